/*
 * Opens the reservations board from the game scene and checks its paging by day and by week, and
 * that each bed filter lists only the rooms of that type.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuadroDeReservasTest {

	private static String texto(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	/**
	 * Sets the clock's day info for today plus relativo and returns the label built for it, the
	 * text a day column should show.
	 */
	private static String dia(int relativo) {
		Relogio.obterInfoDia(Relogio.pHoje + relativo);
		return Relogio.pNomeMaisDia;
	}

	@Test
	public void quadroAndaPelosDiasEFiltraPorTipo() {
		JogoActivity jogo = Jogador.novoJogo(false);
		// The point (40, 25) of the 160 x 100 scene is where the board is touched.
		Jogador.tocar(jogo, 40, 25);
		QuadroDeReservasActivity quadro = Jogador.abrir(jogo, QuadroDeReservasActivity.class);
		View tela = quadro.getWindow().getDecorView();
		assertEquals(dia(0), texto(tela, R.id.tvlbDia1));
		// On today the previous-day arrow is hidden, and after one step forward it shows.
		assertEquals(View.INVISIBLE, quadro.findViewById(R.id.imDiaAnterior).getVisibility());
		quadro.findViewById(R.id.imDiaProximo).performClick();
		assertEquals(dia(1), texto(tela, R.id.tvlbDia1));
		assertEquals(View.VISIBLE, quadro.findViewById(R.id.imDiaAnterior).getVisibility());
		// From day 1, a week forward puts the columns on days 8 to 14. A week back and then a day
		// back returns them to today.
		quadro.findViewById(R.id.imSemanaProxima).performClick();
		assertEquals(dia(8), texto(tela, R.id.tvlbDia1));
		assertEquals(dia(14), texto(tela, R.id.tvlbDia7));
		quadro.findViewById(R.id.imSemanaAnterior).performClick();
		quadro.findViewById(R.id.imDiaAnterior).performClick();
		assertEquals(dia(0), texto(tela, R.id.tvlbDia1));

		String[] filtros = { "1 cama de solteiro", "2 camas de solteiro", "3 camas de solteiro", "cama de casal",
				"cama de casal e 1 de solteiro", "cama de casal e 2 de solteiro" };
		int[] tipos = { TiposQuartos.CAMA_1, TiposQuartos.CAMA_1_1, TiposQuartos.CAMA_1_1_1, TiposQuartos.CAMA_2,
				TiposQuartos.CAMA_2_1, TiposQuartos.CAMA_2_1_1 };
		// For each filter, the row count must equal the number of rooms of that type, and every
		// row's room number must map back to the same type.
		for (int f = 0; f < 6; f++) {
			Jogador.tocarImagem(quadro, filtros[f]);
			ListAdapter linhas = quadro.getListAdapter();
			int quartos = 0;
			for (int q = 0; q < Quartos.count(); q++)
				if (Quartos.get(q).pTipo == tipos[f])
					quartos++;
			assertEquals(filtros[f], quartos, linhas.getCount());
			for (int i = 0; i < linhas.getCount(); i++) {
				int numero = Integer.parseInt(texto(linhas.getView(i, null, quadro.getListView()), R.id.tvNumQuarto));
				assertEquals(tipos[f], TiposQuartos.tipoDeQuarto(numero));
			}
		}
		Jogador.clicar(quadro, "OK");
		assertTrue(quadro.isFinishing());
	}
}
