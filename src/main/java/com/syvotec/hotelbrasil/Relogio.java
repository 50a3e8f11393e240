/*
 * Static game clock that keeps the current absolute day as a count of days from a fixed reference
 * calendar day. It keeps the time within the day as pHora, which runs from 0 up to 960000.
 * comecarDia sets the speed from a duration, passarTempo advances pHora once per tick and sounds a
 * warning when the last stretch begins, and terminarDia moves to the next day. init must run
 * before obterInfoDia, which indexes the name arrays that init fills.
 */
package com.syvotec.hotelbrasil;

import java.util.Calendar;

public class Relogio
{
	private static boolean fInicializado = false;
	
	private static Calendar fCalendario;

	public static int		pMes;
	public static int		pHoje;
	public static int		pHora;
	public static int		pVelocidade;
	private static int		pDiaInicioJogo;

	public static String[] pDiasDaSemana;
	public static String[] pMesesDoAno;
	
	public static String pNomeDia;
	public static int pDiaDoMes;
	public static int pDiaDaSemana;
	public static String pNomeMaisDia;
	public static String pNomeDoMes;
	public static String pNomeDoDiaDaSemana;
	
	public static void init()
	{
		if (!fInicializado) {
			fInicializado = true;
			fCalendario = Calendar.getInstance();
			reset();
			
			// The leading empty entry is there because Calendar.DAY_OF_WEEK starts at 1 for
			// Sunday; month names are indexed from 0, like Calendar.MONTH.
			pDiasDaSemana = new String[] { "", "dom", "seg", "ter", "qua", "qui", "sex", "sáb" };
			pMesesDoAno	= new String[] { "jan", "fev", "mar", "abr", "mai", "jun", "jul", "ago", "set", "out", "nov", "dez" };
		}
	}

	/**
	 * The warning threshold is 960000 minus pVelocidade times 200. With pVelocidade 480 it is
	 * 864000, and the sound plays only on the tick that first crosses it.
	 */
	public static void passarTempo()
	{
		int tempo10s = pVelocidade * 10 * 20;
		tempo10s = 960000 - tempo10s;
		boolean faltavamMaisDe10segundos;
		if (pHora <= tempo10s) faltavamMaisDe10segundos = true;
		else faltavamMaisDe10segundos = false;
		
		pHora += pVelocidade;
		if (pHora > 960000) pHora = 960000;
		
		boolean faltamMenosDe10segundos;
		if (faltavamMaisDe10segundos && pHora > tempo10s) faltamMenosDe10segundos = true;
		else faltamMenosDe10segundos = false;
		
		if (faltamMenosDe10segundos)
		{
			EfeitosSonoros.tocar(EfeitosSonoros.FIMDOTEMPO);
		}
	}
	
	public static int diaRelativo()
	{
		return pHoje - pDiaInicioJogo + 1;
	}
	
	public static void setDiaRelativo(int dia)
	{
		pDiaInicioJogo = pHoje - dia + 1;
	}
	
	/**
	 * Counts whole days between now and the reference day; set() keeps the current time of day, so
	 * the division counts only full days.
	 */
	private static int dataDeHoje()
	{
		Calendar c = Calendar.getInstance();
		
		long horaatual	= c.getTime().getTime();
		c.set(2015,  Calendar.JANUARY,  1);
		long horainicial = c.getTime().getTime();
		
		return (int)((horaatual - horainicial) / (1000 * 60 * 60 * 24));
	}
	
	public static void reset()
	{
		pDiaInicioJogo = dataDeHoje();
		pHoje = pDiaInicioJogo;
	}
	
	public static void obterInfoDia(int dia)
	{
		// ai joga no calendário
		fCalendario.set(2015,  Calendar.JANUARY,  1);
		fCalendario.add(Calendar.DAY_OF_MONTH, dia);
		// agora enche os ... pra poder mostrar.
		pDiaDoMes = fCalendario.get(Calendar.DAY_OF_MONTH);
		pMes = fCalendario.get(Calendar.MONTH);
		pDiaDaSemana = fCalendario.get(Calendar.DAY_OF_WEEK);
		
		pNomeDoMes = pMesesDoAno[pMes];
		pNomeDoDiaDaSemana = pDiasDaSemana[pDiaDaSemana];
		
		pNomeDia = String.format("%2d",pDiaDoMes) + "/" + pNomeDoMes;
		pNomeMaisDia = pNomeDoDiaDaSemana + "\r\n" + pDiaDoMes;
	}
	
	public static boolean terminouDia()
	{
		return pHora >= 960000;
	}
	
	/**
	 * Example: duracao 100 gives speed 480, so the day ends after 2000 ticks.
	 */
	public static void comecarDia(int duracao)
	{pHora = 0;
	pVelocidade = 48000 / duracao;
	}
	
	public static boolean isManha()
	{return pHora < 480000;
	}

	public static void terminarDia()
	{
		pHoje ++;
	}

	public static String dataParaStr(int dia)
	{
		obterInfoDia(dia);
		// The month is shown as pMes + 1 because Calendar months start at 0.
		return String.format("%02d",pDiaDoMes)+ "/"+String.format("%02d",pMes + 1);
	}
}
