/*
 * Opens help from the main menu and checks the start, a middle line and the end of the intro text.
 * It then checks that Back finishes the screen.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AjudaTest {

	@Test
	public void ajudaMostraAIntroducao() {
		TelaPrincipalActivity menu = Robolectric.buildActivity(TelaPrincipalActivity.class).setup().get();
		menu.findViewById(R.id.imAjuda).performClick();
		AjudaActivity ajuda = Jogador.abrir(menu, AjudaActivity.class);
		String texto = ((TextView) ajuda.findViewById(R.id.tvAjuda)).getText().toString();
		assertTrue(texto.startsWith("Bem vindo ao Hotel Brasil."));
		assertTrue(texto.contains("Neste jogo, você é o gerente\nde um hotel."));
		// This holds only because AjudaActivity trims the blank line appended after the last hint.
		assertTrue(texto.endsWith("Clique nele para ver."));
		ajuda.onBackPressed();
		assertTrue(ajuda.isFinishing());
	}
}
