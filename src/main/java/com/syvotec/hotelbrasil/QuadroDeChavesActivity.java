/*
 * A list screen of room keys where the player picks a key for the guest in pHospede. The selected
 * row and column are static and -1 means none; other code reads them, and zerarChave clears them.
 * The static instancia lets other code close the screen through terminar(). Selection only works
 * while pHospede is set, and onStop clears it.
 */
package com.syvotec.hotelbrasil;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;

public class QuadroDeChavesActivity extends ListActivity{
	
	private ChavesAdapter adapter;
	public static QuadroDeChavesActivity instancia = null;
	public static int pColuna;
	public static int pLinha;
	public static Hospede pHospede;
	public static int pAnimacaoSaida = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quadro_de_chaves);
		
		adapter = new ChavesAdapter(this);
		setListAdapter(adapter);
		
		instancia = this;
		pLinha = -1;
		pColuna = -1;
		
		HintView hv = (HintView)findViewById(R.id.hvHint);
		Hints.hvChaves = hv;
		hv.setDesigning(false);
		if(Hints.temHintPara(Hints.ACTIVITY_CHAVES))
			Hints.mostrarHint();
	}
	
	/**
	 * The first tap selects and highlights a key; tapping the same key again confirms it and
	 * closes the screen.
	 */
	public void onClicouChave(ChaveOnClickListener listener){
		if(pHospede != null){
			int colantes, linantes;
			colantes = pColuna;
			linantes = pLinha;
			adapter.pColunaSelecionada = listener.pColuna;
			adapter.pLinhaSelecionada = listener.pLinha;
			adapter.notifyDataSetChanged();
			pLinha = listener.pLinha;
			pColuna = listener.pColuna;
			// The previous values must be saved before they are overwritten, because this check
			// compares against them.
			if(pLinha == linantes && pColuna == colantes){
				this.finish();
			}
		}
	}
	
	@Override
	public void onStop(){
		super.onStop();
		instancia = null;
		// Clearing the guest means a caller must set pHospede again each time, or taps select
		// nothing.
		pHospede = null;
	}
	
	public static void terminar(){
		if(instancia != null){
			instancia.finish();
			instancia = null;
		}
	}
	
	public static void zerarChave(){
		pLinha = -1;
		pColuna = -1;
	}
	
	@Override
	public void onPause() {
		Hints.dispensarHint(Hints.CHECK_IN_QUADRO_CHAVES);
		Hints.dispensarHint(Hints.PEGAR_CHAVE_QUADRO_CHAVES);
		// The exit animation is whatever the caller put in pAnimacaoSaida before opening the
		// screen.
		overridePendingTransition(R.anim.hold, QuadroDeChavesActivity.pAnimacaoSaida);
		super.onPause();
	}
	
	public void onBtnOkClick(View v){
		finish();
	}
	
}
