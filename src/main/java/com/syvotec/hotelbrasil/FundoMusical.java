/*
 * Plays looping background music through one shared MediaPlayer, mirroring the mute and volume
 * settings into Opcoes. init must run first to store the Context and the table of four track
 * resources. tocarMusica takes an index into that table, and pause, resume and stop act on the
 * same player.
 */
package com.syvotec.hotelbrasil;

import android.content.Context;
import android.media.MediaPlayer;

public class FundoMusical {
	public static int JOGO;	
	
	private static boolean fInicializado = false;
	
	private static boolean fMudo;
	private static int[] fMusicas;
	private static int fMusicaAtual;
	private static MediaPlayer fPlayer;
	private static float fVolume;
	private static Context fCtx;
	
	public static void init(Context c) {
		if (fInicializado) return;
		fInicializado = true;
		fMusicaAtual  = -1;
		fPlayer = null;
		fCtx = c;
		popularMusicas();
	}
	
	private static void popularMusicas() {
		fMusicas = new int[4];		
		fMusicas[0] = R.raw.musica1;			
		fMusicas[1] = R.raw.musica2;		
		fMusicas[2] = R.raw.musica3;
		fMusicas[3] = R.raw.musica4;
	}
	
	public static void setVolume(int porcentagem) {
		// Example: 40 gives a gain of 0.4 on both channels; fVolume also applies to players
		// created later.
		fVolume = (float)porcentagem/100;
		Opcoes.alterou();
		Opcoes.volumeMusica = porcentagem;
		if (fPlayer != null) fPlayer.setVolume(fVolume, fVolume);
	}
	
	public static void tocarMusica(int musica) {
		// Releases the player only when the track changes, muted or not, so that resume starts the
		// chosen track. Asking for the same track just resumes it.
		if (fPlayer != null && musica != fMusicaAtual){
			fPlayer.stop();
			fPlayer.release();
			fPlayer = null;
		}
		fMusicaAtual = musica;
		// When muted, only the track choice is recorded; resume, or turning mute off, starts it
		// later.
		if (!fMudo) {
			if (fPlayer != null && !fPlayer.isPlaying()) fPlayer.start();
			// -1 means no track and is the value init sets. A creation failure, including an index
			// outside the four tracks, is caught and leaves no player.
			if (fPlayer == null && musica != -1){
				try{
					fPlayer = MediaPlayer.create(fCtx, fMusicas[musica]);
					fPlayer.setLooping(true);
					fPlayer.setVolume(fVolume, fVolume);
					fPlayer.start();
				}catch(Exception ex){
					fPlayer = null;
				}
			}
		}
	}
	
	public static void stop() {
		if (fPlayer != null) {
			if (fPlayer.isPlaying()) {
				fPlayer.stop();
				fPlayer.release();
				fPlayer = null;
			}
		}
	}
	
	public static void resume() {
		if (fPlayer!=null && !fPlayer.isPlaying() && !fMudo) fPlayer.start();
		// With no player, the current track is recreated; tocarMusica skips this when muted or
		// when the track is -1.
		if (fPlayer==null) tocarMusica(fMusicaAtual);
	}
	
	public static void pause() {
		if (fPlayer!=null && fPlayer.isPlaying()) fPlayer.pause();
	}
	
	public static void setMudo(boolean m) {
		fMudo = m;
		Opcoes.semMusica = m;
		Opcoes.alterou();
		if (fMudo) pause();
		else resume();
	}
	
	public static boolean getNotMudo() {
		return !fMudo;
	}	
	
	public static int getVolume() {
		// Inverse of setVolume, truncated to an int.
		return (int) (fVolume * 100);
	}
	
}
