package com.syvotec.hotelbrasil;

//Classe básica para compras do shopping
public class Mercadoria {
	/**
	 * These are static, so every Mercadoria shares the values from the latest draw, as the strings
	 * do.
	 */
	public static float fator1,fator2,fator3; //Fatores de multiplicação dos 3 preços
	public static String pPreco1,pPreco2,pPreco3; 
	public String pNome;
	public float pPrecounitario;
	public int pImagem;
	public String pOpcao1,pOpcao2,pOpcao3; //Textos das opções
	public int pQuantidade1,pQuantidade2,pQuantidade3; //Quantidade de cada opção
	private int itens;

	public Mercadoria(String nome,float preco,int imagem){
		pNome=nome;
		itens=0;
		pPrecounitario=preco;
		pImagem=imagem;
	}
	
	/**
	 * Only the first three options are kept; later calls only raise the counter.
	 */
	public void addOpcao(String opcao,int quantidade){
		itens++;
		if (itens==1){
			pOpcao1=opcao;
			pQuantidade1=quantidade;
		}
		if (itens==2){
			pOpcao2=opcao;
			pQuantidade2=quantidade;
		}
		if (itens==3){
			pOpcao3=opcao;
			pQuantidade3=quantidade;
		}
	}

	//Converter um valor numérico para uma string no formato de dinheiro
	public String valorParaStr(int valor){
		// The value is in thousandths of a cent: 1234567 gives 1234, which shows as "$ 12,34".
		int intermediario=valor/1000;
		int reais=intermediario/100;
		int cent=intermediario%100;
		return "$ "+reais+","+String.format("%02d",cent);
	}

	//Sortear os 3 preços
	public void sortear() {
		//Gerar os fatores de multiplicação para as 3 possíveis opções de preço para cada produto
		do{
			// Each factor ranges from 800 to 1200, which multiplies the price by 0.8 to 1.2.
			fator1=800+Utils.randInt(401);
			fator2=800+Utils.randInt(401);
			fator3=800+Utils.randInt(401);
		} while ((fator1>1000)&&(fator2>1000)&&(fator3>1000)); //Pelo menos um deles deve ser no máximo 1000
		//Gerar os 3 preços
		int preco1,preco2,preco3;
		// The unit price is per 1000 of the quantity: a factor of 1000, quantity 1000 (1 kg) and a
		// unit price of 20.0 give 2000000, which shows as "$ 20,00".
		preco1=(int)((fator1/10.0f)*pQuantidade1*pPrecounitario);
		preco2=(int)((fator2/10.0f)*pQuantidade2*pPrecounitario);
		preco3=(int)((fator3/10.0f)*pQuantidade3*pPrecounitario);
		//Converter os preços para strings
		pPreco1=valorParaStr(preco1);
		pPreco2=valorParaStr(preco2);
		pPreco3=valorParaStr(preco3);
	}

	
	
}
