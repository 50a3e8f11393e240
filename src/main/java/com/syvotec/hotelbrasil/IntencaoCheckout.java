package com.syvotec.hotelbrasil;

public class IntencaoCheckout extends Intencao {

	public IntencaoCheckout() {
		this.pIntencaoPrincipal = Perguntas.PEDIDO_CHECKOUT;
	}

	@Override
	public void iniciar() {
		QuadroDeReservasActivity.pOperacao = QuadroDeReservasActivity.CONSULTAR;
		QuadroDeChavesActivity.pHospede = this.pHospede;
		QuadroDeChavesActivity.zerarChave();
		this.pComoEncerrarDialogo = Perguntas.PRONTO_PESSOAL;

		this.pCoisasQueTenhoQueFalar = Perguntas.PEDIDO_CHECKOUT | Perguntas.PEDIDO_CHECKOUT_NUM_QUARTO;
		fNumQuarto = pHospede.pQuarto.pNum;

		Hints.clearPendentes();
		Hints.prepararHint(Hints.CHECK_OUT);

	}

	@Override
	public void onTerminou() {

		// The guest is marked gone, the key goes back to the board, the room is emptied and
		// the guest's reservations dropped.
		pHospede.mudarStatus(Hospede.FOI_EMBORA);
		pHospede.pQuarto.pChave = Quarto.QUADRO;
		pHospede.pQuarto.pHospede = null;
		Hospedes.remover(pHospede);
		Reservas.eliminarHospede(pHospede);

		Intencao.darBaixaNaIntencaoFutura(Intencao.CHECKOUT);
		
		Jogo.incNumAtendimentos();

	}

}
