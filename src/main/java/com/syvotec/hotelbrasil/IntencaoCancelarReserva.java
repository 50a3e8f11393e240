/*
 * Handles a reservation cancellation. iniciar opens the reservations board in cancel mode,
 * requires the guest's name and date to be covered, and ends on a confirmation question.
 * onTerminou checks that the guest has no reservations left, rewarding success and halving the
 * score otherwise, then removes the guest and the guest's reservations in either case.
 */
package com.syvotec.hotelbrasil;

public class IntencaoCancelarReserva extends Intencao {

	public IntencaoCancelarReserva() {
		this.pIntencaoPrincipal = Perguntas.PEDIDO_CANCELAR_RESERVA;
	}

	/**
	 * Returns true when the guest has no reservations left, that is, when the cancellation was
	 * done.
	 */
	public boolean conferirCancelamento() {
		boolean cancelou = false;
		if (Reservas.reservasDoHospede(this.pHospede) == null)
			cancelou = true;
		else {
			Erro.mostrarErro("Você não cancelou corretamente as reservas. Cliente está furioso");
		}

		return cancelou;
	}

	@Override
	public void iniciar() {
		QuadroDeReservasActivity.pOperacao = QuadroDeReservasActivity.CANCELAR;
		QuadroDeReservasActivity.pHospede = this.pHospede;
		this.pComoEncerrarDialogo = Perguntas.PEDIDO_CANCELAR_RESERVA_CONFIRMAR;
		this.pCoisasQueTenhoQueFalar = Perguntas.PEDIDO_CANCELAR_RESERVA_NOME | Perguntas.PEDIDO_CANCELAR_RESERVA_DATA;
		fData = Reservas.dataPrimeiraReservaDoHospede(pHospede) + Relogio.pHoje;
		Hints.clearPendentes();
		Hints.prepararHint(Hints.CANCELAR_RESERVA);
	}

	@Override
	public void onPergunteiTudo() {
		Hints.clearPendentes();
		Hints.prepararHint(Hints.CANCELAR_RESERVA_RESERVAS);
		Hints.prepararHint(Hints.CANCELAR_RESERVA_QUADRO_RESERVAS);

	}

	@Override
	public void onTerminou() {

		boolean ok = conferirCancelamento();

		// Resolves whichever cancellation channel is at the queue head, since each call removes
		// the head only on a type match; both calls clear the pending flag.
		Intencao.darBaixaNaIntencaoFutura(Intencao.CANCELAR_RESERVA_COMPUTADOR);
		Intencao.darBaixaNaIntencaoFutura(Intencao.CANCELAR_RESERVA_TELEFONE);
		if (ok == true) {
			Jogo.marcarAtendimento(1000);
			Jogo.incNumAtendimentos();
			Erro.mostrarResult("Reserva cancelada com sucesso");
		}

		else
			pSatisfacaoTotal = this.pSatisfacaoTotal / 2; // penaliza o jogador
															// por nao ter
															// concluso o
															// cancelamento

		Reservas.eliminarHospede(pHospede);
		Hospedes.remover(pHospede);

	}

}
