/*
 * Plays whole days. The clock runs and brings people and calls, and the results screen shows the
 * day's accounts. Repetir replays the level on the next day, Avançar moves up a level, and after
 * the level 2 day the bonus round's intro opens. proximoDia plays one day from the pre-game screen
 * through to its results.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiaTest {

	private static String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void diaCorreEFechaComAsContas() {
		JogoActivity jogo = Jogador.novoJogo(false);
		// Day 1's goal is to serve two people.
		Jogador.reservar(jogo, 2);
		int hora = Relogio.pHora;
		Jogador.esperar(600);
		// After 600 steps the hour has moved, someone has come in, and at least one device is
		// ringing.
		assertTrue(Relogio.pHora > hora);
		assertTrue(Jogo.pPublicos.count() > 0);
		assertTrue(Jogo.pTelefone.ocupado() || Jogo.pComputador.ocupado() || Jogo.pInterfone.ocupado());

		PosJogoActivity pos = Jogador.fimDoDia(jogo);
		Jogador.esperar(400);
		assertEquals("Receita:  $ " + Jogo.pReceitas, texto(pos, R.id.tvReceita));
		assertEquals("Despesas: $ " + Jogo.pDespesas, texto(pos, R.id.tvDespesa));
		// Profit is revenue minus expenses; for example, 300 and 120 show "$ 180".
		assertEquals("Lucro:    $ " + (Jogo.pReceitas - Jogo.pDespesas), texto(pos, R.id.tvLucro));
		assertEquals("Saldo:    $ " + Jogo.pSaldo, texto(pos, R.id.tvSaldo));
		// Next stays visible because reserving for two people met day 1's goal.
		assertEquals(View.VISIBLE, pos.findViewById(R.id.btnProxima).getVisibility());

		Jogador.clicar(pos, "Repetir");
		PreJogoActivity pre = Jogador.abrir(pos, PreJogoActivity.class);
		// Repetir moves on to day 2 but keeps level 1.
		assertTrue(texto(pre, R.id.tvPreJogoDia).matches(" Dia 2: .* - Nível 1"));

		pos = proximoDia(pre, 2);
		Jogador.clicar(pos, "Avançar");
		pre = Jogador.abrir(pos, PreJogoActivity.class);
		assertTrue(texto(pre, R.id.tvPreJogoDia).matches(" Dia 3: .* - Nível 2"));
		// Level 2 asks three people; after every third day comes the bonus round.
		pos = proximoDia(pre, 3);
		Jogador.clicar(pos, "Avançar");
		// Day 3 was the third day played, so the bonus round's intro opens instead of the next
		// day.
		Jogador.abrir(pos, PreMiniGameActivity.class);
	}

	/**
	 * Precondition: pre is the screen on show. The method returns the results screen after the
	 * wait.
	 */
	private static PosJogoActivity proximoDia(PreJogoActivity pre, int reservas) {
		Jogador.clicar(pre, "Jogar");
		JogoActivity jogo = Jogador.abrir(pre, JogoActivity.class);
		Jogador.reservar(jogo, reservas);
		PosJogoActivity pos = Jogador.fimDoDia(jogo);
		Jogador.esperar(400);
		return pos;
	}
}
