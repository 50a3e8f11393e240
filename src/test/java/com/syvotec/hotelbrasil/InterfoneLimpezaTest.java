/*
 * A cleaning request by interphone leaves room 101 waiting for the maid. The test then taps the
 * maid, types 101 on the keypad and checks that the room is clean. It also checks that the request
 * counts as served and that no maid is free.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterfoneLimpezaTest {

	@Test
	public void interfoneTocaECamareiraLimpaOQuarto() {
		JogoActivity jogo = Jogador.novoJogo(false);
		DialogoActivity dialogo = Jogador.pedidoPeloInterfone(jogo, Intencao.LIMPEZA);
		assertEquals(Perguntas.INTRO_1_INTERFONE, DialogoActivity.pIntencao.pPergunta.pTipo);
		Jogador.responder(dialogo, false);
		assertFalse(Jogo.pInterfone.ocupado());
		assertNull(Jogo.pInterfone.pIntencao);
		Quarto quarto = Quartos.getPorNumero(101);
		// Answering the request gives the room a maid timeout of 1000.
		assertEquals(1000, quarto.pTimeoutCamareira);

		Jogador.tocar(jogo, 10, 40);
		LimparQuartoActivity teclado = Jogador.abrir(jogo, LimparQuartoActivity.class);
		Jogador.digitar(teclado, 101);
		Jogador.clicar(teclado, "Pronto");
		Jogador.voltar(teclado, jogo);
		assertEquals(0, quarto.pSujeira);
		assertEquals(0, quarto.pTimeoutCamareira);
		assertEquals(1, Jogo.pNumAtendimentos);
		// While the maid works the room, no free maid is left.
		assertEquals(0, Jogo.pCamareiras.livres());
	}
}
