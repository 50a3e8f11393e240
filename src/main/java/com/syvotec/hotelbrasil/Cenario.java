/*
 * Keeps the background, desk and decoration bitmaps in static fields and loads each once on the
 * first init call. Each draw method paints one of them at the origin, and the bitmaps stay null
 * until init has run.
 */
package com.syvotec.hotelbrasil;

import android.content.Context;
import android.graphics.Bitmap;

public class Cenario {

	private static Bitmap fFundo = null;
	private static Bitmap fMesa = null;
	private static Bitmap fEnfeites = null;
	private static boolean fInicializado = false;

	public static void init(Context ctx) {
		if (!fInicializado)
		{
			fInicializado=true;
			if (fFundo == null)
				fFundo = Tela.loadBitmap(ctx, R.drawable.fundo);
			if (fMesa == null)
				fMesa = Tela.loadBitmap(ctx, R.drawable.mesafundo);
			if (fEnfeites == null)
				fEnfeites = Tela.loadBitmap(ctx, R.drawable.enfeites);
		}
	}

	public static void desenharMesa() {
		Tela.desenharBitmap(fMesa, 0, 0, null);
	}
	public static void desenharFundo() {
		Tela.desenharBitmap(fFundo, 0, 0, null);
	}
	public static void desenharEnfeites() {
		Tela.desenharBitmap(fEnfeites, 0, 0, null);
	}
	
}
