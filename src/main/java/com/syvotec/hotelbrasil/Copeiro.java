package com.syvotec.hotelbrasil;

import android.graphics.Point;

public class Copeiro extends Funcionario {

	public static final int pSalario = 2000;

    @Override
    public void inicializar() {
        pMostrarHumor = false;
        setSexo(0);
        setTipoRoupa(0);
        fPosicaoDefault = new Point(85,-20);
        fDirecaoFila = 1;
        fDirecaoSairDaTela = 1;
        fDirecaoDefault = 0;
    }
	@Override
	public void ajustarSprites() {
	}
    public Pedido pPedido;
    public void onChegou(int aDestino) {
        // On -1, the order is served first and then the future intention 10 is written off.
        if (aDestino == -1) {
            Jogo.onCopeiroAtendeuCliente(this);
            Intencao.darBaixaNaIntencaoFutura(10);
        }
        if (aDestino == 0)
        {
        	Hints.clearPendentes();
            Hints.prepararHint(10);
            Hints.prepararHint(3030);
        }
    }

}
