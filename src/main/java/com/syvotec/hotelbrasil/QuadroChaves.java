/*
 * Builds the shared sprite for the key board the first time init() is called; the fInicializado
 * flag makes every later call do nothing.
 */
package com.syvotec.hotelbrasil;

public class QuadroChaves {
	public static Sprite pSprite;
	
	private static boolean fInicializado = false;
	
	public static void init()
	{
		if(fInicializado)
			return;
		fInicializado = true;
		pSprite	=	new Sprite(Imagens.pBmpQuadroDeChaves,0,32,48);
		pSprite.addAnimacao(1);
		pSprite.setPosicao(58,-16);
	}
	
}
