/*
 * Keeps the phase catalogue and the single live phase as static state shared by the whole game.
 * init builds the eleven predefined phases once and starts phase 1. iniciarFase copies a catalogue
 * entry's settings into the shared pFase and zeroes its counters, which gameplay code then raises.
 * passouFase compares those counters with the catalogue entry for the current number to decide
 * whether the phase is won and whether its bonus is earned. Phase numbers are 1-based.
 */
package com.syvotec.hotelbrasil;

import java.util.ArrayList;

public class Fases {
	/**
	 * Live phase: objectives, bonus, duration and events come from the catalogue, and its counters
	 * record progress in the phase being played.
	 */
	public static Fase pFase;
	/**
	 * 1-based number of the phase being played, used by passouFase and getAtual to look up
	 * targets.
	 */
	public static int pNumFaseAtual;	
	/**
	 * Bonus earned by the latest passouFase call; it stays 0 when the phase was not passed or the
	 * secondary goal was missed.
	 */
	public static int pBonus;	
	
	private static ArrayList<Fase> fFases;
	private static boolean fInicializado = false; 
	
	public static void init() {
		// The guard makes repeated calls harmless; the catalogue must exist before get or
		// iniciarFase run, since both read fFases.
		if (fInicializado) return;
		fInicializado= true;
		fFases = new ArrayList<Fase>();
		popularFases();
		// pFase must exist before recomecar, because iniciarFase writes into this object instead
		// of replacing it.
		pFase = new Fase(0,0);
		recomecar();
	}
	
	public static void recomecar(){
		iniciarFase(1);
	}
	
	/**
	 * Only the primary objective decides the result; the secondary one is checked only after a
	 * pass and then copies the live phase's bonus into pBonus. Each check is counter >= target. In
	 * phase 1, two attended people pass it, and satisfaction of 70 or more also earns the 100
	 * bonus. UPGRADE goals ask Upgrades whether the target's upgrade is owned instead of reading a
	 * counter.
	 */
	public static boolean passouFase() {
		Fase objetivo = Fases.get(Fases.pNumFaseAtual);
		boolean r = false;
		// Reset first so that a failed check never leaves a bonus from an earlier call.
		Fases.pBonus = 0;
		if (objetivo.pObjetivoPrincipal == Fase.SERVICO) if (Fases.pFase.pServicoQuarto >= objetivo.pServicoQuarto) r = true;
		if (objetivo.pObjetivoPrincipal == Fase.SALDO) if (Fases.pFase.pSaldo >= objetivo.pSaldo) r = true;
		if (objetivo.pObjetivoPrincipal == Fase.SATISFACAO) if (Fases.pFase.pSatisfacao >= objetivo.pSatisfacao) r = true;
		if (objetivo.pObjetivoPrincipal == Fase.HOSPEDES) if (Fases.pFase.pHospedes >= objetivo.pHospedes) r = true;
		if (objetivo.pObjetivoPrincipal == Fase.REPUTACAO) if (Fases.pFase.pReputacao >= objetivo.pReputacao) r = true;
		if (objetivo.pObjetivoPrincipal == Fase.UPGRADE) if (Upgrades.possui(objetivo.pUpgrade)) r = true;
		if (objetivo.pObjetivoPrincipal == Fase.LUCRO) if (Fases.pFase.pLucro >= objetivo.pLucro) r = true;
		if (objetivo.pObjetivoPrincipal == Fase.CONTRATAR) if (Fases.pFase.pEmpregados >= objetivo.pEmpregados) r = true;
		if (objetivo.pObjetivoPrincipal == Fase.ATENDIMENTOS) if (Fases.pFase.pNumAtendimentos >= objetivo.pNumAtendimentos) r = true;
		if (objetivo.pObjetivoPrincipal == Fase.RESERVAS) if (Fases.pFase.pReservas >= objetivo.pReservas) r = true;
		if (r) {
			if (objetivo.pObjetivoSecundario == Fase.SERVICO) if (Fases.pFase.pServicoQuarto >= objetivo.pServicoQuarto) Fases.pBonus = Fases.pFase.pBonus;
			if (objetivo.pObjetivoSecundario == Fase.SATISFACAO) if (Fases.pFase.pSatisfacao >= objetivo.pSatisfacao) Fases.pBonus = Fases.pFase.pBonus;
			if (objetivo.pObjetivoSecundario == Fase.HOSPEDES) if (Fases.pFase.pHospedes >= objetivo.pHospedes) Fases.pBonus = Fases.pFase.pBonus;
			if (objetivo.pObjetivoSecundario == Fase.UPGRADE) if (Upgrades.possui(objetivo.pUpgrade)) Fases.pBonus = Fases.pFase.pBonus;
			if (objetivo.pObjetivoSecundario == Fase.REPUTACAO) if (Fases.pFase.pReputacao >= objetivo.pReputacao) Fases.pBonus = Fases.pFase.pBonus;
			if (objetivo.pObjetivoSecundario == Fase.SALDO) if (Fases.pFase.pSaldo >= objetivo.pSaldo) Fases.pBonus = Fases.pFase.pBonus;
			if (objetivo.pObjetivoSecundario == Fase.LUCRO) if (Fases.pFase.pLucro >= objetivo.pLucro) Fases.pBonus = Fases.pFase.pBonus;
			if (objetivo.pObjetivoSecundario == Fase.CONTRATAR) if (Fases.pFase.pEmpregados >= objetivo.pEmpregados) Fases.pBonus = Fases.pFase.pBonus;
			if (objetivo.pObjetivoSecundario == Fase.ATENDIMENTOS) if (Fases.pFase.pNumAtendimentos >= objetivo.pNumAtendimentos) Fases.pBonus = Fases.pFase.pBonus;
			if (objetivo.pObjetivoSecundario == Fase.RESERVAS) if (Fases.pFase.pReservas >= objetivo.pReservas) Fases.pBonus = Fases.pFase.pBonus;
			r = true;
		}
		return r;
	}
	
