package com.syvotec.hotelbrasil;

public class IntencaoCheckout extends Intencao {

	public IntencaoCheckout() {
		this.pIntencaoPrincipal = 33554432L;
	}

	@Override
	public void iniciar() {
		QuadroDeReservasActivity.pOperacao = 0;
		QuadroDeChavesActivity.pHospede = this.pHospede;
		QuadroDeChavesActivity.zerarChave();
		this.pComoEncerrarDialogo = 2305843009213693952L;

		this.pCoisasQueTenhoQueFalar = 100663296L;
		fNumQuarto = pHospede.pQuarto.pNum;

		Hints.clearPendentes();
		Hints.prepararHint(1270);

	}

	@Override
	public void onTerminou() {

		// Key state is set to 3 and the room emptied before the guest is removed from lists and
		// reservations.
		Hospedes.mudarLocal(pHospede, 5);
		pHospede.pQuarto.pChave = 3;
		pHospede.pQuarto.pHospede = null;
		Hospedes.remover(pHospede);
		Reservas.eliminarHospede(pHospede);

		Intencao.darBaixaNaIntencaoFutura(Intencao.CHECKOUT);
		
		Jogo.incNumAtendimentos();

	}

}
