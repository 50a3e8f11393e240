package com.syvotec.hotelbrasil;

public class IntencaoReserva extends Intencao {

	private boolean pFlexibilizar; //Hóspede aceitou flexibilizar a composição do quarto

	//Construtor
	public IntencaoReserva(){
		criar();
		pIntencaoPrincipal=Perguntas.PEDIDO_RESERVA;
		pFlexibilizar=false;
	}

	//Criar os dados para ser pesquisados
	public void criar(){
		//Número de pessoas
		int sorteio=Utils.randInt(100);
		fNumPessoas=1;
		if (sorteio>=40) fNumPessoas=2;
		if (sorteio>=70) fNumPessoas=3;
		if (sorteio>=85) fNumPessoas=4;
		//Tipo de quarto
		fTipoQuarto=TiposQuartos.CAMA_1;
		sorteio=Utils.randInt(100);
		//Se são 2 pessoas sorteia entre dois tipos de quarto
		if (fNumPessoas==2){
			fTipoQuarto=TiposQuartos.CAMA_2;
			if (sorteio>=60) fTipoQuarto=TiposQuartos.CAMA_1_1;
		}
		//Se são 3 pessoas sorteia entre dois tipos de quarto
		if (fNumPessoas==3){
			fTipoQuarto=TiposQuartos.CAMA_2_1;
			if (sorteio>=60) fTipoQuarto=TiposQuartos.CAMA_1_1_1;
		}
		//Se são 4 pessoas o tipo de quarto é fixo
		if (fNumPessoas==4){
			fTipoQuarto=TiposQuartos.CAMA_2_1_1;
		}
		//Quantidade de dias
		sorteio=Utils.randInt(100);
		fQuantosDias=1;
		if (sorteio>=40) fQuantosDias=2;
		if (sorteio>=73) fQuantosDias=3;
		if (sorteio>=88) fQuantosDias=4;
		if (sorteio>=93) fQuantosDias=5;
		if (sorteio>=97) fQuantosDias=6;
		//Data de entrada
		sorteio=Utils.randInt(100);
		fData=0;
		if (sorteio>25) fData=1;
		if (sorteio>45) fData=2;
		if (sorteio>55) fData=3;
		if (sorteio>65) fData=4;
		if (sorteio>75) fData=5;
		if (sorteio>85) fData=6;
		// This also runs for values above 95, but it is then overwritten by the next line.
		if (sorteio>90) fData=Utils.randInt(9)+7; //Entre 7 e 15 dias
		if (sorteio>95) fData=Utils.randInt(30)+15; //Entre 15 e 44 dias
		Relogio.obterInfoDia(fData+Relogio.pHoje);
		// fData starts as an offset from today and becomes an absolute day from here on.
		fData+=Relogio.pHoje; //Data absoluta
	}

  @Override
  public void onResposta(int idResposta) {
		Resposta resp=Perguntas.getResposta(idResposta);
		if ((resp.pFlags&Resposta.FLAG_FLEXIBILIZAR_QUARTO)!=0) pFlexibilizar=true;
  }


