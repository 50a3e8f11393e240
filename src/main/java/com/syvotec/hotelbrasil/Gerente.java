package com.syvotec.hotelbrasil;

import android.graphics.Point;

/**
 * Manager: hidden mood, outfit 1, faces SUDESTE at rest and SUDOESTE when leaving the screen.
 */
public class Gerente extends Funcionario {
	public static final int pSalario = 2000;

	public Gerente(){
	}
	
	@Override	
	public void ajustarSprites() {
		setTipoRoupa(1);
		setPosicao(43, 0);
		setDirecao(SUDESTE);		
	}

	@Override	
	public void inicializar() {
		pMostrarHumor = false;
		setSexo(MASCULINO);
		setTipoRoupa(1);
		// Standing point in virtual coordinates.
		fPosicaoDefault = new Point(52,20);
		fDirecaoFila = SUDESTE;
		fDirecaoSairDaTela = SUDOESTE;
		fDirecaoDefault = SUDESTE;
	}
	
}
