/*
 * Ends a day and leaves the results screen with two Sair clicks. Then it checks that a fresh start
 * reads the save back: the menu shows Continuar, the balance and reservations match the saved
 * JSON, and Continuar leads to day 2 at level 2.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContinuarTest {

	@Test
	public void jogoSalvoContinuaNoProximoInicio() throws Exception {
		JogoActivity jogo = Jogador.novoJogo(false);
		Jogador.reservar(jogo, 2);
		PosJogoActivity pos = Jogador.fimDoDia(jogo);
		Jogador.esperar(400);
		Jogador.clicar(pos, "Sair");
		// The first Sair does not finish the screen; the second one does.
		assertFalse(pos.isFinishing());
		Jogador.clicar(pos, "Sair");
		assertTrue(pos.isFinishing());
		JSONObject salvo = new JSONObject(Opcoes.lerJogo());
		assertTrue(salvo.getInt("saldo") != 0);
		assertTrue(salvo.getJSONArray("reservas").length() > 0);

		// The app starts again: the game is as Jogo.init leaves it until the save is read.
		Jogo.resetarJogo(false);
		TelaPrincipalActivity menu = Jogador.iniciar();
		assertEquals(View.VISIBLE, menu.findViewById(R.id.imContinuar).getVisibility());
		// resetarJogo ran just before, so matching values show that starting the menu read the
		// save.
		assertEquals(salvo.getInt("saldo"), Jogo.pSaldo);
		assertEquals(salvo.getJSONArray("reservas").toString(), Reservas.salvar().toString());

		menu.findViewById(R.id.imContinuar).performClick();
		PreJogoActivity pre = Jogador.abrir(menu, PreJogoActivity.class);
		String dia = ((TextView) pre.findViewById(R.id.tvPreJogoDia)).getText().toString();
		assertTrue(dia, dia.startsWith(" Dia 2: ") && dia.endsWith("Nível 2"));
	}
}
