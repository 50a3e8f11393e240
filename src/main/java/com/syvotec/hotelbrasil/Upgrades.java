/*
 * Static registry of the upgrades. init fills it once, and methods that touch the list need init
 * first. calcular adds up the costs and bonuses of the highest owned level of each chain into
 * static totals read by the getters. It must run again after ownership changes. salvar and ler
 * store ownership as a JSON array of ids.
 */
package com.syvotec.hotelbrasil;

import java.util.ArrayList;

import org.json.JSONArray;

public class Upgrades {
	public static final int WIFI = 10;
	public static final int PISCINA = 20;
	public static final int BANHEIRA = 30;
	public static final int TV = 40;
	public static final int AR_CONDICIONADO = 50;
	public static final int PLAYGROUND = 60;
	public static final int SALA_DE_REUNIOES = 70;
	public static final int ACADEMIA = 80;
	public static final int SALAO_DE_JOGOS = 90;
	public static final int FRIGOBAR = 100;
	
	public static final char C_WIFI = '0';
	public static final char C_SALA_DE_REUNIOES = '1';
	public static final char C_ACADEMIA = '2';
	public static final char C_PISCINA = '3';
	public static final char C_PISCINA_AQUECIDA = '4';
	public static final char C_AR_CONDICIONADO = '5';
	public static final char C_SALAO_DE_JOGOS = '6';
	public static final char C_PLAYGROUND = '7';
	public static final char C_TV = '8';
	public static final char C_TV_CABO = '9';
	
	/**
	 * Holds the first level of each chain. The three entries added in popularUpgrades have no next
	 * level.
	 */
	private static ArrayList<Upgrade> fUpgrades;
	private static int fCustoDiario = 0;
	private static int fCustoDiarioPorQuarto = 0;
	private static int fCustoDiarioPorHospede = 0;
	private static int fValorAgregado = 0;
	private static int fReputacaoAgregada = 0;
	
	private static boolean fInicializado = false;
	public static void init(){
		if(!fInicializado){
			fInicializado = true;
			fUpgrades = new ArrayList<Upgrade>();
			popularUpgrades();
		}
	}
	
	private static void popularUpgrades(){
		Upgrade upg = new Upgrade();
		upg.pId = Upgrades.WIFI;
		upg.pNome = "Wi-Fi";
		upg.pValorUnitario = 1000;
		upg.pValorMensal = 70;
		upg.pReputacaoAdicionada = 100;
		upg.pValorAdicionado = 10;
		fUpgrades.add(upg);
		
		upg = new Upgrade();
		upg.pId = Upgrades.PISCINA;
		upg.pNome = "Piscina";
		upg.pValorUnitario = 5000;
		upg.pValorMensal = 1000;
		upg.pReputacaoAdicionada = 300;
		upg.pValorAdicionado = 20;
		fUpgrades.add(upg);		
		
		upg = new Upgrade();
		upg.pId = Upgrades.AR_CONDICIONADO;
		upg.pNome = "Ar condicionado";
		upg.pValorPorQuarto = 600;
		upg.pValorMensalPorQuarto = 100;
		upg.pReputacaoAdicionada = 500;
		upg.pValorAdicionado = 20;
		fUpgrades.add(upg);
	}
	
	/**
	 * Two passes over the list: first counting owned chains, then filling an array of exactly that
	 * size.
	 */
	private static Upgrade[] meusUpgrades(){
		int quantos = 0;
		int i;
		
		for(i = 0; i < fUpgrades.size(); i++){
			Upgrade up = fUpgrades.get(i);
			if(up.getUltimoQueTenho() != null){
				quantos++;
			}
		}
		
		Upgrade[] result = new Upgrade[quantos];
		quantos = 0;
		for(i = 0; i < fUpgrades.size(); i++){
			Upgrade up = fUpgrades.get(i);
			up = up.getUltimoQueTenho();
			if(up != null){
				result[quantos] = up;
				quantos++;
			}
		}
		
		return result;
	}
	
