/*
 * Spanish implementation of the dialogue expansions. It spells out numbers, months, phone digits
 * and room numbers, phrases dates relative to Relogio.pHoje and picks greetings from
 * Relogio.pHora. Random coin flips often choose between equivalent phrasings, so repeated dialogue
 * varies. processarNumero is the shared speller that the room, day, date and feminine methods
 * build on.
 */
package com.syvotec.hotelbrasil;

/**
 * Spanish expansion; pIdioma is passed to Alimento.paraString to pick the language.
 */
public class ExpansorDialogoEspanhol extends ExpansorDialogo
{
	public ExpansorDialogoEspanhol()
	{
		pIdioma = Idiomas.ESPANHOL;
	}
	
	/**
	 * 66% of the time the plural greeting is chosen, otherwise the singular one; Relogio.pHora
	 * below 384000 gives the day form, below 768000 the afternoon form, and anything else the
	 * night form.
	 */
	public String processarHora()
	{
		return (Utils.randBoolPorcento(66)?((Relogio.pHora<384000)?"buenos d\u00edas":
				   (Relogio.pHora<768000)?"buenas tardes":"buenas noches"):
					   ((Relogio.pHora<384000)?"buen d\u00eda":
							   (Relogio.pHora<768000)?"buena tarde":"buena noche"));						
	}

	public String processarUpgrade(char upgrade)
	{
		// Maps the upgrade codes to a name with random synonyms; any other character, and half of
		// the gym cases, yield an empty string.
		return (upgrade == Upgrades.C_WIFI?(Utils.randBool ()?"wifi":(Utils.randBool ()?"red inalambrica":"internet")):
						(upgrade == Upgrades.C_SALA_DE_REUNIOES?(Utils.randBool ()?"sala de juntas":"sala de reuniones"):
							(upgrade == Upgrades.C_ACADEMIA?(Utils.randBool ()?"gimnasio":""):
								(upgrade == Upgrades.C_PISCINA?"piscina":
									(upgrade == Upgrades.C_PISCINA_AQUECIDA?"piscina climatizada":
										(upgrade == Upgrades.C_AR_CONDICIONADO?(Utils.randBool ()?"aire condicionado":"climatizaci\u00f3n"):
											(upgrade == Upgrades.C_SALAO_DE_JOGOS?(Utils.randBoolPorcento (33)?"cuarto de juegos"
													:(Utils.randBool ()?"sal\u00f3n de juegos":(Utils.randBool ()?"sala de juegos":"habitaci\u00f3n de juegos"))):
												(upgrade == Upgrades.C_PLAYGROUND?(Utils.randBool ()?"patio de recreo":"parque infantil"):
													(upgrade == Upgrades.C_TV?(Utils.randBool ()?"televisi\u00f3n":"TV"):
														(upgrade == Upgrades.C_TV_CABO?(Utils.randBool ()?"televisi\u00f3n por cable":"Cable TV"):""))))))))));
	}

	/**
	 * %a expands to nothing in Spanish.
	 */
	public String processarSexo()
	{
		return ("");
	}
	
	/**
	 * e.g. pDiaDoMes 21 gives "veinte y uno".
	 */
	public String processarDia()
	{
		return	(processarNumero (pDiaDoMes));
	}
	
	/**
	 * Each branch needs its coin flip as well as the date test, so even today's date can fall
	 * through to the later forms; a date more than 10 days after pHoje always gets "day de month".
	 */
	public String processarData()
	{				
		return	(Utils.randBool() && pData == Relogio.pHoje?"hoy":
						(Utils.randBool() && pData == Relogio.pHoje+1?"ma\u00f1ana":
							(Utils.randBool() && pData == Relogio.pHoje+2?"pasado ma\u00f1ana":
								(Utils.randBool() && pData<=Relogio.pHoje+10?"el dia "+processarDia():processarDia()+" de "+processarMes()))));						
	}

	/**
	 * Months 1 to 12; any other value gives an empty string.
	 */
	public String processarMes()
	{		
		return (pMes==1?"enero":
						pMes==2?"febrero":
							pMes == 3?"marzo":
								pMes == 4?"abril":
									pMes == 5?"mayo":
										pMes == 6?"junio":
											pMes == 7?"julio":
												pMes == 8?"agosto":
													pMes == 9?"septiembre":
														pMes == 10?"octubre":
															pMes == 11?"noviembre":
																pMes == 12?"diciembre":"");		
	}


	/**
	 * In the split form, a room such as 300 gives "tres cero cero", since processarNumero(0)
	 * returns "cero".
	 */
	public String processarQuarto()
	{
		// Half the time the room is read as a whole number, otherwise as hundreds, " cero " below
		// ten, then the remainder, e.g. 305 becomes "tres cero cinco" and 312 "tres doce".
		return (Utils.randBool()?processarNumero(pQuarto):processarNumero (pQuarto/100)+(pQuarto%100<10?" cero ":" ")+processarNumero(pQuarto%100));
	}

	/**
	 * Each digit is spelt out with a space between characters; any other character adds no word
	 * but still gets a separator, so "12-3" becomes "uno dos  tres" and pTelefone must be
	 * non-null.
	 */
	public String processarTelefone()
	{
		StringBuilder	str = new StringBuilder();
		
		for	(int i = 0; i<pTelefone.length(); i++)
		{
			char	ch = pTelefone.charAt (i);
			
			if	(ch == '0')
				str.append ("cero");
			if	(ch == '1')
				str.append ("uno");
			if	(ch == '2')
				str.append ("dos");
			if	(ch == '3')
				str.append ("tres");
			if	(ch == '4')
				str.append ("cuatro");
			if	(ch == '5')
				str.append ("cinco");
			if	(ch == '6')
				str.append ("seis");
			if	(ch == '7')
				str.append ("siete");
			if	(ch == '8')
				str.append ("ocho");
			if	(ch == '9')
				str.append ("nueve");
			
			// No space follows the last character.
			if	(i<pTelefone.length () - 1)
				str.append(' ');
		}
		
		return	(str.toString ());
	}

