package com.syvotec.hotelbrasil;

import java.util.ArrayList;

/** Eu implemento a lista de objetos derivados de Publico, para facilitar sua manipulação.
 * */
public class Publicos {
	
	/**
	 * Queue order: index 0 is the person being served at reception.
	 */
	private ArrayList<Publico> fPessoas = new ArrayList<Publico>();
	/**
	 * People who left the queue, kept only until they finish walking off so they still get drawn.
	 */
	private ArrayList<Publico> fDispensadas = new ArrayList<Publico>();

	public void clear(){
		fPessoas.clear();
		fDispensadas.clear();
	}
	
	public Publico get(int i){
		return fPessoas.get(i);
	}
	
	public int count()
	{
		return fPessoas.size();
	}
	
	public void add(Publico p){
		p.init();
		p.comecarForaDaTela();
		p.pListaAquePertenco = this;
		// Queue position is the current size, so the newcomer walks to the end of the line.
		p.comecarAndar(fPessoas.size());
		fPessoas.add(p);
	}
	
	/** Esse método desenha a fila de Publicos na recepcao e também os que foram
	 * dispensados da fila.
	 * */
	public void desenharFila(){
		int max = fPessoas.size();
		// Drawn back to front so those nearer the front are painted on top.
		for(int a=max-1;a>=0;--a)
		{
			Pessoa p = fPessoas.get(a);
			p.desenhar();
		}
		for(int a=fDispensadas.size()-1;a>=0;--a){
			Pessoa p = fDispensadas.get(a);
			p.desenhar();
		}
	}
	
	public void dispensar(Pessoa quem)
	{
		if(fPessoas.size() == 0)
			return;
		
		Publico p = fPessoas.get(0);
		// Only the person at the front can be dismissed; any other argument is ignored.
		if(p==quem){
			fPessoas.remove(0);
			p.comecarAndar(Pessoa.ATE_SAIR_DA_TELA);
			fDispensadas.add(p);
			// Everyone left moves up one position.
			for(int a=0;a<fPessoas.size();++a){
				p = fPessoas.get(a);
				p.comecarAndar(a);
			}
		}
	}

	
	/** Esse método serve apenas para atualizar a fila de Publicos na recepcao. Ele atualiza os
	 * que são dispensados da fila também.
	 * */
	public void passarTempo()
	{
		int max = fPessoas.size();
		for(int a=max-1;a>=0;--a)
		{
			Publico p = fPessoas.get(a);
			p.andar();
		}
		
		// Iterating backwards lets finished walkers be removed without skipping elements.
		for(int a=fDispensadas.size()-1;a>=0;--a){
			Publico p = fDispensadas.get(a);
			p.andar();
			if(!p.pAndando)
				fDispensadas.remove(a);
		}
		for(int a=fPessoas.size()-1;a>=0;--a)
		{
			Publico p = fPessoas.get(a);
			p.passarTempo();
		}
	}
}