	/**
	 * The same object stays in Fases.pFase, so only its fields change. Upgrade goals are judged
	 * through Upgrades, not the zeroed pUpgrade. If num is one past the list, get appends a
	 * generated phase first.
	 */
	public static void iniciarFase(int num) {
		pNumFaseAtual = num;
		Fase f = get(num);
		pFase.pDuracao = f.pDuracao;
		pFase.pNumero = num;
		pFase.pObjetivoPrincipal = f.pObjetivoPrincipal;
		pFase.pObjetivoSecundario = f.pObjetivoSecundario;
		pFase.pBonus = f.pBonus;		
		pFase.pEventos = f.pEventos;
		pFase.pServicoQuarto = 0;
		pFase.pSatisfacao = 0;
		pFase.pHospedes = 0;
		pFase.pUpgrade = 0;
		pFase.pReputacao = 0;
		pFase.pNumAtendimentos = 0;
		pFase.pReservas = 0;
		pFase.pSaldo = 0;	
		pFase.pLucro = 0;
		pFase.pEmpregados = 0;
	}

	/**
	 * Numbers each phase by its position after insertion, so the first phase added gets pNumero 1.
	 */
	private static Fase add(int op1, int op2) {
		Fase r = new Fase(op1, op2);
		fFases.add(r);
		r.pNumero = fFases.size();
		return r;
	}
	
	/**
	 * Fields not set here keep the Fase defaults, so unused targets stay 0.
	 */
	private static void popularFases() {
		Fase f = add(Fase.ATENDIMENTOS,Fase.SATISFACAO);
		f.pNumAtendimentos = 2;
		f.pEventos = 40;
		f.pBonus = 100;
		f.pSatisfacao = 70;
		f.pDuracao = 75;		
	
		f = add(Fase.ATENDIMENTOS,Fase.SATISFACAO);
		f.pNumAtendimentos = 3;
		f.pEventos = 40;
		f.pBonus = 100;
		f.pSatisfacao = 70;
		f.pDuracao = 90;
		
		f = add(Fase.ATENDIMENTOS,Fase.RESERVAS);
		f.pNumAtendimentos = 3;
		f.pReservas = 1;
		f.pEventos = 15;
		f.pBonus = 100;
		f.pDuracao = 150;
		
		f = add(Fase.RESERVAS,Fase.SERVICO);
		f.pServicoQuarto = 1;
		f.pReservas = 2;
		f.pEventos = 20;
		f.pBonus = 150;
		f.pDuracao = 180;

		f = add(Fase.SATISFACAO,Fase.SALDO);
		f.pSaldo = 1500;
		f.pEventos = 25;
		f.pBonus = 200;
		f.pSatisfacao = 75;		
		f.pDuracao = 210;
		
		f = add(Fase.HOSPEDES,Fase.SATISFACAO);
		f.pHospedes = 4;
		f.pEventos = 30;
		f.pBonus = 300;
		f.pSatisfacao = 75;		
		f.pDuracao = 240;
		
		f = add(Fase.LUCRO,Fase.UPGRADE);
		f.pLucro = 400;
		f.pEventos = 35;
		f.pBonus = 450;
		f.pUpgrade = Upgrades.WIFI;
		f.pDuracao = 270;
		
		f = add(Fase.CONTRATAR,Fase.LUCRO);
		f.pEmpregados = 3;
		f.pEventos = 40;
		f.pBonus = 600; 
		f.pLucro = 500;
		f.pDuracao = 300;
		
		f = add(Fase.UPGRADE,Fase.SERVICO);
		f.pUpgrade = Upgrades.PISCINA;
		f.pEventos = 45;
		f.pBonus = 750;
		f.pServicoQuarto = 2;
		f.pDuracao = 330;
		
		f = add(Fase.LUCRO,Fase.REPUTACAO);
		f.pLucro = 700;
		f.pEventos = 50;
		f.pBonus = 1000;
		f.pReputacao = 700;
		f.pDuracao = 360;
		
		f = add(Fase.LUCRO,Fase.SATISFACAO);
		f.pLucro = 850;
		f.pEventos = 55;
		f.pSatisfacao = 75;
		f.pBonus = 1250;
		f.pDuracao = 390;
		
	}
	
	/**
	 * Includes generated phases, since get appends them to the same list.
	 */
	public static int size() {
		return fFases.size();
	}

	// Beyond the predefined list, new phases are generated with growing goals.
	public static Fase get(int i) {
		Fase f;
		// Turns the 1-based number into a list index. Past the end, a LUCRO/SATISFACAO phase is
		// appended with targets that grow with the index. For phase 12 the index is 11, giving
		// profit 300 + 11*50 = 850, reputation 2200 and bonus 1100. After phase 12 is appended,
		// later calls for it return the stored phase.
		i--;
		if (i >= fFases.size()) {
			f = add(Fase.LUCRO,Fase.SATISFACAO);
			f.pLucro = 300 + i * 50;
			f.pReputacao = i * 200;
			f.pSatisfacao = 75;
			f.pBonus = i * 100;
			f.pDuracao = 480;
			f.pEventos = 55;
		} else f = fFases.get(i);
		return f;
	}
	
	public static Fase getAtual()	{
		return get(pNumFaseAtual);
	}
	
	
}
