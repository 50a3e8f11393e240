package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TelaDoJogoTest {

	@Test
	public void cenaDesenhadaTocaQuadroEPausa() throws Exception {
		JogoActivity jogo = Jogador.novoJogo(false);
		Jogador.esperar(60);
		Jogador.fotografar(jogo, "jogo");

		Jogador.tocar(jogo, 40, 25);
		Jogador.abrir(jogo, QuadroDeReservasActivity.class);

		Jogador.tocar(jogo, 64, 87);
		assertEquals(Jogo.STATUS_PAUSE, Jogo.pStatus);
		Jogador.esperar(2);
		Jogador.fotografar(jogo, "jogo_pausado");
	}
}
