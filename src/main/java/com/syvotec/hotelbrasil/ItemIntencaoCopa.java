/*
 * Randomly builds one thing a guest wants from room service: a kind (dessert, drink or food), plus
 * either a food drawn from Alimentos and flagged as ordered, or yes/no/any rules for alcohol, diet
 * and vegan.
 */
package com.syvotec.hotelbrasil;

public class ItemIntencaoCopa {

	public static final int NAO=0; //Não tem que ter
	public static final int SIM=1; //Tem que ter
	public static final int TANTOFAZ=2; //Qualquer coisa

	public int pTipo;
	public Alimento pAlimento=null;
	public int pAlcoolico=NAO;
	public int pVegan=TANTOFAZ;
	public int pDiet=TANTOFAZ;
	public boolean pOk=false;

	//Construtor
	public ItemIntencaoCopa(){
		criar();
	}
	
	/**
	 * A draw below exige gives SIM, below aceita gives TANTOFAZ, otherwise NAO. With aceita at
	 * most exige, as in sortear(30,20), TANTOFAZ never comes out.
	 */
	private int sortear(int exige,int aceita){
		int valor=Utils.randInt(100);
		return (valor<exige)?SIM:((valor<aceita)?TANTOFAZ:NAO);
	}
	
	private void criar() {
		int sorteio=Utils.randInt(100);
		// About 40% of items are food, 40% are drinks and 20% are desserts.
		pTipo=Alimento.SOBREMESA;
		if (sorteio>=20) pTipo=Alimento.BEBIDA;
		if (sorteio>60) pTipo=Alimento.COMIDA;
		if (Utils.randBoolPorcento(100)){
			pAlimento=Alimentos.sortearUm(pTipo);
			pAlimento.pPedido=true;
		}
		else{
			if (pTipo==Alimento.BEBIDA){
				pAlcoolico=sortear(15, 15);
				pDiet=sortear(30,20);
				pVegan=TANTOFAZ;
			}
			if (pTipo==Alimento.COMIDA){
				pAlcoolico=TANTOFAZ;
				pDiet=sortear(15,100);
				pVegan=sortear(15,100);
			}
			if (pTipo==Alimento.SOBREMESA){
				pAlcoolico=NAO;
				pDiet=sortear(15,100);
				pVegan=sortear(15,100);
			}
		}
	}
}