	public static void calcular(){
		fCustoDiario = 0;
		fCustoDiarioPorQuarto = 0;
		fCustoDiarioPorHospede = 0;
		fValorAgregado = 0;
		fReputacaoAgregada = 0;
		Upgrade[] upgs = meusUpgrades();
		for(int i = 0; i < upgs.length; i++){
			Upgrade upg = upgs[i];
			fCustoDiario += upg.pValorMensal;
			fCustoDiarioPorQuarto += upg.pValorMensalPorQuarto;
			fCustoDiarioPorHospede += upg.pValorMensalPorHospede;
			fValorAgregado += upg.pValorAdicionado;
			fReputacaoAgregada += upg.pReputacaoAdicionada;
		}
		
		// Converts monthly to daily, rounding to the nearest integer by adding 15 before dividing
		// by 30. With Wi-Fi alone: (70+15)/30 = 2. With Wi-Fi and Piscina: 1085/30 = 36.
		fCustoDiario = (fCustoDiario +15)/ 30;		
		fCustoDiarioPorQuarto = (fCustoDiarioPorQuarto +15) / 30;
		fCustoDiarioPorHospede = (fCustoDiarioPorHospede +15) / 30;
				
	}
	
	/**
	 * Searches every level of each chain, not only the first.
	 */
	public static boolean possui(int id){
		for(Upgrade up : fUpgrades){
			if(up.possui(id)){
				return true;
			}
		}
		return false;
	}
	
	public static int getCustoDiario(){
		return fCustoDiario;
	}
	
	public static int getCustoDiarioPorQuarto(){
		return fCustoDiarioPorQuarto;
	}
	
	public static int getCustoDiarioPorHospede(){
		return fCustoDiarioPorHospede;
	}
	
	public static int getValorAgregado(){
		return fValorAgregado;
	}
	
	public static int getReputacaoAgregada(){
		return fReputacaoAgregada;
	}
	
	public static void clear(){
	}
	
	/**
	 * Matches only entries held in the list, not later levels reached through pProximo.
	 */
	public static Upgrade getPorTipo(int id){		
		for(Upgrade up : fUpgrades){			
			if(up.pId == id){
				return up;
			}
		}
		return null;		
	}
	
	public static String nomeUpgrade(int id){
		switch(id){
		case WIFI:
			return "WIFI";
		case PISCINA:
			return "PISCINA";
		case BANHEIRA:
			return "BANHEIRA";
		case TV:
			return "TV";
		case AR_CONDICIONADO:
			return "AR_CONDICIONADO";
		case PLAYGROUND:
			return "PLAYGROUND";
		case SALA_DE_REUNIOES:
			return "SALA_DE_REUNIOES";
		case ACADEMIA:
			return "ACADEMIA";
		case SALAO_DE_JOGOS:
			return "SALAO_DE_JOGOS";
		case FRIGOBAR:
			return "FRIGOBAR";
		}
		return "";
	}
	
	/**
	 * Clears the owned flag of each entry held in the list; the totals stay unchanged until
	 * calcular runs.
	 */
	public static void reset(){
		for(Upgrade up : fUpgrades){
			up.pPossui = false;
		}
	}
	
	/**
	 * Writes the id of each owned list entry. If an exception occurs, the array built so far is
	 * returned.
	 */
	public static JSONArray salvar(){
		JSONArray result = new JSONArray();
		try{
			for(Upgrade up : fUpgrades){
				if(up.pPossui){
					result.put(up.pId);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Resets first, so any upgrade missing from the array ends up unowned. Unknown ids are
	 * skipped. A non-integer element stops the loop there but keeps the ids read before it. The
	 * totals are not recalculated here.
	 */
	public static void ler(JSONArray jarray){
		reset();
		try{
			for(int i = 0; i < jarray.length(); i++){
				int id = jarray.getInt(i);
				Upgrade up = getPorTipo(id);
				if(up != null){
					up.pPossui = true;
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
}
