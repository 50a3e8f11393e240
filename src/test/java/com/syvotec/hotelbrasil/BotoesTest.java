/*
 * Drives the game's bottom bar by tapping virtual points: pause, sound effects, music, and then
 * the double Back that leaves the game and saves it. Robolectric's MediaPlayer shadow records
 * every player that is made, so the test can tell which track the newest player is playing.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class BotoesTest {

	/** Whether the player made last plays the track of this raw resource. */
	private static boolean tocando(ArrayList<MediaPlayer> feitos, int musica) {
		// Precondition: at least one player was made, or get(-1) throws.
		MediaPlayer ultimo = feitos.get(feitos.size() - 1);
		return ultimo.isPlaying() && shadowOf(ultimo).getSourceResId() == musica;
	}

	@Test
	public void pausaSomMusicaEVoltarDuasVezes() throws Exception {
		ArrayList<MediaPlayer> feitos = new ArrayList<MediaPlayer>();
		// Gives every source a length of 60000 ms and no preparation delay; the shadow needs this
		// media info before it can play a source.
		ShadowMediaPlayer.setMediaInfoProvider(fonte -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		ShadowMediaPlayer.setCreateListener((tocador, sombra) -> feitos.add(tocador));
		JogoActivity jogo = Jogador.novoJogo(false);
		// The level number picks one of three tracks in turn; for example, level 4 gives index 1,
		// which is musica2.
		int faixa = Fases.pNumFaseAtual % 3;
		assertTrue(tocando(feitos, new int[] { R.raw.musica1, R.raw.musica2, R.raw.musica3 }[faixa]));
		// Asking again for the track that plays goes on with it.
		FundoMusical.tocarMusica(faixa);
		// There is still one player, so the repeated request made no new one.
		assertEquals(1, feitos.size());
		Jogador.esperar(40);
		Jogador.tocar(jogo, 64, 87);
		assertEquals(Jogo.STATUS_PAUSE, Jogo.pStatus);
		int hora = Relogio.pHora;
		Jogador.esperar(20);
		// The clock stood still over 20 steps while the game was paused.
		assertEquals(hora, Relogio.pHora);
		Jogador.tocar(jogo, 64, 87);
		assertEquals(Jogo.STATUS_RUN, Jogo.pStatus);

		Jogador.tocar(jogo, 40, 87);
		assertFalse(EfeitosSonoros.getNotMudo());
		Jogador.tocar(jogo, 40, 87);
		assertTrue(EfeitosSonoros.getNotMudo());
		Jogador.tocar(jogo, 16, 87);
		assertFalse(FundoMusical.getNotMudo());
		// Another track asked while the music is off (the bonus round's) is the one that plays.
		FundoMusical.tocarMusica(3);
		Jogador.tocar(jogo, 16, 87);
		assertTrue(FundoMusical.getNotMudo());
		assertTrue(tocando(feitos, R.raw.musica4));
		// After a stop, music off and on plays that track again.
		FundoMusical.stop();
		Jogador.tocar(jogo, 16, 87);
		Jogador.tocar(jogo, 16, 87);
		assertTrue(tocando(feitos, R.raw.musica4));

		assertEquals("", Opcoes.lerJogo());
		jogo.onBackPressed();
		// The first Back only warns; the second one finishes the activity and writes the save.
		assertEquals("Pressione Voltar outra vez para sair do jogo.", Jogador.aviso());
		assertFalse(jogo.isFinishing());
		jogo.onBackPressed();
		assertTrue(jogo.isFinishing());
		assertEquals(Jogo.STATUS_NAO_INICIADO, Jogo.pStatus);
		JSONObject salvo = new JSONObject(Opcoes.lerJogo());
		assertTrue(salvo.getBoolean("iniciado"));
		// The saved reservations must match what Reservas.salvar gives at this moment.
		assertEquals(Reservas.salvar().toString(), salvo.getJSONArray("reservas").toString());
	}
}
