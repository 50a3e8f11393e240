/*
 * Plays a reservation made by computer and then a cancellation made by phone. Each is queued as a
 * future intention and answered by tapping its device. The cancellation marks the guest's reserved
 * cells on the reservations board before closing the dialogue. Afterwards neither the reservations
 * nor the guest remain.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComputadorTelefoneTest {

	@Test
	public void reservaPeloComputadorECancelamentoPeloTelefone() {
		JogoActivity jogo = Jogador.novoJogo(false);
		Intencao.addIntencaoFutura(new IntencaoFutura(Intencao.RESERVA_COMPUTADOR, Idiomas.PORTUGUES));
		DialogoActivity dialogo = Jogador.atender(jogo, Jogo.pComputador, 129, 17);
		assertEquals(Perguntas.INTRO_1_COMPUTADOR, DialogoActivity.pIntencao.pPergunta.pTipo);
		assertTrue(Jogador.fecharReserva(dialogo));
		assertEquals("Reserva marcada com sucesso", Jogador.aviso());
		// Closing the dialogue leaves the computer free again.
		assertFalse(Jogo.pComputador.ocupado());

		// A guest with a reservation calls to cancel it, and says the name and the date.
		Intencao.addIntencaoFutura(new IntencaoFutura(Intencao.CANCELAR_RESERVA_TELEFONE, Idiomas.PORTUGUES));
		dialogo = Jogador.atender(jogo, Jogo.pTelefone, 50, 50);
		Hospede h = DialogoActivity.pIntencao.pHospede;
		Jogador.responder(dialogo, true);
		// These are read before the dialogue goes on, since the cancellation removes them.
		Reserva[] reservas = Reservas.reservasDoHospede(h);
		Jogador.clicar(dialogo, "Reservas");
		QuadroDeReservasActivity quadro = Jogador.abrir(dialogo, QuadroDeReservasActivity.class);
		// Marks the stay on the board: the first reservation's room, its day counted from today,
		// and one day for each reservation found.
		Jogador.marcar(quadro, reservas[0].pIdxQuarto, reservas[0].pDia - Relogio.pHoje, reservas.length);
		Jogador.clicar(quadro, "OK");
		Jogador.responder(dialogo, false);
		assertEquals("Reserva cancelada com sucesso", Jogador.aviso());
		assertNull(Reservas.reservasDoHospede(h));
		// The cancellation also drops the guest from Hospedes.
		assertNull(Hospedes.acharPeloId(h.fObjId));
	}
}
