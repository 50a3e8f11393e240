package com.syvotec.hotelbrasil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Virtual screen of 160 x 100 units, scaled to the display and centred in a 1.6 area, as
 * TelaPrincipalActivity.acertarPosicaoBotoes places the menu. One pixel of a bitmap is one unit.
 */
public class Tela {
	public static int pResX, pResY;
	/** Whole pixels per virtual unit. */
	public static int fEscala;
	private static float fPixelsPorUnidade, fDx, fDy;
	private static Canvas fCanvas;
	/**
	 * Shared by every call to desenhar, so draws must not overlap.
	 */
	private static final Rect fOrigem = new Rect();
	private static final RectF fDestino = new RectF();

	public static void init(int w, int h) {
		// Considera sempre a tela em modo paisagem
		pResX = Math.max(w, h);
		pResY = Math.min(w, h);
		float larguraJogo = pResX, alturaJogo = pResY;
		// For 1920 x 1080, 1.78 is over 1.6, so the game is 1728 wide, fDx is 96, fDy is 0 and a
		// unit is 10.8 pixels.
		if (larguraJogo / alturaJogo < 1.6f)
			alturaJogo = larguraJogo / 1.6f;
		else
			larguraJogo = alturaJogo * 1.6f;
		fDx = 0.5f * (pResX - larguraJogo);
		fDy = 0.5f * (pResY - alturaJogo);
		fPixelsPorUnidade = larguraJogo / 160f;
		// Truncated to whole pixels, and at least 1 on displays under 160 pixels wide.
		fEscala = Math.max(1, (int) fPixelsPorUnidade);
	}

	/** The scene scales with the screen's pixels, so the density changes nothing here. */
	public static void setDensidade(float densidade) {
	}

	public static void setCanvas(Canvas canvas) {
		fCanvas = canvas;
		// Each frame starts black, so the bars beside the game area stay black.
		fCanvas.drawColor(Color.BLACK);
	}

	/** Loads the drawable's own pixels, unscaled, so that frame sizes stay in virtual units. */
	public static Bitmap loadBitmap(Context ctx, int id) {
		BitmapFactory.Options opcoes = new BitmapFactory.Options();
		// Without this the bitmap would be scaled for the display's density and frame sizes would
		// stop matching units.
		opcoes.inScaled = false;
		return BitmapFactory.decodeResource(ctx.getResources(), id, opcoes);
	}

	public static void desenharBitmap(Bitmap bmp, int x, int y, Paint paint) {
		desenhar(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), x, y, bmp.getWidth(), bmp.getHeight(), paint);
	}

	/** Draws the w x h part of bmp at sx, sy as a rectangle of dw x dh units at x, y. */
	static void desenhar(Bitmap bmp, int sx, int sy, int w, int h, float x, float y, float dw, float dh, Paint paint) {
		fOrigem.set(sx, sy, sx + w, sy + h);
		fDestino.set(fDx + x * fPixelsPorUnidade, fDy + y * fPixelsPorUnidade,
				fDx + (x + dw) * fPixelsPorUnidade, fDy + (y + dh) * fPixelsPorUnidade);
		fCanvas.drawBitmap(bmp, fOrigem, fDestino, paint);
	}

	/**
	 * The graficos sheet holds seven bands of equal height: the empty bar, the clock colour, then
	 * the satisfaction colours from best (0) to worst (4). The bar is drawn empty, then filled to
	 * fracao with the band that indice picks (-1 is the clock).
	 */
	public static void desenharGrafico(Bitmap bmp, int x, int y, int w, int h, int indice, float fracao) {
		// A sheet 70 high has bands of 10; indice -1 reads band 1, indice 0 band 2.
		int faixa = bmp.getHeight() / 7;
		desenhar(bmp, 0, 0, bmp.getWidth(), faixa, x, y, w, h, null);
		// Measured in source pixels; a fraction too small to fill one pixel draws only the empty
		// bar.
		int cheio = (int) (bmp.getWidth() * fracao);
		if (cheio > 0)
			desenhar(bmp, 0, (indice + 2) * faixa, cheio, faixa, x, y, w * fracao, h, null);
	}

	/** Darkens the whole screen by porcento, 0 to 100. */
	public static void fade(int porcento) {
		// 50 gives alpha 127.
		fCanvas.drawColor(Color.argb(porcento * 255 / 100, 0, 0, 0));
	}

	public static Point pontoScreenToVirtual(int x, int y) {
		// Inverse of the mapping in desenhar; touches in the black bars give points outside 160 x
		// 100.
		return new Point((int) ((x - fDx) / fPixelsPorUnidade), (int) ((y - fDy) / fPixelsPorUnidade));
	}

	public static Point pontoVirtualToScreen(int x, int y) {
		return new Point((int) (fDx + x * fPixelsPorUnidade), (int) (fDy + y * fPixelsPorUnidade));
	}

	public static int pixelsVirtualToScreen(int unidades) {
		return (int) (unidades * fPixelsPorUnidade);
	}
}
