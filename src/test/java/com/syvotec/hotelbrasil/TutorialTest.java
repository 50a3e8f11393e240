/*
 * Starts a game with instructions and checks that the first hint holds the clock and that touches
 * move through the introduction hints. After the last hint, a touch on the board opens it.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TutorialTest {

	@Test
	public void dicasAvancamAoToqueEApontamOQuadro() throws Exception {
		JogoActivity jogo = Jogador.novoJogo(true);
		Jogador.esperarAte(() -> Hints.fHintAtual != null);
		assertEquals(Hints.INTRO, Hints.fHintAtual.pId);
		assertEquals(Jogo.STATUS_HINT, Jogo.pStatus);
		int hora = Relogio.pHora;
		Jogador.esperar(20);
		assertEquals(hora, Relogio.pHora);

		// Each touch at (150, 60) advances one hint. The loop runs until hint INTRO + 9 has been
		// shown.
		Jogador.tocar(jogo, 150, 60);
		assertTrue(Hints.acharHint(Hints.INTRO + 1).pMostrado);
		// The introduction ends with "Clique nele para ver.", pointing at the reservations board.
		while (!Hints.acharHint(Hints.INTRO + 9).pMostrado)
			Jogador.tocar(jogo, 150, 60);
		Jogador.esperar(2);
		Jogador.fotografar(jogo, "tutorial");
		Jogador.tocar(jogo, 150, 60);
		assertEquals(Jogo.STATUS_HINT, Jogo.pStatus);
		Jogador.tocar(jogo, 40, 25);
		Jogador.abrir(jogo, QuadroDeReservasActivity.class);
	}
}
