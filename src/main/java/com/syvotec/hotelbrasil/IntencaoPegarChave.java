/*
 * Runs the dialogue in which a guest asks for a room key. iniciar points the key board at the
 * guest, clears its chosen key and records the guest's room. onPergunteiTudo swaps in the
 * key-board hints. onTerminou turns the board's chosen row and column into a room number and
 * scores it against the guest's room.
 */
package com.syvotec.hotelbrasil;

public class IntencaoPegarChave extends Intencao {

	//Construtor
	public IntencaoPegarChave(){
		pIntencaoPrincipal=Perguntas.PEDIDO_PEGARCHAVE;
	}

	//Pegar a chave 
	@Override
  public void iniciar() {
		QuadroDeReservasActivity.pOperacao=QuadroDeReservasActivity.CONSULTAR;
    QuadroDeChavesActivity.pHospede=pHospede;
    QuadroDeChavesActivity.zerarChave();
  	pComoEncerrarDialogo=Perguntas.PRONTO_PESSOAL;
  	pCoisasQueTenhoQueFalar=Perguntas.PEDIDO_PEGARCHAVE|Perguntas.PEDIDO_PEGARCHAVE_NUM_QUARTO;
    fNumQuarto=pHospede.pQuarto.pNum;
    Hints.clearPendentes();
		Hints.prepararHint(Hints.PEGAR_CHAVE);
	}

  @Override
  public void onPergunteiTudo() {
    Hints.clearPendentes();
		Hints.prepararHint(Hints.PEGAR_CHAVE_CHAVES);
		Hints.prepararHint(Hints.PEGAR_CHAVE_QUADRO_CHAVES);
	}


	@Override
  public void onTerminou() {
    // Row 0, column 0 gives 101, and row 2, column 4 gives 305. The result is 0 only when
    // row*100+column is -101, for example when both are -1.
    int quarto=QuadroDeChavesActivity.pLinha*100+100+QuadroDeChavesActivity.pColuna+1;//Linha começa em zero
    // The pending PEGAR_CHAVE intention is cleared whatever the outcome.
    Intencao.darBaixaNaIntencaoFutura(Intencao.PEGAR_CHAVE);
    if (quarto==0){
			Erro.mostrarErro("Voc\u00ea n\u00e3o entregou a chave para o h\u00f3spede");
    	pSatisfacaoTotal/=2;
			Jogo.marcarAtendimento(0);
    }
    else if ((quarto!=0)&&(quarto!=pHospede.pQuarto.pNum)){
			Erro.mostrarErro("Voc\u00ea entregou a chave errada para o h\u00f3spede");
    	pSatisfacaoTotal/=2;
			Jogo.marcarAtendimento(0);
    }
    else {
			Erro.mostrarResult("Chave Ok");
			Quarto qrt=Quartos.getPorNumero(fNumQuarto);
			// fNumQuarto was copied from the guest's room in iniciar, so this sets that room's key
			// state to Quarto.QUARTO.
			qrt.pChave=Quarto.QUARTO;
			Jogo.marcarAtendimento(1000);
			Jogo.incNumAtendimentos();
    }
	}


}
