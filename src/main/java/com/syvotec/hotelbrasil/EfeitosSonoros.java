/*
 * Keeps one static SoundPool holding the game's sound effects and plays them by the sample ids
 * stored in the public int fields. init must run before any other call, because it creates fSounds
 * and loadEfeitos fills every id; later init calls return at once. Mute and volume live here, and
 * their setters also copy them into Opcoes and call Opcoes.alterou(). Volume comes in as an int
 * out of 100 and is kept as a 0..1 float for SoundPool.play.
 */
package com.syvotec.hotelbrasil;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class   EfeitosSonoros
{	
	
	/**
	 * Context that loadEfeitos passes to SoundPool.load to open the raw resources.
	 */
	private static Context fCtx;
	
	/**
	 * Stays 0.0f, the Java default, until setVolume runs; tocar uses it as both the left and the
	 * right volume.
	 */
	private static float fVolume;	
	private static boolean	fMudo;
	/**
	 * Makes init idempotent, so the pool and samples are created only once per process.
	 */
	private static boolean	fInicializado	=	false;
	
	public static void init(Context ctx)
	{
		if	(fInicializado)	return;
		
		fInicializado = true;		
		// Up to 5 streams can play at once, on the music audio stream.
		fSounds = new SoundPool(5,AudioManager.STREAM_MUSIC,0);  
		
		fCtx = ctx;	
		// Runs last because load needs both fSounds and fCtx already set.
		loadEfeitos();
	}
	
	private static SoundPool fSounds;
	
	public static void pararTudo()
	{
		// Pauses every stream this pool is currently playing.
		fSounds.autoPause ();
	}
	
	/**
	 * Each id is the value SoundPool.load returned, and it stays 0 until init has run; tocar
	 * expects one of these.
	 */
	public static int TELEFONE;
	public static int INTERFONE;
	public static int COMPUTADOR;
	public static int PEGARCHAVE;
	public static int DEIXARCHAVE;
	public static int BIP;
	public static int DINHEIRO;
	public static int DINHEIRO_MINI_GAME;
	public static int ERRO;
	public static int FALHOU;
	public static int PASSOU;
	public static int RECEPCAO;
	public static int RESPOSTA;
	public static int RESULTADO;	
	public static int POP;
	public static int FIMDOTEMPO;
	public static int TICK;
	public static int HINT;
	public static int DESLIGOU_NA_CARA;
	public static int MEH;
	
	public static int MULHER_FELIZ;
	public static int MULHER_MEDIA;
	public static int MULHER_BRAVA;
	public static int HOMEM_FELIZ;
	public static int HOMEM_MEDIO;
	public static int HOMEM_BRAVO;
	
	public static int DESLIGOU_AMIGAVELMENTE;	
	public static int DESLIGOU_COMPUTADOR;
	
	/**
	 * SoundPool.load works asynchronously, so a sample played right after init may not be ready
	 * yet.
	 */
	private static void loadEfeitos()
	{		
		TELEFONE = fSounds.load (fCtx,R.raw.telefone,1);
		INTERFONE = fSounds.load (fCtx,R.raw.interfone,1);
		COMPUTADOR = fSounds.load (fCtx,R.raw.computador,1);
		PEGARCHAVE = fSounds.load (fCtx,R.raw.pegou_chave,1);
		DEIXARCHAVE = fSounds.load (fCtx,R.raw.cliente_deixou_chave,1);
		BIP = fSounds.load (fCtx,R.raw.bip,1);
		DINHEIRO = fSounds.load (fCtx,R.raw.dinheiro,1);		
		DINHEIRO_MINI_GAME = fSounds.load (fCtx,R.raw.dinheiro_mini_game,1);
		ERRO = fSounds.load (fCtx,R.raw.erro,1);
		FALHOU = fSounds.load (fCtx,R.raw.falhou,1);
		PASSOU = fSounds.load (fCtx,R.raw.passou,1);	
		RECEPCAO = fSounds.load (fCtx,R.raw.recepcao,1);
		RESPOSTA = fSounds.load (fCtx,R.raw.resposta,1);
		RESULTADO = fSounds.load (fCtx,R.raw.resultado,1);
		POP = fSounds.load (fCtx,R.raw.pop,1);
		FIMDOTEMPO = fSounds.load (fCtx,R.raw.fim_do_tempo,1);
		TICK = fSounds.load (fCtx,R.raw.tick,1);
		HINT = fSounds.load (fCtx, R.raw.hint, 1);
		DESLIGOU_NA_CARA = fSounds.load (fCtx, R.raw.desligar_na_cara, 1);
		MEH = fSounds.load (fCtx, R.raw.meh, 1);
		
		MULHER_FELIZ = fSounds.load (fCtx, R.raw.feminino_feliz, 1);
		MULHER_MEDIA = fSounds.load (fCtx, R.raw.feminino_medio, 1);
		MULHER_BRAVA = fSounds.load (fCtx, R.raw.feminino_bravo, 1);
		
		HOMEM_FELIZ = fSounds.load (fCtx, R.raw.masculino_feliz, 1);
		HOMEM_MEDIO = fSounds.load (fCtx, R.raw.masculino_medio, 1);
		HOMEM_BRAVO = fSounds.load (fCtx, R.raw.masculino_bravo, 1);
		
		DESLIGOU_AMIGAVELMENTE = fSounds.load (fCtx, R.raw.desligar_amigavelmente, 1);
		
		DESLIGOU_COMPUTADOR = fSounds.load (fCtx, R.raw.desconectar, 1);
	}
	
	/**
	 * Plays once (loop 0) at priority 1 and normal rate 1; while muted it does nothing.
	 */
	public static void tocar(int intSomId)
	{
		if	(!fMudo)
			fSounds.play (intSomId,fVolume,fVolume,1,0,1);			
	}
	
	public static void setMudo(boolean mudo)
	{
		fMudo = mudo;
		Opcoes.semSom = mudo;
		Opcoes.alterou();
	}
	
	public static void setVolume(int volume)
	{
		// The float cast comes before the division so that, e.g., 50 gives 0.5f instead of integer
		// 0.
		fVolume = (float)volume/100;
		Opcoes.volumeSom = volume;
		Opcoes.alterou();
	}
	
	public static boolean getNotMudo()
	{
		return !fMudo;
	}
	
	public static int getVolume()
	{
		// Reverses setVolume: 0.5f becomes 50.
		return (int)(fVolume*100);
	}
	
}
