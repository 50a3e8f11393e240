/*
 * Expands placeholder codes in dialogue text. Each '%' plus a code character is replaced either by
 * a field the caller sets or by an abstract method that a language subclass supplies. Each kind of
 * code used sets a bit in pExpandidos. Callers fill the p fields before processar and read
 * pExpandidos after it; the first character of the result is upper-cased.
 */
package com.syvotec.hotelbrasil;

public abstract class ExpansorDialogo
{
	/**
	 * Distinct powers of two, so several can be OR-ed together, e.g. DISSE_NOME | DISSE_QUARTO =
	 * 33.
	 */
	public static final int	DISSE_NOME		=	1;
	public static final int	DISSE_HORA		=	2;
	public static final int	DISSE_SEXO		=	1024;
	public static final int	DISSE_DIA		=	4;
	public static final int	DISSE_DATA		=	8;
	public static final int	DISSE_MES		=	16;
	public static final int	DISSE_QUARTO	=	32;
	public static final int	DISSE_NUMERO_1	=	64;
	public static final int	DISSE_NUMERO_2	=	2048;
	public static final int	DISSE_NUMERO_3	=	4096;
	
	public static final int	DISSE_TELEFONE	=	128;
	public static final int	DISSE_UPGRADE	=	512;
	public static final int	DISSE_CAMA		=	256;
	
	public int					pDiaDoMes;
	public int					pData;
	public int					pMes;
	public int					pQuarto;
	
	public int					pNum1;
	public int					pNum2;
	public int					pNum3;
	public String				pTelefone;
	
	public int					pCama;
	
	/**
	 * Reset at the start of each processar call, so it only reflects the most recent dialogue.
	 */
	public int					pExpandidos;
	public int					pIdioma;	
	public String				pNomeCompleto;
	public Alimento			pAlimento;
	
	public abstract String processarHora();
	public abstract String processarSexo();
	public abstract String processarDia();
	public abstract String processarData();
	public abstract String processarMes();
	public abstract String processarQuarto();
	public abstract String processarNumero(int num);
	public abstract String processarNumeroFeminino(int num);
	public abstract String processarTelefone();
	public abstract String processarCama();
	public abstract String processarUpgrade(char upgrade);
	
	//expande os codigos %x do dialogo e marca em pExpandidos quais foram usados
	public String processar(String dialogo)
	{
		// Cleared before the empty check, so null or empty input also leaves 0.
		pExpandidos = 0;
		
		if	(dialogo == null || dialogo.length() == 0)	
			return null;
		
		StringBuilder	str = new StringBuilder();		
		
		for	(int intP = 0; intP<dialogo.length(); intP++)
		{
			char	ch = dialogo.charAt (intP);
			
			// The character after '%' is read with no bounds check, so a '%' must never end the
			// string; an unknown code appends nothing, dropping both characters.
			if	(ch == '%')
			{
				intP++;
				ch = dialogo.charAt (intP);
				
				if	(ch == 'n')
				{
					str.append (pNomeCompleto);
					pExpandidos |= DISSE_NOME;
				}
				else if	(ch == 'h')
				{
					str.append (processarHora());
					pExpandidos |= DISSE_HORA;
				}
				else if	(ch == 'a')
				{
					str.append (processarSexo());
					pExpandidos |= DISSE_SEXO;
				}
				else if	(ch == 'd')	///dia apenas
				{
					str.append (processarDia());
					pExpandidos |= DISSE_DIA;
				}
				else if	(ch == 'D') ///data completa
				{
					str.append (processarData());
					pExpandidos |= DISSE_DATA;
				}
				else if	(ch == 'm')
				{
					str.append (processarMes());
					pExpandidos |= DISSE_MES;
				}
				else if	(ch == 'q')
				{
					str.append (processarQuarto());
					pExpandidos |= DISSE_QUARTO;
				}
				else if	(ch == '1')
				{
					str.append (processarNumero(pNum1));
					pExpandidos |= DISSE_NUMERO_1;
				}
				else if	(ch == '2')
				{
					str.append (processarNumero(pNum2));
					pExpandidos |= DISSE_NUMERO_2;
				}
				else if	(ch == '3')
				{
					str.append (processarNumero(pNum3));
					pExpandidos |= DISSE_NUMERO_3;
				}
				else if	(ch == '6')
				{
					// The feminine codes '6' to '8' read the same pNum1 to pNum3 and set the same
					// flags as '1' to '3'.
					str.append (processarNumeroFeminino(pNum1));
					pExpandidos |= DISSE_NUMERO_1;
				}
				else if	(ch == '7')
				{
					str.append (processarNumeroFeminino(pNum2));
					pExpandidos |= DISSE_NUMERO_2;
				}
				else if	(ch == '8')
				{
					str.append (processarNumeroFeminino(pNum3));
					pExpandidos |= DISSE_NUMERO_3;
				}								
				else if	(ch == 'f')	//telefone do cliente
				{
					str.append (processarTelefone());
					pExpandidos |= DISSE_TELEFONE;
				}
				else if	(ch == 't')	//tipo de cama
				{
					str.append (processarCama());
					pExpandidos |= DISSE_CAMA;
				}
				else if	(ch == 'u')	//upgrade do hotel
				{
					// %u takes one more character as the upgrade code, e.g. "%uX" passes 'X'.
					intP++;
					ch = dialogo.charAt (intP);
					
					str.append (processarUpgrade(ch));
					pExpandidos |= DISSE_UPGRADE;
				}
				else if	(ch == 'p')
				{
					// %p sets no flag and needs pAlimento to be non-null.
					str.append (pAlimento.paraString(pIdioma));
				}
			}
			else
			{
				str.append (ch);
			}
		}
		
		// Capitalizes the first character, e.g. "%n chegou" with pNomeCompleto "ana" gives "Ana
		// chegou".
		char	ultChar = str.charAt (0);
		ultChar = Character.toUpperCase (ultChar);		
				
		str.setCharAt (0, ultChar);		
		
		return str.toString ();
	}
	
}
