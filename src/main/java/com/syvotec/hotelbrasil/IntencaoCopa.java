package com.syvotec.hotelbrasil;

import java.util.ArrayList;

public class IntencaoCopa extends Intencao {

	/**
	 * Items still to be requested; escolhiCaminho moves them one at a time, at random, into
	 * fItensPedidos.
	 */
	private ArrayList<ItemIntencaoCopa> fItensAPedir=new ArrayList<ItemIntencaoCopa>();
	private ArrayList<ItemIntencaoCopa> fItensPedidos=new ArrayList<ItemIntencaoCopa>();

	//Construtor
	public IntencaoCopa(int quarto,int pessoas){
		fNumQuarto=quarto;
		// This runs before the items are drawn, because each new item marks its food as requested.
		Alimentos.zerarIntencao();
		int itens=1;
		// Each guest adds 0 to 2 items on top of the base one, so 2 guests give between 1 and 5
		// items.
		for (int k=0;k<pessoas;k++) itens+=Utils.randInt(3);
		for (int k=0;k<itens;k++){
			ItemIntencaoCopa item=new ItemIntencaoCopa();
			fItensAPedir.add(item);
		}
		pIntencaoPrincipal=Perguntas.PEDIDO_COPA;
		pIntencaoPersisteAposDialogo=true;
	}


  @Override
  public void iniciar() {
		QuadroDeReservasActivity.pOperacao=QuadroDeReservasActivity.CONSULTAR;
		QuadroDeReservasActivity.pHospede=pHospede;
  	pComoEncerrarDialogo=Perguntas.AGRADECIMENTO;
  	pCoisasQueTenhoQueFalar=Perguntas.PEDIDO_COPA|Perguntas.PEDIDO_COPA_NUM_QUARTO|Perguntas.PEDIDO_COPA_PRODUTO;
    fNumQuarto=pHospede.pQuarto.pNum;
    Hints.clearPendentes();
		Hints.prepararHint(Hints.COPA);
	}

  /**
   * Matches each requested item to at most one delivered food and deletes it from the order, so
   * whatever is left in the order was extra.
   */
  public void compararComPedido(Pedido pedido) {
		//Quarto correto?
		if (fNumQuarto!=pedido.pQuarto){
			Erro.mostrarErro("Pedido entregue no quarto errado. H\u00f3spede furioso. N\u00e3o vai pagar nada");
			Jogo.marcarAtendimento(0);
			pedido.pCobrado=0;
			return;
		}
		//Verificar a composição do pedido em comparação com o solicitado
		int errou;
		errou=0;
		//Procurar um alimento do pedido dentre os alimentos da intenção
		for (ItemIntencaoCopa item:fItensPedidos){
			for (int indice=0;indice<pedido.count();indice++){
				Alimento alimento=pedido.get(indice);
				//Se o alimento é o mesmo que havia sido pedido?
				if (alimento==item.pAlimento){
					//Marcar o item pedido dentro da intensão como OK
					item.pOk=true;
					//Apagar o alimento do pedido
					pedido.delete(indice);
					// Leaving right after the delete keeps the shifted indices from skipping a
					// food and stops one food from satisfying two items.
					break;
				}
			}
		}
		//Verificar se todos os alimentos e bebidas pedidos foram entregues
		for (ItemIntencaoCopa item:fItensPedidos){
			if (!item.pOk) errou++;
		}
		
		//Houve alimentos sobrando no pedido?
		if (pedido.count()>0){
			//Percorrer alimentos sobrando
			for (int indice=0;indice<pedido.count();indice++){
				pedido.get(indice);
			}
		}
		
		//Calcular o valor a cobrar
		int acobrar=pedido.pCobrado;
		// Integer division: with 3 items requested, 2 or more misses count as totally wrong.
		if (errou>(fItensPedidos.size()/2)){
			Erro.mostrarErro("H\u00f3spede reclamou: servi\u00e7o de quarto veio totalmente errado. N\u00e3o vai pagar nada");
			acobrar=0;
			Jogo.marcarAtendimento(0);
		}
		else if (errou!=0){
			Erro.mostrarErro("H\u00f3spede reclamou: servi\u00e7o de quarto veio errado. S\u00f3 vai pagar a metade");
			acobrar=(pedido.pCusto);
			Jogo.marcarAtendimento(500);
			Jogo.incNumAtendimentos();
		}
		// Extra food is only handled when nothing was missing; a partly wrong order keeps its own
		// charge.
		if (errou==0){
			//Se o pedido veio a mais e todo o resto está correto
			if (pedido.count()>0){
				Erro.mostrarErro("Pedido veio a mais. Cliente s\u00f3 vai pagar pelo que pediu");
				pedido.calcularValor();
				// pCobrado is recomputed over only the leftover foods, so the extra is taken off
				// the amount saved before it.
				acobrar-=pedido.pCobrado;
				Jogo.marcarAtendimento(700);
				Jogo.incNumAtendimentos();
			}
			else{
				Erro.mostrarResult("Cliente satisfeito com a refei\u00e7\u00e3o");
				Jogo.marcarAtendimento(1000);
				Jogo.incNumAtendimentos();
			}
		}
		Jogo.pReceitas+=acobrar;
  }

	@Override
  public void onPosEscolherRespostas() {
    // The flag stays cleared while items remain, so the same question comes back again.
    int quantosfaltam=fItensAPedir.size();
    if (quantosfaltam!=0)
    	pPerguntasJaRespondidas&=(~Perguntas.PEDIDO_COPA_PRODUTO);
  }

	@Override
  protected void onPreEscolherRespostas() {
    pPerguntasJaRespondidas&=(~Perguntas.PEDIDO_COPA_PRODUTO);
  }

	@Override
  public void escolhiCaminho() {
  	// The question flag is set only once every item has been requested, and that is when the
  	// dialog is allowed to end.
  	if (pTipoPerguntaDesejado==Perguntas.PEDIDO_COPA_PRODUTO){
      int quantosfaltam=fItensAPedir.size();
      if (quantosfaltam==0) {
      	pExpansor.pAlimento=null;
      	pPerguntasJaRespondidas|=Perguntas.PEDIDO_COPA_PRODUTO;
      	pTipoPerguntaDesejado=Perguntas.AGRADECIMENTO;
      	fJaRespondeuTudo=true;
      }
      else {
      	pPerguntasJaRespondidas&=(~Perguntas.PEDIDO_COPA_PRODUTO);
      	//Escolher um alimento item que falta pedir
      	int escolhido=Utils.randInt(quantosfaltam);
      	ItemIntencaoCopa item=fItensAPedir.get(escolhido);
      	fItensAPedir.remove(escolhido);
      	fItensPedidos.add(item);
      	pExpansor.pAlimento=item.pAlimento;
      }
  	}
	}

	@Override
  public void verificarPossiveisCaminhos() {
	}

	@Override
  public void onTerminou() {
    // A dialog left before all items were requested scores zero and queues a new attempt.
    if (!fJaRespondeuTudo){
    	Jogo.marcarAtendimento(0);
    	Intencao.retentarIntencaoFutura(Intencao.SERVICO_DE_COPA);
    	return;
    }
    Hints.clearPendentes();
    Hints.prepararHint(Hints.COPA_COPEIRO);
    Hints.prepararHint(Hints.COPA_NUM);
    Hints.prepararHint(Hints.COPA_PRODUTOS);
    pHospede.pQuarto.pTimeoutCopa=1000;
	}
	
}
