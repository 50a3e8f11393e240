/*
 * Lists the room-service foods through AlimentoAdapter, which reads the Alimentos filter. onCreate
 * starts with filter 0, and each kind button refilters the list and tells the adapter to redraw.
 * OK returns RESULT_OK to the caller. The screen's HintView is registered with Hints so that a
 * pending hint can show.
 */
package com.syvotec.hotelbrasil;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;

/**
 * Room-service menu: + and - per food, filters by kind, and OK to send the waiter.
 */
public class SelecionarProdutosActivity extends ListActivity {

	private AlimentoAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selecionar_produtos);
		Alimentos.filtrar(0);
		adapter = new AlimentoAdapter(this);
		setListAdapter(adapter);
		HintView hv = (HintView)findViewById(R.id.hvHint);
		Hints.hvSelecionarProdutosCopa = hv;
		hv.setDesigning(false);
		if(Hints.temHintPara(Hints.ACTIVITY_PRODUTOS_COPA))
			Hints.mostrarHint();
	}

	private void filtrar(int tipo){
		Alimentos.filtrar(tipo);
		// Without this call the list keeps showing the rows of the previous filter.
		adapter.notifyDataSetChanged();
	}

	public void onClicouComida(View v){
		filtrar(Alimento.COMIDA);
	}

	public void onClicouBebida(View v){
		filtrar(Alimento.BEBIDA);
	}

	public void onClicouSobremesa(View v){
		filtrar(Alimento.SOBREMESA);
	}

	public void onBtnOkClick(View v){
		setResult(RESULT_OK);
		finish();
	}

}
