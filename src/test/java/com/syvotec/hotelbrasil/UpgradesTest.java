/*
 * Walks a player through the upgrades screen under Robolectric: start a new game from the main
 * menu, decline the instructions, and go through the pre-game screen to the upgrades list. It then
 * checks that purchases are refused with no money and succeed once the static balance is raised.
 * The helpers read views from the activity held in the field, while the balance, rooms, staff and
 * owned items live in static game state.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpgradesTest {

	/**
	 * Set by the test before comprar or investir is called, since both helpers read views from it.
	 */
	private UpgradesActivity tela;

	/**
	 * Returns the status text shown for the selected item, which holds either a refusal reason or
	 * the buy label.
	 */
	private String comprar() {
		return ((TextView) tela.findViewById(R.id.tvComprar)).getText().toString();
	}

	/** Taps an item of the list and, when the button lets it, buys it. */
	private void investir(int item) {
		tela.findViewById(item).performClick();
		// Skipping the click when the button is disabled lets the loops run past a limit, so the
		// status text can still be checked afterwards.
		if (tela.findViewById(R.id.btnFazerUpgrade).isEnabled())
			Jogador.clicar(tela, "Comprar");
	}

	@Test
	public void melhoriasCompradasComSaldo() {
		TelaPrincipalActivity menu = Jogador.iniciar();
		menu.findViewById(R.id.imNovo).performClick();
		// Answers no to the instructions dialog so that the menu goes on to the pre-game screen.
		ShadowDialog.getLatestDialog().findViewById(R.id.btnInstrucoesNao).performClick();
		PreJogoActivity pre = Jogador.abrir(menu, PreJogoActivity.class);
		Jogador.clicar(pre, "Melhorias");
		tela = Jogador.abrir(pre, UpgradesActivity.class);
		assertEquals("Saldo insuficiente", comprar());
		assertFalse(tela.findViewById(R.id.btnFazerUpgrade).isEnabled());

		// Later, with money saved up.
		Jogo.pSaldo = 100000;
		// Enlarging the hotel takes the balance from 100000 to 60000 and the room count to 16.
		investir(R.id.lvAmpliarHotel);
		assertEquals(16, Quartos.count());
		assertEquals(60000, Jogo.pSaldo);
		for (int i = 0; i < 3; i++) {
			investir(R.id.lvCamareira);
			investir(R.id.lvCopeiro);
		}
		assertEquals(3, Jogo.pCamareiras.count());
		assertEquals(3, Jogo.pCopeiros.count());
		assertEquals("Limite de copeiros atingido.", comprar());
		for (int item : new int[] { R.id.lvWifi, R.id.lvPiscina, R.id.lvArCondicionado }) {
			investir(item);
			// The second tap on an owned item must not charge again, because the final balance
			// counts each item once.
			investir(item);
			assertEquals("Você já possui este item.", comprar());
		}
		assertTrue(Upgrades.possui(Upgrades.WIFI) && Upgrades.possui(Upgrades.PISCINA) && Upgrades.possui(Upgrades.AR_CONDICIONADO));
		// Wifi 1.000, pool 5.000, air conditioning 600 a room for 16 rooms.
		assertEquals(60000 - 1000 - 5000 - 9600, Jogo.pSaldo);
	}
}
