package com.syvotec.hotelbrasil;

import android.graphics.Point;

/** Eu implemento essa classe ancestral, intermediária entre Pessoa e outras
 * classes, que descreverão Hospedes e Funcionários.
 * */
abstract public class Publico extends Pessoa {
	  
	/** Armazena o valor da paciência atual desse "Publico", ela vai decrementando com o decorrer do
	 * tempo e sua barra é desenhada na cabeça do hóspede, para ajudar o jogador a atender primeiro
	 * as pessoas que estão perdendo a paciência.*/
	public int pPaciencia;
	
	/** Indica se esse Publico já foi atendido ou não*/
	public boolean pAtendido;
	
	public Publicos pListaAquePertenco;
	
	/** Armazena a intenção temporária do Publico. Ela é obtida assim que ele passa pela
	 * recepcao. Só tem valor se ele estiver indo para a recepcao ou voltando dela. Após a recepcao,
	 * a intencao se mantém, para que saibamos para onde a pessoa está indo. Mas apenas para que seja
	 * possivel encontrar a origem, pois a intencao para o destino dela é pEstouIndo.*/
	public Intencao pIntencao;
	
	@Override
	public void ajustarSprites(){
		pAtendido = false;
		if(pHumor!=null)
			pHumor.setQuadro(0);
	}
	
	/** Informa o tipo geral dos "Publicos" os quais correspondem exatamente aos indices do vetor
	 * Jogo.pPublicos.*/
	public int pTipo;
	   
	public Publico(){
		pIntencao	=	null;
	}
	
	@Override
	public void inicializar(){
		pMostrarHumor	=	true;
		
		fPosicaoDefault = new Point(68, 34);
		fDirecaoFila = NOROESTE;
		fDirecaoSairDaTela = SUDOESTE;
		fDirecaoDefault = NOROESTE;
		pPaciencia		=	1990;
	}
	
	/** Consome a paciência e atualiza o quadro de humor quando ela muda de faixa.*/
	public void passarTempo(){ 
		//derivadas devem chamar
		if(pAtendido)
			return;
		// Mood frame changes only when patience crosses a 150-tick band, avoiding a setQuadro call
		// every tick.
		int qadt = pPaciencia/150;
		if(pPaciencia > 0)
			pPaciencia--;
		int qatu = pPaciencia/150;
		// Band 0 is treated as 1 so the last frame (9) is reached while patience is still under
		// 150.
		if(qatu==0)
			qatu = 1;
		if(qadt != qatu){
			if(pHumor!=null){
				// Patience starts at 1990, so bands above 10 all show frame 0.
				if(qatu>10)
					qatu = 10;
				pHumor.setQuadro(10-qatu);
			}
		}
	}
	
	public void setQuadroHumor(){
		// Maps patience to frames 0-9: 1500 or more gives 0, 600 gives 6, under 150 gives 9.
		int q = (1500 - pPaciencia)/150;
		if(q<0)
			q = 0;
		if(q>9)
			q = 9;
		if(pHumor!=null)
			pHumor.setQuadro(q);
	}

	@Override
	public void onChegou(int destino){
		if(destino == 0){
			EfeitosSonoros.tocar(EfeitosSonoros.RECEPCAO);
			Hints.clearPendentes();
			Hints.prepararHint(Hints.CLIENTE);
		}
	}
	
	public void marcarComoAtendido(){
		pAtendido = true;
		// Score is proportional to remaining patience, capped at 500; 750 patience gives 250
		// points.
		int pontos = pPaciencia*500/1500; //paciencia Max
		if(pontos>500)
			pontos = 500;
		Jogo.marcarAtendimento(pontos, 500);
	}
}
