package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** What the end of a day pays and saves. */
@RunWith(RobolectricTestRunner.class)
public class FimDoDiaTest {

	@Test
	public void bonusEntraNoSaldoSalvo() throws Exception {
		JogoActivity jogo = Jogador.novoJogo(false);
		// Day 1: serve two people; the bonus asks 70% satisfaction.
		for (int i = 0; i < 2; i++) {
			Jogo.incNumAtendimentos();
			// Two people served, each with satisfaction 1000.
			Jogo.marcarAtendimento(1000);
		}
		Jogo.faseOver();
		// The goal met at this satisfaction pays a bonus of 100.
		assertEquals(100, Fases.pBonus);
		// The bonus goes into the balance on top of the day's profit.
		assertEquals(Jogo.pLucro + 100, Jogo.pSaldo);
		// The day is saved once it has rolled, as the results screen opens.
		Jogador.fimDoDia(jogo);
		JSONObject salvo = new JSONObject(Opcoes.lerJogo());
		assertEquals(Jogo.pSaldo, salvo.getInt("saldo"));
		// The saved day has already rolled on to day 2.
		assertEquals(2, salvo.getInt("dias"));
	}

	private static String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void resultadosFicamAoGirarATela() {
		Jogador.iniciar();
		Jogo.resetarJogo(false);
		Jogo.resetarFase();
		// No one is served: the day's goal is missed.
		Jogo.faseOver();
		PosJogoActivity.init();
		ActivityController<PosJogoActivity> pos = Robolectric.buildActivity(PosJogoActivity.class).setup();
		Jogador.esperar(400);
		String receita = texto(pos.get(), R.id.tvReceita);
		// Recreating the activity stands in for turning the screen; the texts must survive it.
		pos.recreate();
		assertTrue(texto(pos.get(), R.id.tvPosJogoObjetivo).endsWith(" - Falhou"));
		assertEquals(receita, texto(pos.get(), R.id.tvReceita));
		// A missed goal hides the goal image and the next-level button.
		assertEquals(View.GONE, pos.get().findViewById(R.id.imObjetivo).getVisibility());
		assertEquals(View.INVISIBLE, pos.get().findViewById(R.id.btnProxima).getVisibility());
	}

	@Test
	public void wifiCompradoJaValeNoPrimeiroDia() {
		Jogador.iniciar();
		Jogo.resetarJogo(false);
		// Room index 0, day -1: a guest who slept here last night.
		Reservas.fazerReserva(0, -1, new Hospede());
		Jogo.resetarFase();
		// Bought after the day was reset, it still counts for the day's income.
		Upgrades.getPorTipo(Upgrades.WIFI).pPossui = true;
		Jogo.faseOver();
		// One guest in room 101 pays the base rate of 100 plus the 10 that wifi adds.
		assertEquals(110, Jogo.pReceitas);
	}
}
