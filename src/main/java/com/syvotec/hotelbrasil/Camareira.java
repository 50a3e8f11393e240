package com.syvotec.hotelbrasil;

import android.graphics.Point;

public class Camareira extends Funcionario {

	public static final int pSalario = 2000;

    @Override
    public void inicializar() {
        pMostrarHumor = false;
        setSexo(1);
        setTipoRoupa(0);
        fPosicaoDefault = new Point(0,22);
        fDirecaoFila = 0;
        fDirecaoSairDaTela = 1;
        fDirecaoDefault = 0;
    }

	@Override
	public void ajustarSprites() {
	}

    /**
     * Destination -1 marks arrival at the final spot.
     */
    public void onChegou(int aDestino) {
        if (aDestino == -1)
            Intencao.darBaixaNaIntencaoFutura(3);
    }}
