/*
 * Housekeeper staff member: a female in uniform with no mood shown, a default position and facing
 * directions; when she leaves the screen, the pending cleaning intention is written off.
 */
package com.syvotec.hotelbrasil;

import android.graphics.Point;

public class Camareira extends Funcionario {

	public static final int pSalario = 2000;

    @Override
    public void inicializar() {
        pMostrarHumor = false;
        setSexo(FEMININO);
        setTipoRoupa(UNIFORME);
        fPosicaoDefault = new Point(0,22);
        fDirecaoFila = SUDESTE;
        fDirecaoSairDaTela = SUDOESTE;
        fDirecaoDefault = SUDESTE;
    }

	@Override
	public void ajustarSprites() {
	}

    public void onChegou(int aDestino) {
        if (aDestino == ATE_SAIR_DA_TELA)
            Intencao.darBaixaNaIntencaoFutura(Intencao.LIMPEZA);
    }}
