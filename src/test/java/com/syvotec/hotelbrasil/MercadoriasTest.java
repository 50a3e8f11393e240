/*
 * Draws 28 goods from the shopping mini-game and checks that each offer whose label shows a weight
 * holds that weight, in grams, as its quantity; labels with no weight are skipped.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MercadoriasTest {

	@Test
	public void quantidadeDeCadaOfertaEAdoRotulo() {
		Jogador.iniciar();
		Mercadorias.iniciarMiniGame();
		Pattern peso = Pattern.compile("(\\d+)(,(\\d))? ?(kg|g)\\b");
		for (int i = 0; i < 28; i++) {
			Mercadoria m = Mercadorias.sortear();
			String[] rotulos = { m.pOpcao1, m.pOpcao2, m.pOpcao3 };
			int[] quantidades = { m.pQuantidade1, m.pQuantidade2, m.pQuantidade3 };
			for (int o = 0; o < 3; o++) {
				Matcher r = peso.matcher(rotulos[o]);
				if (!r.find())
					continue;
				int gramas = Integer.parseInt(r.group(1));
				// A kg label such as "1,5 kg" gives 1 * 1000 + 5 * 100 = 1500 grams, since only
				// one digit after the comma is read.
				if (r.group(4).equals("kg"))
					gramas = gramas * 1000 + (r.group(3) == null ? 0 : Integer.parseInt(r.group(3)) * 100);
				assertEquals(m.pNome + " " + rotulos[o], gramas, quantidades[o]);
			}
		}
	}
}
