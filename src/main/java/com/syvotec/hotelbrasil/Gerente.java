package com.syvotec.hotelbrasil;

import android.graphics.Point;

/**
 * Manager: hidden mood, outfit 1, faces direction 0 at rest and direction 1 when leaving the
 * screen.
 */
public class Gerente extends Funcionario {
	public static final int pSalario = 2000;

	public Gerente(){
	}
	
	@Override	
	public void ajustarSprites() {
		setTipoRoupa(1);
		setPosicao(43, 0);
		setDirecao(0);		
	}

	@Override	
	public void inicializar() {
		pMostrarHumor = false;
		setSexo(0);
		setTipoRoupa(1);
		// Standing point in virtual coordinates.
		fPosicaoDefault = new Point(52,20);
		fDirecaoFila = 0;
		fDirecaoSairDaTela = 1;
		fDirecaoDefault = 0;
	}
	
}
