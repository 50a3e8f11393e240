package com.syvotec.hotelbrasil;

public class IntencaoCamareira extends Intencao {

	public IntencaoCamareira() {
		this.pIntencaoPrincipal = 2097152L;
	}

	@Override
	public void iniciar() {
		QuadroDeReservasActivity.pOperacao = QuadroDeReservasActivity.CONSULTAR;
		QuadroDeReservasActivity.pHospede = this.pHospede;
		this.pComoEncerrarDialogo = 1152921504606846976L;

		// Required bits 1<<21 and 1<<22 (0x600000); the second is set by expandirPergunta when the
		// room was said.
		this.pCoisasQueTenhoQueFalar = 6291456L;
		fNumQuarto = pHospede.pQuarto.pNum;

		Hints.clearPendentes();
		Hints.prepararHint(Hints.LIMPEZA);
		

	}

	@Override
	public void onTerminou() {
		
		
		// Only a complete dialog schedules the cleaning timer; otherwise the request is cancelled
		// and stays queued to be retried.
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