	/**
	 * Expects the guest's reservations in day order, one per day. Returns true only when they
	 * start on fData, span exactly fQuantosDias consecutive days and use acceptable room types.
	 */
	public boolean conferirReserva() {
		boolean resultado=false;
		Reserva[] res=Reservas.reservasDoHospede(pHospede);
		String separador="\r\n";
		String s="Erro na reserva."+separador;
		//Conferir se o hóspede flou sem reserva
		if (res==null){
			Erro.mostrarErro("Voc\u00ea n\u00e3o marcou a reserva do cliente. Ele ficou furioso");
			Jogo.marcarAtendimento(0);
		}
		//Verificar se a reserva começou no dia errado
		else if (res[0].pDia!=fData){
			Erro.mostrarErro(s+"Voc\u00ea marcou a reserva na data errada."+separador+
					"Era para "+Relogio.dataParaStr(fData)+" e voc\u00ea marcou para "+Relogio.dataParaStr(res[0].pDia)+
					separador);
			Jogo.marcarAtendimento(0);
		}
		//Verificar se a reserva veio a menos
		else if (res.length<fQuantosDias){
			Erro.mostrarErro(s+"H\u00f3spede queria para "+fQuantosDias+
					" dias e voc\u00ea marcou para apenas "+res.length);
			Jogo.marcarAtendimento(0);
		}
		//Verificar se a reserva veio a mais
		else if (res.length>fQuantosDias){
			Erro.mostrarErro(s+"H\u00f3spede queria para "+fQuantosDias+
					" dias e voc\u00ea marcou para "+res.length);
			Jogo.marcarAtendimento(0);
		}
		else{
			//Verificar se a reserva veio discontínua
			for (int dia=0;dia<res.length;dia++){
				if (res[dia].pDia!=fData+dia){
					Erro.mostrarErro(s+"Voc\u00ea deixou de marcar pelo menos um dia ");
					Jogo.marcarAtendimento(0);
					return false;
				}
			}
			//Verificar se a reserva foi marcada para o tipo correto de quarto
			boolean errou=false;
			for (int dia=0;dia<res.length;dia++){
				Quarto q=Quartos.get(res[dia].pIdxQuarto);
				//Este quarto é de tipo correto?
				if ((q.pTipo!=fTipoQuarto)&&(fNumPessoas!=1)){
					//Flexibilizou a composição de quartos
					if (pFlexibilizar){
						//Tipos aceitos conforme o número de pessoas
						if ((fNumPessoas==2)&&(q.pTipo!=TiposQuartos.CAMA_1)) continue;
						if ((fNumPessoas==4)&&(q.pTipo==TiposQuartos.CAMA_2_1_1)) continue;
						if ((fNumPessoas==3)&&((q.pTipo==TiposQuartos.CAMA_2_1_1)||
								(q.pTipo==TiposQuartos.CAMA_2_1)||
								(q.pTipo==TiposQuartos.CAMA_1_1_1))) continue;
						errou=true;
						break;
					}
					//Não flexibilizou: só são aceitos os tipos substitutos do tipo pedido
					if ((fTipoQuarto==TiposQuartos.CAMA_2)&&((q.pTipo==TiposQuartos.CAMA_2_1)||(q.pTipo==TiposQuartos.CAMA_2_1_1))) continue;
					if ((fTipoQuarto==TiposQuartos.CAMA_1_1)&&((q.pTipo==TiposQuartos.CAMA_2_1)||(q.pTipo==TiposQuartos.CAMA_2_1_1)||(q.pTipo==TiposQuartos.CAMA_1_1_1))) continue;
					if ((fTipoQuarto==TiposQuartos.CAMA_1_1_1)&&(q.pTipo==TiposQuartos.CAMA_2_1_1)) continue;
					if ((fTipoQuarto==TiposQuartos.CAMA_2_1)&&(q.pTipo==TiposQuartos.CAMA_2_1_1)) continue;
					errou=true;
					break;
				}
				
			}
			if (!errou) resultado=true;
			else{
				// The message follows the type requested, whichever rule caused the mismatch.
				if (TiposQuartos.isCasal(fTipoQuarto))
					s+="H\u00f3spede queria cama de casal e voc\u00ea marcou camas de solteiro";
				else
					s+="H\u00f3spede queria camas de solteiro e voc\u00ea marcou cama de casal";
				Erro.mostrarErro(s);
				Jogo.marcarAtendimento(0);
			}
		}
		return resultado;
	}

  @Override
  public void onPergunteiTudo() {
    Hints.clearPendentes();
		Hints.prepararHint(Hints.RESERVA_RESERVAS);
		Hints.prepararHint(Hints.RESERVA_QUADRO_RESERVAS);
	}
	
	@Override
  public void iniciar() {
		QuadroDeReservasActivity.pOperacao=QuadroDeReservasActivity.MARCAR;
		QuadroDeReservasActivity.pHospede=pHospede;
  	pComoEncerrarDialogo=Perguntas.PEDIDO_RESERVA_PRE_CONFIRMAR;
  	pCoisasQueTenhoQueFalar=Perguntas.PEDIDO_RESERVA_NOME|Perguntas.PEDIDO_RESERVA_DATA|Perguntas.PEDIDO_RESERVA_PESSOAS|
  		Perguntas.PEDIDO_RESERVA_TIPO_QUARTO|Perguntas.PEDIDO_RESERVA_DIAS;
		Hints.clearPendentes();
		Hints.clearPendentes();
		if (pIdioma==Idiomas.ESPANHOL) Hints.prepararHint(Hints.ESPANHOL);
		if (pIdioma==Idiomas.INGLES) Hints.prepararHint(Hints.INGLES);
		Hints.prepararHint(Hints.RESERVA);
	}

  @Override
  public void onTerminou() {
    boolean ok=conferirReserva(); 
    // All three pending intention types are cleared whether the reservation is right or wrong.
    Intencao.darBaixaNaIntencaoFutura(Intencao.RESERVA_TELEFONE);
    Intencao.darBaixaNaIntencaoFutura(Intencao.RESERVA_COMPUTADOR);
    Intencao.darBaixaNaIntencaoFutura(Intencao.RESERVA_PESSOAL);
    //Se a reserva está correta
    if (ok){
			Jogo.marcarAtendimento(1000);
			Jogo.incNumAtendimentos();
			Jogo.incReservas();
			Hospedes.addHospede(pHospede,fData);
			Erro.mostrarResult("Reserva marcada com sucesso");
    }
    else {
    	pSatisfacaoTotal/=2;
    	//Eliminar a reserva inconsistente
    	Reservas.eliminarHospede(pHospede);
    }
	}

	
}
