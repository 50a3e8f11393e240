package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TelaDoJogoTest {

	@Test
	public void cenaDesenhadaTocaQuadroEPausa() throws Exception {
		JogoActivity jogo = Jogador.novoJogo(false);
		// A guest leaves a key, someone waits at the counter and the phone rings.
		Jogador.hospedeDeOntem(0);
		Jogo.sortearClienteDeixouChave();
		Jogo.sortearMarcarReserva(Intencao.POR_PESSOALMENTE);
		Jogo.sortearMarcarReserva(Intencao.POR_TELEFONE);
		// 150 ticks so the guest, the one at the counter and the ring have all come up before the
		// picture is taken.
		Jogador.esperar(150);
		Bitmap cena = Jogador.fotografar(jogo, "jogo");
		// A white square of the reservations board, drawn at its place in the 160 x 100 scene.
		Point p = Tela.pontoVirtualToScreen(46, 11);
		// The cell's corner plus half a scene unit is its middle, away from the edges.
		assertEquals(Color.WHITE, cena.getPixel(p.x + Tela.fEscala / 2, p.y + Tela.fEscala / 2));

		Jogador.tocar(jogo, 40, 25);
		// Opening the board takes its intent off the queue before the next tap.
		Jogador.abrir(jogo, QuadroDeReservasActivity.class);
		// 64, 87 is the pause control in the scene.
		Jogador.tocar(jogo, 64, 87);
		assertEquals(Jogo.STATUS_PAUSE, Jogo.pStatus);
		// Two ticks so the paused scene is drawn before the picture.
		Jogador.esperar(2);
		Jogador.fotografar(jogo, "jogo_pausado");

		// The scene takes the whole touch: the finger's lifting reaches it after its going down.
		ArrayList<String> gesto = new ArrayList<String>();
		((HotelView) jogo.findViewById(R.id.hvHotel)).setOnHotelViewClick(new HotelView.OnHotelViewClick() {
			public void onDown(float x, float y) { gesto.add("down"); }
			public void onMove(float x, float y) { gesto.add("move"); }
			public void onUp(float x, float y) { gesto.add("up"); }
		});
		Jogador.tocar(jogo, 120, 50);
		// No move comes between down and up, since tocar sends none.
		assertEquals("[down, up]", gesto.toString());
	}
}
