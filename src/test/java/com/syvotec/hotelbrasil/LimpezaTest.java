package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How sending the maid to a room that asked for cleaning is scored. */
@RunWith(RobolectricTestRunner.class)
public class LimpezaTest {

	private Quarto quarto;

	@Before
	public void novoJogo() {
		Jogador.iniciar();
		// The state left by the launcher is reset, so the score starts from zero for each test.
		Jogo.resetarJogo(false);
		Jogo.resetarFase();
		quarto = Quartos.getPorNumero(101);
		// The guest asked by interphone: the request is flagged and the maid has 1000 ticks.
		quarto.pSolicitouLimpeza = true;
		quarto.pTimeoutCamareira = 1000;
	}

	/** Types the room on the maid's keypad and confirms, as LimparQuartoActivity hands it on. */
	private static void mandarCamareira(int numero) {
		Utils.pNumQuartos = 1;
		Utils.pQuartos = new int[] { numero };
		Jogo.onActivityResult(1, Activity.RESULT_OK, null);
	}

	@Test
	public void camareiraMandadaNaHoraValeTudo() {
		mandarCamareira(101);
		assertEquals(1000, Jogo.pSatisfacao);
	}

	@Test
	public void camareiraAtrasadaValeMenos() {
		// 900 of the maid's 1000 ticks go by before she is sent. Sent at once she scores 1000;
		// sent after 900 ticks, 300.
		for (int tick = 0; tick < 900; tick++)
			Quartos.sujarQuartos();
		mandarCamareira(101);
		assertEquals(300, Jogo.pSatisfacao);
	}

	@Test
	public void limpezaSeguinteNaoContaDeNovo() {
		mandarCamareira(101);
		int atendimentos = Jogo.pNumAtendimentos;
		// A second sending to the same room adds no attendance and leaves the total at 1000.
		mandarCamareira(101);
		assertEquals(atendimentos, Jogo.pNumAtendimentos);
		assertEquals(1000, Jogo.pAtendimentos);
	}
}
