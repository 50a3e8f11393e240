/*
 * Guest figure that drops its room key: at destination 0 it hands the key to Chaves and leaves its
 * queue. Off screen, it sends the guest out, queues the DEIXOU_CHAVE hint and detaches.
 */
package com.syvotec.hotelbrasil;

import android.graphics.Point;

public class HospedeBonecoDeixandoChave extends HospedeBoneco
{
	public int pChave;

	public HospedeBonecoDeixandoChave(Hospede h)
	{
		super(h);
		// Read at construction, so the guest must already have a room.
		pChave = h.pQuarto.pNum;
	}


	@Override
	public void inicializar()
	{
		super.inicializar();
		pMostrarHumor = false;
		fPosicaoDefault = new Point(5,55);
		fDirecaoFila = SUDESTE;
		fDirecaoSairDaTela = SUDOESTE;
		fDirecaoDefault = SUDESTE;

	}


	@Override
	public void onChegou(int destino)
	{
		if(destino == 0)
		{
			// deixar a chave
			Chaves.deixarChave(pChave);
			pListaAquePertenco.dispensar(this);
		}
		if(destino == ATE_SAIR_DA_TELA)
		{
			// saiu da tela
			Hospedes.mudarLocal(pHospede,Hospede.SAIU_PRA_PASSEAR);
			Hints.clearPendentes();
			Hints.prepararHint(Hints.DEIXOU_CHAVE);
			pHospede.pBoneco = null;
		}
	}



}
