/*
 * One level of a purchasable upgrade, with its costs, bonuses and owned flag. Levels chain through
 * pProximo, and the lookups walk that chain recursively.
 */
package com.syvotec.hotelbrasil;

public class Upgrade {
	public int pId;
	public String pNome = "";
	public int pValorUnitario = 0;
	public int pValorPorQuarto = 0;
	public int pValorMensal = 0;
	public int pValorMensalPorQuarto = 0;
	public int pValorMensalPorHospede = 0;
	public int pReputacaoAdicionada = 0;
	public int pValorAdicionado = 0;
	
	public boolean pPossui = false;
	public Upgrade pProximo = null;
	
	/**
	 * Returns the highest owned level, counting from this one and stopping at the first unowned
	 * link; returns null when this level is not owned.
	 */
	public Upgrade getUltimoQueTenho(){
		if(!pPossui){
			return null;
		}else{
			if(pProximo == null || !pProximo.pPossui){
				return this;
			}else{
				return pProximo.getUltimoQueTenho();
			}
		}
	}
	
	/**
	 * Returns the first level not yet owned, or null when every level in the chain is owned.
	 */
	public Upgrade getProximoNivel(){
		if(!pPossui){
			return this;
		}else{
			if(pProximo == null){
				return null;
			}else{
				return pProximo.getProximoNivel();
			}
		}
	}
	
	public boolean possui(int tipo){
		if(tipo == pId){
			return pPossui;
		}else{
			if(pProximo == null){
				return false;
			}else{
				return pProximo.possui(tipo);
			}
		}
	}
}
