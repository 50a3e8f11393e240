package com.syvotec.hotelbrasil;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * A sheet of frames of equal size, side by side, grouped into animations in the order they are
 * added. An animation of no frames draws nothing.
 */
public class Sprite {
	private Bitmap fFolha;
	private int fLargura, fAltura;
	private ArrayList<Integer> fInicios, fQuadros;
	private int fAnimacao, fQuadro;
	int fX, fY;
	private int fOfsX, fOfsY;

	public Sprite(Bitmap folha, int animacoes, int largura, int altura) {
		fFolha = folha;
		fLargura = largura;
		fAltura = altura;
		fInicios = new ArrayList<Integer>(animacoes);
		fQuadros = new ArrayList<Integer>(animacoes);
	}

	public void addAnimacao(int quadros) {
		int inicio = 0;
		if (fInicios.size() > 0)
			inicio = fInicios.get(fInicios.size() - 1) + fQuadros.get(fQuadros.size() - 1);
		fInicios.add(inicio);
		fQuadros.add(quadros);
	}

	public void setAnimacao(int animacao) {
		fAnimacao = animacao;
		// A new animation always starts at its first frame.
		fQuadro = 0;
	}

	/** Frame within the current animation. */
	public void setQuadro(int quadro) {
		// Not checked against the animation's frame count.
		fQuadro = quadro;
	}

	public void setPosicao(int x, int y) {
		fX = x;
		fY = y;
	}

	/** Added to the position when drawing. */
	public void setOffset(int dx, int dy) {
		fOfsX = dx;
		fOfsY = dy;
	}

	public void desenhar() {
		// An animation with no frames is skipped, so none of its frames are read.
		if (fQuadros.get(fAnimacao) == 0)
			return;
		int quadro = fInicios.get(fAnimacao) + fQuadro;
		// Frames sit in one row, so frame n starts at x = n * width, y = 0.
		Tela.desenhar(fFolha, quadro * fLargura, 0, fLargura, fAltura, fX + fOfsX, fY + fOfsY,
				fLargura, fAltura, null);
	}
}