	public String processarCama()
	{
			// TiposQuartos.isSolteiro picks the single-bed wording; every other bed type is
			// described as a double.
			return	(TiposQuartos.isSolteiro (pCama)?(Utils.randBool ()?"cama individual":(Utils.randBool ()?"cama simple":"cama sencilla")):
				(Utils.randBool ()?"cama doble":"cama matrimonial"));
	}

	@Override
	public String processarNumeroFeminino (int num)
	{
		// Only 1 changes, to "una"; 21 is still "veinte y uno".
		return (num == 1?"una":processarNumero (num));
	}

	@Override
	public String processarNumero (int num)
	{				
		// Handled here because none of the branches below append anything for a zero digit.
		if	(num == 0)	return ("cero");
				
		// Splits the number into digits, e.g. 1305 gives mil 1, cem 3, dez 0 and uns 5. Only 0 to
		// 9999 is fully spelt, because a mil above 9 matches no branch.
		int	cem = num%1000/100;
		int	dez = (num%100)/10;
		int	uns = num%10;
		int	mil = num/1000;
		
		StringBuilder str = new StringBuilder();
		
		if	(mil == 1)
			str.append ("mil ");
		if	(mil == 2)
			str.append ("dos mil ");
		if	(mil == 3)
			str.append ("tres mil ");
		if	(mil == 4)
			str.append ("cuatro mil ");
		if	(mil == 5)
			str.append ("cinco mil ");
		if	(mil == 6)
			str.append ("seis mil ");
		if	(mil == 7)
			str.append ("siete mil ");
		if	(mil == 8)
			str.append ("ocho mil ");
		if	(mil == 9)
			str.append ("nueve mil ");
		if	(cem == 2)
			str.append ("doscientos ");
		if	(cem == 3)
			str.append ("trescientos ");
		if	(cem == 4)
			str.append ("cuatrocientos ");
		if	(cem == 5)
			str.append ("quinientos ");
		if	(cem == 6)
			str.append ("seiscientos ");
		if	(cem == 7)
			str.append ("setecientos ");
		if	(cem == 8)
			str.append ("ochocientos ");
		if	(cem == 9)
			str.append ("novecientos ");
		// "cien" is used only when tens and units are both zero, so 100 gives "cien " and 101
		// gives "ciento uno".
		if	(cem == 1)
			if	(uns > 0 || dez > 0)
				str.append ("ciento ");
			else
				str.append ("cien ");
		if	(dez == 2)
			str.append ("veinte");
		if	(dez == 3)
			str.append ("treinta");
		if	(dez == 4)
			str.append ("cuarenta");
		if	(dez == 5)
			str.append ("cincuenta");
		if	(dez == 6)
			str.append ("sesenta");
		if	(dez == 7)
			str.append ("setenta");
		if	(dez == 8)
			str.append ("ochenta");
		if	(dez == 9)
			str.append ("noventa");
		// "y" joins tens from twenty upward to a nonzero unit, e.g. 45 gives "cuarenta y cinco".
		if	(dez > 1 && uns > 0)
			str.append (" y ");
		// The & of two 0/1 ints acts as a logical AND, giving each number from 10 to 19 its own
		// single word.
		if	((((uns == 0)?1:0)&((dez == 1)?1:0)) != 0)
			str.append ("diez");
		if	((((uns == 1)?1:0)&((dez == 1)?1:0)) != 0)
			str.append ("once");
		if	((((uns == 2)?1:0)&((dez == 1)?1:0)) != 0)
			str.append ("doce");
		if	((((uns == 3)?1:0)&((dez == 1)?1:0)) != 0)
			str.append ("trece");
		if	((((uns == 4)?1:0)&((dez == 1)?1:0)) != 0)
			str.append ("catorce");
		if	((((uns == 5)?1:0)&((dez == 1)?1:0)) != 0)
			str.append ("quince");
		if	((((uns == 6)?1:0)&((dez == 1)?1:0)) != 0)
			str.append ("diecis\u00e9is");
		if	((((uns == 7)?1:0)&((dez == 1)?1:0)) != 0)
			str.append ("diecisiete");
		if	((((uns == 8)?1:0)&((dez == 1)?1:0)) != 0)
			str.append ("dieciocho");
		if	((((uns == 9)?1:0)&((dez == 1)?1:0)) != 0)
			str.append ("diecinueve");
		// Outside the teens the unit word is appended; inside them it is skipped so 15 does not
		// also get "cinco".
		if	(dez != 1)
		{
			if	(uns == 1)
				str.append ("uno");
			if	(uns == 2)
				str.append ("dos");
			if	(uns == 3)
				str.append ("tres");
			if	(uns == 4)
				str.append ("cuatro");
			if	(uns == 5)
				str.append ("cinco");
			if	(uns == 6)
				str.append ("seis");
			if	(uns == 7)
				str.append ("siete");
			if	(uns == 8)
				str.append ("ocho");
			if	(uns == 9)
				str.append ("nueve");
		}		
		
		return	(str.toString ());
	}

	
}
