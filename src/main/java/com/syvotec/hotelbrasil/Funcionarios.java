/*
 * Tracks a group of employees in three lists: everyone hired, a queue of free ones whose head is
 * sent next, and those away on a job. mandarTrabalhar moves the queue head to the busy list.
 * passarTempo ticks both lists and returns finished workers to the back of the queue. salvar and
 * ler round-trip the whole group as JSON.
 */
package com.syvotec.hotelbrasil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Funcionarios {
	private ArrayList<Funcionario> fFuncionarios;	
	private ArrayList<Funcionario> fFuncionariosLivres;
	private ArrayList<Funcionario> fFuncionariosOcupados;	

	public Funcionarios() {
		fFuncionarios = new ArrayList<Funcionario>();
		fFuncionariosLivres = new ArrayList<Funcionario>();
		fFuncionariosOcupados = new ArrayList<Funcionario>();
	}	
	
	public Funcionario get(int i) {
		return fFuncionarios.get(i);
	}	
	
	public void clear() {
		fFuncionarios.clear();
		fFuncionariosLivres.clear();
		fFuncionariosOcupados.clear();
	}
	
	public int count() {
		return fFuncionarios.size();
	}
	
	public int livres() {
		return fFuncionariosLivres.size();
	}
	
	/**
	 * Newly added employees start free, at the end of the queue.
	 */
	public void add(Funcionario f) {
		f.init();
		fFuncionarios.add(f);
		fFuncionariosLivres.add(f);
	}
		
	/**
	 * Rebuilds the queue in hiring order, so anyone left busy becomes free again. Each employee
	 * walks in from off screen to queue slot i.
	 */
	public void iniciarExpediente() {
		fFuncionariosLivres.clear();
		fFuncionariosOcupados.clear();
		int i = 0;
		for(Funcionario f : fFuncionarios) {
			fFuncionariosLivres.add(f);
			f.comecarForaDaTela();
			f.comecarAndar(i);		
			i++;
		}
	}
	
	public void desenharPrimeiro() {
		if (fFuncionariosLivres.size() > 0) fFuncionariosLivres.get(0).desenhar();
	}
	
	/**
	 * Starts at 1 because desenharPrimeiro draws the queue head separately.
	 */
	public void desenharFila() {
		int max = fFuncionariosLivres.size();
		for(int i=1;i<max;i++) {
			fFuncionariosLivres.get(i).desenhar();
		}
	}
	
	public void desenharOcupados() {
		for(Funcionario f: fFuncionariosOcupados) {
			f.desenhar();			
		}
	}
	
	public Funcionario getPrimeiroDaFila() {
		return (fFuncionariosLivres.size() == 0) ? null : fFuncionariosLivres.get(0);  
	}
	
	/**
	 * An empty queue means nothing happens. The remaining free employees are sent to slots 0, 1,
	 * ... so the queue moves up one place.
	 */
	public void mandarTrabalhar(int duracao) {
		if (fFuncionariosLivres.size() == 0) return;
		Funcionario f = fFuncionariosLivres.get(0);
		fFuncionariosLivres.remove(0);
		fFuncionariosOcupados.add(f);
		f.trabalhar(duracao);
		for(int i=0;i<fFuncionariosLivres.size();i++){
			f = fFuncionariosLivres.get(i);
			f.comecarAndar(i);
		}
	}
	
	public void passarTempo() {
		for(int i=0;i<fFuncionariosLivres.size();i++) {
			Funcionario f = fFuncionariosLivres.get(i);
			if (f.pAndando) {
				f.andar();
				// Only the queue head turns to its default facing once it stops walking.
				if (i==0 && !f.pAndando) f.setDirecao(f.fDirecaoDefault);
			}
		}		
		// Iterates backwards because finished workers are removed during the loop. A returning
		// worker enters from off screen and walks to the slot at the queue's current end.
		for(int i=fFuncionariosOcupados.size()-1;i>=0;i--) {
			Funcionario f = fFuncionariosOcupados.get(i);
			f.passarTempo();
			if (f.terminouServico()) {
				fFuncionariosOcupados.remove(f);
				f.comecarForaDaTela();
				f.comecarAndar(fFuncionariosLivres.size());				
				fFuncionariosLivres.add(f);
			}
		}
	}
	
	public JSONArray salvar() {
		JSONArray r = new JSONArray(); 
		try {			
			for(Funcionario f : fFuncionarios) {
				JSONObject obj = f.salvar();
				r.put(obj);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return r;
	}

	/**
	 * tipo 1 rebuilds Copeiro objects and any other value rebuilds Camareira. An exception, such
	 * as a malformed entry, ends the loop and keeps the employees read before it.
	 */
	public void ler(JSONArray jarray, int tipo){
		this.clear();
		try {	
			for (int i=0;i<jarray.length();i++) {
				Funcionario f;
				if (tipo == 1) f = new Copeiro();
				else f = new Camareira();
				JSONObject obj = jarray.getJSONObject(i);
				f.init();
				f.ler(obj);
				this.add(f);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
