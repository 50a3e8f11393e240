/*
 * Handles a guest's room-cleaning request. iniciar opens the reservations board in consult mode,
 * requires the request and the room number to be covered, and queues the cleaning hint. onTerminou
 * either schedules the maid, or, when the dialogue ended early, drops the request and puts the
 * queued LIMPEZA back up for retry.
 */
package com.syvotec.hotelbrasil;

public class IntencaoCamareira extends Intencao {

	public IntencaoCamareira() {
		this.pIntencaoPrincipal = Perguntas.PEDIDO_CAMAREIRA;
	}

	@Override
	public void iniciar() {
		QuadroDeReservasActivity.pOperacao = QuadroDeReservasActivity.CONSULTAR;
		QuadroDeReservasActivity.pHospede = this.pHospede;
		this.pComoEncerrarDialogo = Perguntas.PRONTO_NAO_PESSOAL;

		// The room number is marked as said by expandirPergunta when the guest says it.
		this.pCoisasQueTenhoQueFalar = Perguntas.PEDIDO_CAMAREIRA | Perguntas.PEDIDO_CAMAREIRA_NUM_QUARTO;
		fNumQuarto = pHospede.pQuarto.pNum;

		Hints.clearPendentes();
		Hints.prepararHint(Hints.LIMPEZA);
		

	}

	@Override
	public void onTerminou() {
		
		
		if (fJaRespondeuTudo)
		{
			Hints.clearPendentes();
			Hints.prepararHint(Hints.LIMPEZA_CAMAREIRA);
			Hints.prepararHint(Hints.LIMPEZA_NUM);
			pHospede.pQuarto.pTimeoutCamareira = 1000;
			return;
		}
		
		pHospede.pQuarto.pSolicitouLimpeza = false;
		Jogo.marcarAtendimento(0);
		
		Intencao.retentarIntencaoFutura(Intencao.LIMPEZA);
	}

}
