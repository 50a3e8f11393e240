/*
 * Tests what the launcher's Novo jogo does. The first time, it asks about instructions and opens
 * the first day's briefing. With a game running it first asks whether to drop that game, and only
 * yes clears the running game and the instructions choice. A second test checks that the
 * briefing's title uses the game's secondary typeface.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NovoJogoTest {

	private static String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Clicks a button on the dialog shown last, which is the one the launcher has just opened.
	 */
	private static void responderDialogo(int botao) {
		ShadowDialog.getLatestDialog().findViewById(botao).performClick();
	}

	@Test
	public void novoJogoComecaNoDia1EComJogoEmCursoPergunta() {
		TelaPrincipalActivity menu = Jogador.iniciar();
		menu.findViewById(R.id.imNovo).performClick();
		responderDialogo(R.id.btnInstrucoesSim);
		PreJogoActivity pre = Jogador.abrir(menu, PreJogoActivity.class);
		assertTrue(texto(pre, R.id.tvPreJogoDia).startsWith(" Dia 1: "));
		assertEquals("Atender 2 pessoas", texto(pre, R.id.tvPreJogoObjetivo));
		assertEquals("Obter 70% de satisfação", texto(pre, R.id.tvPreJogoBonus));
		assertEquals("$100", texto(pre, R.id.tvPreJogoValorBonus));
		assertTrue(Jogo.pInstrucoes);
		Jogador.clicar(pre, "Jogar");
		Jogador.abrir(pre, JogoActivity.class);

		// A game is running: Novo jogo asks first, and "no" goes back to it, not to a new one.
		menu.findViewById(R.id.imNovo).performClick();
		responderDialogo(R.id.btnNovoJogoNao);
		// The briefing still opens; the flags read after it show that no left the running game and
		// its instructions choice as they were.
		Jogador.abrir(menu, PreJogoActivity.class);
		assertTrue(Jogo.pIniciado);
		assertTrue(Jogo.pInstrucoes);

		menu.findViewById(R.id.imNovo).performClick();
		// Yes asks about instructions again, and choosing no there starts at day 1 with both flags
		// cleared.
		responderDialogo(R.id.btnNovoJogoSim);
		responderDialogo(R.id.btnInstrucoesNao);
		pre = Jogador.abrir(menu, PreJogoActivity.class);
		assertTrue(texto(pre, R.id.tvPreJogoDia).startsWith(" Dia 1: "));
		assertFalse(Jogo.pIniciado);
		assertFalse(Jogo.pInstrucoes);
	}

	@Test
	public void titulosUsamAFonteDoJogo() {
		TelaPrincipalActivity menu = Jogador.iniciar();
		menu.findViewById(R.id.imNovo).performClick();
		// Whether a game is already running depends on static state left by earlier code, so the
		// extra dialog is answered only when it appears.
		if (Jogo.pIniciado)
			responderDialogo(R.id.btnNovoJogoSim);
		responderDialogo(R.id.btnInstrucoesNao);
		PreJogoActivity pre = Jogador.abrir(menu, PreJogoActivity.class);
		assertNotNull(Utils.pFonteSecundaria);
		assertSame(Utils.pFonteSecundaria, ((TextView) pre.findViewById(R.id.tvTitulo)).getTypeface());
	}
}
