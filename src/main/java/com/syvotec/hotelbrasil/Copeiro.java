/*
 * Room-service waiter: a male in uniform with no mood shown, a default position and facing
 * directions. Arriving off screen serves the client through Jogo and then writes off the service
 * intention; reaching destination 0 restarts the intro hints.
 */
package com.syvotec.hotelbrasil;

import android.graphics.Point;

public class Copeiro extends Funcionario {

	public static final int pSalario = 2000;

    @Override
    public void inicializar() {
        pMostrarHumor = false;
        setSexo(MASCULINO);
        setTipoRoupa(UNIFORME);
        fPosicaoDefault = new Point(85,-20);
        fDirecaoFila = SUDOESTE;
        fDirecaoSairDaTela = SUDOESTE;
        fDirecaoDefault = SUDESTE;
    }
	@Override
	public void ajustarSprites() {
	}
    public Pedido pPedido;
    public void onChegou(int aDestino) {
        // Once off screen, the order is served first and then the future intention is written off.
        if (aDestino == ATE_SAIR_DA_TELA) {
            Jogo.onCopeiroAtendeuCliente(this);
            Intencao.darBaixaNaIntencaoFutura(Intencao.SERVICO_DE_COPA);
        }
        if (aDestino == 0)
        {
        	// Pending hints are dropped first, then INTRO and INTRO_MOSTRAR_QUADRO_RESERVAS are
        	// queued in that order.
        	Hints.clearPendentes();
            Hints.prepararHint(Hints.INTRO);
            Hints.prepararHint(Hints.INTRO_MOSTRAR_QUADRO_RESERVAS);
        }
    }

}
