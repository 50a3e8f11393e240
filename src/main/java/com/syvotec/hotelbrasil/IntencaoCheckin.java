/*
 * Handles a guest's check-in. iniciar clears the key board and requires the check-in request and
 * the guest's name, and onPergunteiTudo then queues the reservations and key hints. onTerminou
 * compares the key picked on the board with the guest's room, records success or halves the score,
 * and always moves the guest into the room.
 */
package com.syvotec.hotelbrasil;

public class IntencaoCheckin extends Intencao {

	public IntencaoCheckin() {
		this.pIntencaoPrincipal = Perguntas.PEDIDO_CHECKIN;
	}

	@Override
	public void iniciar() {
		QuadroDeReservasActivity.pOperacao = QuadroDeReservasActivity.CONSULTAR;
		QuadroDeChavesActivity.pHospede = this.pHospede;
		QuadroDeChavesActivity.zerarChave();
		this.pComoEncerrarDialogo = Perguntas.PRONTO_PESSOAL;

		this.pCoisasQueTenhoQueFalar = Perguntas.PEDIDO_CHECKIN | Perguntas.PEDIDO_CHECKIN_NOME;
		fNumQuarto = pHospede.pQuarto.pNum;

		Hints.clearPendentes();
		Hints.prepararHint(Hints.CHECK_IN);
		
	}

	@Override
	public void onPergunteiTudo() {
		Hints.clearPendentes();
		Hints.prepararHint(Hints.CHECK_IN_RESERVAS);
		Hints.prepararHint(Hints.CHECK_IN_QUADRO_RESERVAS);
		
		Hints.prepararHint(Hints.CHECK_IN_CHAVES);
		Hints.prepararHint(Hints.CHECK_IN_QUADRO_CHAVES);
	}

	@Override
	public void onTerminou() {

		// Row and column map to a room number; for example, pLinha 2 and pColuna 4 give 305, while
		// pLinha -1 and pColuna -1 give 0, the no-key case.
		int quartoEntregue = (QuadroDeChavesActivity.pLinha * 100) + 100
				+ QuadroDeChavesActivity.pColuna + 1;
		
		Intencao.darBaixaNaIntencaoFutura(Intencao.CHECKIN);
		if (quartoEntregue == 0) {
			Erro.mostrarErro("Você esqueceu de entregar a chave ao hóspede");
			Jogo.marcarAtendimento(0);
			this.pSatisfacaoTotal = this.pSatisfacaoTotal/2;
		}

		if (quartoEntregue != 0 && quartoEntregue != pHospede.pQuarto.pNum) {
			Erro.mostrarErro("Você entregou a chave errada para o hóspede");
			Jogo.marcarAtendimento(0);
			this.pSatisfacaoTotal = this.pSatisfacaoTotal/2;
		}

		else if (quartoEntregue != 0) {
			Erro.mostrarResult("Chave Ok");
			Quarto qto = Quartos.getPorNumero(this.fNumQuarto);
			qto.pChave = Quarto.QUARTO;
			Jogo.marcarAtendimento(1000);
			Jogo.incNumAtendimentos();
		}

		// Check-in is completed and the guest holds the room key even when the wrong key or none
		// was given.
		pHospede.mudarStatus(Hospede.FICA_HOJE_O_DIA_INTEIRO);
		pHospede.pQuarto.pHospede = pHospede;
		Quarto qto = Quartos.getPorNumero(pHospede.pQuarto.pNum);
		qto.pChave = Quarto.QUARTO;
	}

}
