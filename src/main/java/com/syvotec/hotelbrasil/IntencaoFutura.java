/*
 * Holds a pending intention's type and language code; mostrar does nothing.
 */
package com.syvotec.hotelbrasil;

public class IntencaoFutura {

	public int pTipo;
	public int pIdioma; //Idiomas.PORTUGUES, ESPANHOL ou INGLES

	public IntencaoFutura(int tipo,int idioma){
		pTipo=tipo;
		pIdioma=idioma;
	}
 public void mostrar() {
	}
	
}
