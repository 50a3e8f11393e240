/*
 * Builds the shared sprite for the reservations board the first time init() is called; the
 * fInicializado flag makes every later call do nothing.
 */
package com.syvotec.hotelbrasil;

public class QuadroReservas {

	
	public static Sprite pSprite;
	
	private static boolean fInicializado = false;
	
	public static void init()
	{
		if(fInicializado)
			return;
		fInicializado = true;
		pSprite	=	new Sprite(Imagens.pBmpQuadroDeReservas,0,32,48);
		pSprite.addAnimacao(1);
		pSprite.setPosicao(24,0);
	}
	
}
