/*
 * Sends the screen-off and screen-on broadcasts while a day runs. It checks that the game goes
 * into hard pause with the clock still, and then runs again with the hour moving.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenReceiverTest {

	private static void tela(String acao) {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(acao));
		// Idling the main looper delivers the broadcast before the state is read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void telaDesligadaParaODiaELigadaRetoma() {
		Jogador.novoJogo(false);
		// Five ticks first, so the day is running before the screen goes off.
		Jogador.esperar(5);
		tela(Intent.ACTION_SCREEN_OFF);
		assertEquals(Jogo.STATUS_HARD_PAUSE, Jogo.pStatus);
		int hora = Relogio.pHora;
		Jogador.esperar(20);
		assertEquals(hora, Relogio.pHora);

		tela(Intent.ACTION_SCREEN_ON);
		assertEquals(Jogo.STATUS_RUN, Jogo.pStatus);
		Jogador.esperar(20);
		assertTrue(Relogio.pHora > hora);
	}
}
