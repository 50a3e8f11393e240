/*
 * Drives the buying mini-game from its start screen. One test picks offers by their price factors
 * and follows the score through the results screen into the balance. The other checks that the
 * countdown keeps its place when the screen is recreated.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MiniGameTest {

	private static final int[] OFERTAS = { R.id.lnOpcao1, R.id.lnOpcao2, R.id.lnOpcao3 };

	/** The price shown for an offer over its quantity: the price per unit, up to a common factor. */
	private static float[] fatores() {
		return new float[] { Mercadoria.fator1, Mercadoria.fator2, Mercadoria.fator3 };
	}

	private static String texto(PosMiniGameActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void comprasDaRodadaBonusViramPontos() {
		Jogador.iniciar();
		int saldo = Jogo.pSaldo;
		PreMiniGameActivity pre = Robolectric.buildActivity(PreMiniGameActivity.class).setup().get();
		Jogador.clicar(pre, "Começar");
		MiniGameActivity mini = Jogador.abrir(pre, MiniGameActivity.class);

		float pontos = 0;
		// The picks go cheapest, dearest, cheapest; the test expects two hits and one miss from
		// them.
		for (boolean barata : new boolean[] { true, false, true }) {
			// The factors are read again each round, so each choice uses the goods on screen at
			// that moment.
			float[] f = fatores();
			int escolhida = 0;
			for (int o = 1; o < 3; o++)
				if (barata ? f[o] < f[escolhida] : f[o] > f[escolhida])
					escolhida = o;
			// Every pick, hit or miss, adds 1000 minus the chosen factor, so a factor of 400 adds
			// 600.
			pontos += 1000 - f[escolhida];
			mini.findViewById(OFERTAS[escolhida]).performClick();
		}
		assertEquals(2, Jogo.pMiniGameAcertos);
		assertEquals(1, Jogo.pMiniGameErros);

		// 61 s runs out the minute of play and shows the game-over panel; 5 s more lets the
		// results screen be started.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertEquals(View.VISIBLE, mini.findViewById(R.id.rlGameOver).getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		PosMiniGameActivity pos = Jogador.abrir(mini, PosMiniGameActivity.class);
		// 80 ticks of 50 ms give the results screen 4 s of clock before its texts and exit button
		// are read.
		Jogador.esperar(80);
		// A negative total is shown and paid as 0.
		int ganhos = Math.max(0, (int) pontos);
		assertEquals("Acertos: 2", texto(pos, R.id.tvAcertos));
		assertEquals("Erros:   1", texto(pos, R.id.tvErros));
		assertEquals("Pontos:  " + ganhos, texto(pos, R.id.tvPontos));
		assertEquals(View.VISIBLE, pos.findViewById(R.id.btnSair).getVisibility());
		assertEquals(saldo + ganhos, Jogo.pSaldo);
	}

	@Test
	public void relogioSegueNoPassoAoGirarATela() {
		Jogador.iniciar();
		PreMiniGameActivity pre = Robolectric.buildActivity(PreMiniGameActivity.class).setup().get();
		Jogador.clicar(pre, "Começar");
		ActivityController<MiniGameActivity> mini = Robolectric.buildActivity(MiniGameActivity.class,
				shadowOf(pre).getNextStartedActivity()).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		mini.recreate();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// After 1 s, a recreation and 1 s more, the clock shows 0:58, so recreate neither lost nor
		// restarted the two seconds.
		assertEquals("0:58", ((TextView) mini.get().findViewById(R.id.tvTempo)).getText().toString());
	}
}
