/*
 * Draws the launcher to an image and checks that new game, help and settings show while continue
 * is hidden. It then checks that settings opens the options screen.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TelaPrincipalTest {

	@Test
	public void menuMostraOpcoesEAbreAjustes() throws Exception {
		// The activity is built directly rather than through Jogador.iniciar, so the random draws
		// are not reseeded here.
		TelaPrincipalActivity menu = Robolectric.buildActivity(TelaPrincipalActivity.class).setup().get();
		Jogador.fotografar(menu, "tela_principal");
		assertEquals(View.VISIBLE, menu.findViewById(R.id.imNovo).getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.imAjuda).getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.imAjustes).getVisibility());
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.imContinuar).getVisibility());

		menu.findViewById(R.id.imAjustes).performClick();
		Jogador.abrir(menu, OpcoesActivity.class);
	}
}
