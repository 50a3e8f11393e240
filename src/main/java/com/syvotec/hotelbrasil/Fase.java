/*
 * Describes one game phase. Ten integer codes name the goal kinds. The p-fields hold either a
 * phase's target numbers or, in the live instance kept by Fases, the player's counters toward
 * those targets. Each objective field stores one of the codes, and getObjetivo turns the chosen
 * objective into a Portuguese goal sentence built from the matching target field.
 */
package com.syvotec.hotelbrasil;

public class Fase {
	public static final int SERVICO = 1;
	public static final int SALDO = 2;
	public static final int SATISFACAO = 3;
	public static final int HOSPEDES = 4;	
	public static final int REPUTACAO = 5;	
	public static final int LUCRO = 6;
	public static final int UPGRADE = 7;
	public static final int CONTRATAR = 8;
	public static final int ATENDIMENTOS = 9;
	public static final int RESERVAS = 10;
	
	public int pNumero = 0;
	public int pServicoQuarto = 0;
	public int pSatisfacao = 0;
	public int pHospedes = 0;
	public int pUpgrade = 0;
	public int pReputacao = 0;
	public int pNumAtendimentos = 0;
	public int pReservas = 0;
	public int pEmpregados = 0;
	public int pSaldo = 0;	
	public int pLucro = 0;
	public int pBonus = 0;
	/**
	 * Every phase Fases defines sets its own duration, and iniciarFase copies it into the live
	 * phase.
	 */
	public int pDuracao = 120;
	public int pEventos;
	public int pObjetivoPrincipal = 0;
	public int pObjetivoSecundario = 0;
	
	public Fase(int op1, int op2) {
		pObjetivoPrincipal = op1;
		pObjetivoSecundario = op2;
	}
	
	/**
	 * tipo 1 picks the primary objective and any other value picks the secondary one. A code
	 * outside 1..10, such as the 0 that Fase(0,0) stores, matches no case and yields an empty
	 * string. Example: primary ATENDIMENTOS with pNumAtendimentos 2 gives "Atender 2 pessoas".
	 */
	public String getObjetivo(int tipo) {
		int qual = pObjetivoPrincipal;
		if (tipo != 1) qual = pObjetivoSecundario;
		String s = "";
		switch (qual) {
			case SERVICO: s = "Fazer " + pServicoQuarto + " servi\u00e7o(s) de copa."; break;
			case ATENDIMENTOS: s = "Atender " + pNumAtendimentos + " pessoas"; break;
			case RESERVAS: s = "Fazer " + pReservas + " reserva(s)"; break;
			case SALDO: s = "Acumular saldo de $" + pSaldo; break;
			case SATISFACAO: s = "Obter " + pSatisfacao + "% de satisfa\u00e7\u00e3o"; break;
			case HOSPEDES: s = "Ter " + pHospedes + " quartos ocupados"; break;
			case REPUTACAO: s = "Acumular " + pReputacao  + " pontos de reputa\u00e7\u00e3o"; break;
			case LUCRO: s = "Obter lucro de $" + pLucro + " no dia";break;
			case UPGRADE: s = "Ter instalado: " + Upgrades.nomeUpgrade(pUpgrade); break;
			case CONTRATAR: s = "Ter " + pEmpregados + " empregados"; break;			
		}
		return s;
	}
}
