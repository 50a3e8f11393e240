/*
 * Queues a phone reservation request, answers the ringing phone and checks the first question
 * shown. It then books the request through the board and checks that the phone is freed and that
 * one reservation is stored for each night asked.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelefoneReservaTest {

	@Test
	public void telefoneTocaEReservaFicaMarcada() {
		JogoActivity jogo = Jogador.novoJogo(false);
		Intencao.addIntencaoFutura(new IntencaoFutura(Intencao.RESERVA_TELEFONE, Idiomas.PORTUGUES));
		DialogoActivity dialogo = Jogador.atender(jogo, Jogo.pTelefone, 50, 50);
		Intencao pedido = DialogoActivity.pIntencao;
		assertEquals(Perguntas.INTRO_1_TELEFONE, pedido.pPergunta.pTipo);
		assertEquals(pedido.pTxtPergunta, ((TextView) dialogo.findViewById(R.id.tvPergunta)).getText().toString());

		assertTrue(Jogador.fecharReserva(dialogo));
		assertFalse(Jogo.pTelefone.ocupado());
		assertNull(Jogo.pTelefone.pIntencao);
		assertEquals("Reserva marcada com sucesso", Jogador.aviso());
		// The board holds one entry per night, so a three-night stay gives three reservations for
		// the guest.
		assertEquals(pedido.fQuantosDias, Reservas.reservasDoHospede(pedido.pHospede).length);
		assertEquals(1, Jogo.pReservas);
	}
}
