/*
 * An answer option in a dialogue: its text, language and value, bit masks of the questions it can
 * answer and of the questions that may follow, and flags that restrict when it applies.
 */
package com.syvotec.hotelbrasil;

public class Resposta
{
	public int		pValor;
	public String	pTexto;
	public int		pIdioma;
	public int pFlags;
	public long pProximasPerguntas;
	public long pPossiveisPerguntasOrigem;
	
	/**
	 * Each flag is a separate bit, so several can be combined in pFlags.
	 */
	public final static int	FLAG_APENAS_SE_PEDIU_CAMA_SOLTEIRO = 0x100;
	public final static int	FLAG_APENAS_SE_PEDIU_CAMA_CASAL = 0x80;
	public final static int	FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA = 0x40;
	public final static int	FLAG_APENAS_FEMININO = 2;
	public final static int	FLAG_APENAS_MASCULINO = 1;
	public final static int FLAG_FLEXIBILIZAR_QUARTO = 0x400;
	
	public Resposta(String s, int idioma, int valor, long origens, long destinos, int flags)
	{
		pValor = valor;
		pTexto = s;
		pIdioma = idioma;
		pPossiveisPerguntasOrigem = origens;
		pProximasPerguntas = destinos;
		pFlags = flags;
	}
	
	public void setFlags(int flags)
	{
		pFlags = flags;
	}

}
