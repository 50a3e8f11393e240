/*
 * Base for staff sent off screen on a timed job: trabalhar starts a countdown, passarTempo ticks
 * it while walking, and terminouServico reports when it ends.
 */
package com.syvotec.hotelbrasil;

public abstract class Funcionario extends Pessoa {
	public int pOcupado = 0;
		
	public void trabalhar(int duracaoservico) {
		pOcupado = duracaoservico;
		setDirecao(fDirecaoSairDaTela);
		comecarAndar(ATE_SAIR_DA_TELA);
	}


	public void passarTempo() {
		pOcupado--;
		if (pOcupado <= 0) 	pOcupado = -1;
		else andar();
	}


	public boolean terminouServico() {
		boolean r = false;
		if (pOcupado <= 0) {
			pOcupado = 0;
			r = true;
		}			
		return r;
	}
	
}
