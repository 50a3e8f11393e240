package com.syvotec.hotelbrasil;

/**Eu represento os quartos do hotel, que são compostos por 3 objetos: a chave, o quadro e o balcão*/
public class Quarto {
	/**
	 * Valores possíveis para o campo pChave*/
	
	/** Indica que essas informações são de um objeto quarto em si*/
	public static final int QUARTO = 1;
	
	/** Indica que essas informações são de um balcao, que possui a chave e serve
	 * a bebida.*/
	public static final int BALCAO = 2;
	
	/** Indica que essas informações são de um quadro de chaves, correspondente a referida chave*/
	public static final int QUADRO = 3;
	
	/** Armazena o número do quarto.*/
	public int pNum;
	
	/** Armazena o indice desse quarto no ArrayList Quartos. É usado principalmente para saber
	 * entender qual é o quarto correspondente ao pQuarto de um hóspede.*/
	public int pIdx;
	
	/** Armazena o tipo de quarto.*/
	public int pTipo;
	
	/** Armazena a última chave capturada pelo objeto quarto. Quando pChave for igual a QUADRO, 
	 * significa que não existem chaves emprestadas.*/
	public int pChave;
	
	/** A quantidade de hospedes nesse quarto. É usada para calcular o valor cobrado.*/
	public int pNumHospedes;
	
	/** O nível de sujeira que esse quarto possui.*/
	public int pSujeira;
	
	/** Indica quando a camareira vai retornar e voltar a limpar o apartamento, uma
	 * vez que a administração o abandonou. Usa-se no campo valores em ticks.*/
	public int pTimeoutCamareira;
	
	/** Indica quando o copeiro vai retornar e deixar as coisas limpas do apartamento, uma
	 * vez que a administração o abandonou. Usa-se no campo valores em ticks.*/
	public int pTimeoutCopa;
	
	/** Caso o Hospede tenha alugado esse apartamento, esse valor deverá apontar para o Hospede.*/
	public Hospede pHospede;
	
	/** Indica se foi solicitada a limpeza desse quarto.*/
	public boolean pSolicitouLimpeza;
	
	public Quarto(){
		pChave = QUADRO;
		pSujeira = 0;
		pTimeoutCamareira = 0;
		pTimeoutCopa = 0;
		pHospede = null;
		pSolicitouLimpeza = false;
	}
	
	/** Limpa o status de sujo e zera o pTimeoutCamareira. Se pSolicitouLimpeza estiver ligado,
	 * o atendimento é marcado de acordo com o tempo que a camareira demorou.*/
	public void limpar(){
		pSujeira = 0;
		if(pSolicitouLimpeza){
			// Faster cleaning scores more: the timeout counts down from 1000, so a maid sent at
			// once scores full marks (capped at 1000) and one sent at the last moment 200.
			Jogo.marcarAtendimento(200+pTimeoutCamareira);
			Jogo.incNumAtendimentos();
			pSolicitouLimpeza = false;
		}
		pTimeoutCamareira = 0;
		
	}
	
	/** Calcula a quantidade de centavos de acordo com a quantidade de hospedes e o valor
	 * cobrado por dia do apartamento.*/
	public int calcularValor(int valorbase){
		// Multipliers are percentages: 2 guests pay 160% of base; 4 pays 250%.
		int hospedes = pNumHospedes;
		if(hospedes == 1)
			valorbase *= 100;
		if(hospedes == 2)
			valorbase *= 160;
		if(hospedes == 3)
			valorbase *= 210;
		if(hospedes == 4)
			valorbase *= 250;
		// Counts outside 0-4 leave the base unchanged, so 100/100 gives the base value.
		if(hospedes == 0)
			valorbase = 0;
		
		return valorbase/100;
	}
	
}
