/*
 * Holds one menu item: its name, price, category, diet, vegan and alcohol flags, a running
 * quantity edited from the room-service list, and localized names from which paraString picks one
 * for a given language.
 */
package com.syvotec.hotelbrasil;

import java.util.ArrayList;

public class Alimento
{

	public static final int COMIDA = 1;
	public static final int BEBIDA = 2;
	public static final int SOBREMESA = 3;
	public String pNome;
	public int pPreco;
	public int pTempQuantidade;
	public int pTipo;
	public boolean pAlcoolico;
	public boolean pDiet;
	public boolean pVegan;
	public boolean pPedido;
	private ArrayList< String > fNomes;
	
	public Alimento()
	{
		pNome = "";
		pPreco = 0;
		pTempQuantidade = 0;
		pAlcoolico = false;
		pDiet = false;
		pVegan = false;
		pPedido = false;
		fNomes = new ArrayList< String >();
	}//construtor
	
	public void addSinonimo( int idioma, String nome )
	{
		fNomes.add( idioma + nome );
	}
	
	/**
	 * Returns pNome if there are fewer than two names or none starts with the language digit.
	 * Otherwise it picks from the first contiguous run of matches. For example, Hot-dog with
	 * language 1 scans to index 2, stops at 5, and returns one of those three names without its
	 * digit.
	 */
	public String paraString( int idioma )
	{
		String result;
		int max = fNomes.size();
		char prefixo = Integer.toString( idioma ).charAt( 0 );
		if( max < 2 )
		{
			result = pNome;
		}
		else
		{
			int inicio = 0;
			while( (inicio < max) && (fNomes.get( inicio ).charAt( 0 ) != prefixo) )
			{
				++inicio;
			}
			if( inicio >= max )
			{
				result = pNome;
			}
			else
			{
				int fim = inicio;
				while( (fim < max) && (fNomes.get( fim ).charAt( 0 ) == prefixo) )
				{
					++fim;
				}
				int quantos = fim - inicio;
				int idx = inicio + Utils.randInt( quantos );
				String s = fNomes.get( idx );
				result = s.substring( 1 );
			}
		}
		return result;
	}
	
}//classe
