/*
 * Main menu screen that sets up the shared Jogo state, places the menu images on the screen and
 * opens the other screens. On creation it initializes and reads Jogo, lays out the four menu
 * images on an 80×50 grid fitted to the screen, and finishes any earlier instance of itself.
 * Starting a new game can take two dialogs, both held in the static fDlg. If a game is in
 * progress, the first asks whether to abandon it. The second asks about instructions and stores
 * the answer in fInstrucoes, which comecarNovoJogo passes to Jogo.resetarJogo. The continue image
 * is visible only while Jogo.pIniciado is true.
 */
package com.syvotec.hotelbrasil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

public class TelaPrincipalActivity extends Activity {
	
	/**
	 * Static reference to the most recently created menu, so that a new instance can finish an
	 * older one still on the back stack.
	 */
	private static TelaPrincipalActivity instanciaAntiga = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tela_principal);	
		
		// Jogo is initialized with this activity and read before the layout step, because
		// acertarPosicaoBotoes checks Jogo.pIniciado to decide whether the continue image is
		// shown.
		Jogo.init(this);
    	Jogo.ler();
		
    	acertarPosicaoBotoes();
		
		// The identity check keeps this instance from finishing itself; afterwards only the newest
		// menu stays open.
		if(instanciaAntiga != null && instanciaAntiga != this){
			instanciaAntiga.finish();
		}
		
		instanciaAntiga = this;
	}

	/**
	 * With a game already started, the player must first confirm discarding it; otherwise the
	 * instructions question comes straight away.
	 */
	public void onBtnNovoJogoClick(View v){
		if(Jogo.pIniciado){
			perguntarSeQuerNovoJogo();
		}else{
			perguntarSePrecisaDeInstrucoes();
		}
	}
	
	/**
	 * The single dialog currently shown. Each ask method replaces it, and every button listener
	 * dismisses whatever it holds.
	 */
	private static Dialog fDlg;
	/**
	 * The answer from the instructions dialog, set just before comecarNovoJogo reads it.
	 */
	private static boolean fInstrucoes;
	
	/**
	 * "No" on the new-game dialog keeps the current game and resumes it.
	 */
	private class OnDlgNovoJogoNao implements OnClickListener{

		@Override
		public void onClick(View v) {
			fDlg.dismiss();
			retomarJogo();
		}
		
	}
	
	/**
	 * "Yes" does not start right away; it moves on to the instructions question.
	 */
	private class OnDlgNovoJogoSim implements OnClickListener{

		@Override
		public void onClick(View v) {
			fDlg.dismiss();		
			perguntarSePrecisaDeInstrucoes();
		}
		
	}
	
	public void perguntarSeQuerNovoJogo(){
		fDlg = new Dialog(this);
		fDlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		fDlg.setContentView(R.layout.dialog_novo);
		
		Button btn = (Button)fDlg.findViewById(R.id.btnNovoJogoNao);
		btn.setOnClickListener(new OnDlgNovoJogoNao());
		
		btn = (Button)fDlg.findViewById(R.id.btnNovoJogoSim);
		btn.setOnClickListener(new OnDlgNovoJogoSim());
		
		fDlg.show();
	}
	
	
	private class OnDlgNovoInstrucoesNao implements OnClickListener{

		@Override
		public void onClick(View v) {
			fDlg.dismiss();			
			fInstrucoes = false;
			comecarNovoJogo();
		}
		
	}
	
	private class OnDlgNovoInstrucoesSim implements OnClickListener{

		@Override
		public void onClick(View v) {
			fDlg.dismiss();			
			fInstrucoes = true;
			comecarNovoJogo();
		}
		
	}
	
	public void perguntarSePrecisaDeInstrucoes(){
		fDlg = new Dialog(this);
		fDlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		fDlg.setContentView(R.layout.dialog_instrucoes);
		
		Button btn = (Button)fDlg.findViewById(R.id.btnInstrucoesNao);
		btn.setOnClickListener(new OnDlgNovoInstrucoesNao());
		
		btn = (Button)fDlg.findViewById(R.id.btnInstrucoesSim);
		btn.setOnClickListener(new OnDlgNovoInstrucoesSim());
		
		fDlg.show();
	}
	
	/**
	 * Resets the whole game with the instructions choice, then the phase, and opens the pre-game
	 * screen with the transition animation disabled.
	 */
	public void comecarNovoJogo(){
    	Jogo.resetarJogo(fInstrucoes);
    	Jogo.resetarFase();
    	Intent intent = new Intent(this, PreJogoActivity.class);
	    startActivity(intent);
	    overridePendingTransition(0, 0);
	}
	
	public void onBtnRetomarJogoClick(View v){
		retomarJogo();
	}
	
	/**
	 * Unlike comecarNovoJogo, only the phase is reset, so the rest of the game state carries over
	 * into the pre-game screen.
	 */
	public void retomarJogo(){
		Log.d("HB", "1");
		Jogo.resetarFase();
		Log.d("HB", "2");
		Intent intent = new Intent(this, PreJogoActivity.class);
	    startActivity(intent);
	    Log.d("HB", "3");
	    overridePendingTransition(0, 0);
	}
	
	public void onBtnOpcoesClick(View v){
    	Intent intent = new Intent(this, OpcoesActivity.class);
	    startActivity(intent);
	    overridePendingTransition(0, 0);
	}
	
	public void onBtnAjudaClick(View v){
    	Intent intent = new Intent(this, AjudaActivity.class);
	    startActivity(intent);
	}
	
	/**
	 * Fits a 1.6 aspect game area inside the screen and positions each image in grid units.
	 * Example for 1920×1080: the aspect is 1.78, so larguraJogo = 1080×1.6 = 1728 and dx = 96.
	 * Each step is 21.6 px, so the new-game image lands at left 96+86.4 → 182 and top 280.8 → 280.
	 */
	public void acertarPosicaoBotoes(){
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		float larguraTela = displaymetrics.widthPixels;
		float alturaTela = displaymetrics.heightPixels;
		// Considera sempre a tela em modo paisagem
		if(larguraTela < alturaTela){
			// Swaps the sides so the longer one is always treated as the width.
			float temp = larguraTela;
			larguraTela = alturaTela;
			alturaTela = temp;
		}
		
		float larguraJogo = larguraTela;
		float alturaJogo = alturaTela;
		
		float resolucaoIdeal = 1.6f;
		float aspect = larguraTela / alturaTela;
		
		// Se larguraTela/alturaTela < resolucaoIdeal, temos bordas em cima e embaixo
		// então ajustar a altura
		if(aspect < resolucaoIdeal){
			alturaJogo = larguraJogo / resolucaoIdeal;					
		}else{
			// On a wider screen the height stays and the width shrinks, leaving bars at the sides.
			larguraJogo = alturaJogo *  resolucaoIdeal;
		}
		
		// Half the leftover space on each axis, which centers the game area.
		float dx = 0.5f * (larguraTela - larguraJogo);
    	float dy = 0.5f * (alturaTela - alturaJogo);
    	
    	// The game area is divided into 80×50 units, the same 1.6 ratio, so one unit is square.
    	float pixelStepX = larguraJogo  / 80f;
    	float pixelStepY = alturaJogo  / 50f;
    	
    	LayoutParams par = new RelativeLayout.LayoutParams(0,0);    	
    	//Novo jogo
    	par.width = LayoutParams.WRAP_CONTENT;
	    par.height = LayoutParams.WRAP_CONTENT;
	    ImageView im = (ImageView)findViewById(R.id.imNovo);
        par.leftMargin = (int)(dx + 4f*pixelStepX);
        par.topMargin = (int)(dy +13f*pixelStepY);    	
        im.setLayoutParams(par);
        //Continuar
        im = (ImageView)findViewById(R.id.imContinuar);
        // Each image gets its own new params object instead of reusing the previous one.
        par = new RelativeLayout.LayoutParams(0,0);
    	par.width = LayoutParams.WRAP_CONTENT;
	    par.height = LayoutParams.WRAP_CONTENT;	    
        par.leftMargin = (int)(dx + 33f*pixelStepX);
        par.topMargin = (int)(dy + 4f*pixelStepY);    	
        im.setLayoutParams(par);
        // Hidden with INVISIBLE rather than GONE, so the image still occupies its place.
        if(Jogo.pIniciado){
        	im.setVisibility(View.VISIBLE);
        }else{
        	im.setVisibility(View.INVISIBLE);
        }
        //Ajuda
        im = (ImageView)findViewById(R.id.imAjuda);
        par = new RelativeLayout.LayoutParams(0,0);
    	par.width = LayoutParams.WRAP_CONTENT;
	    par.height = LayoutParams.WRAP_CONTENT;	    
        par.leftMargin = (int)(dx + 23f*pixelStepX);
        par.topMargin = (int)(dy + 18f*pixelStepY);    	
        im.setLayoutParams(par);
        //Ajustes
        im = (ImageView)findViewById(R.id.imAjustes);
        par = new RelativeLayout.LayoutParams(0,0);
    	par.width = LayoutParams.WRAP_CONTENT;
	    par.height = LayoutParams.WRAP_CONTENT;	    
        par.leftMargin = (int)(dx + 50f*pixelStepX);
        par.topMargin = (int)(dy + 12f*pixelStepY);    	
        im.setLayoutParams(par);
	}
	
	/**
	 * Coming back to the menu does not run onCreate again, so the continue image is rechecked each
	 * time focus changes in case Jogo.pIniciado changed.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus){		
		super.onWindowFocusChanged(hasFocus);
		ImageView im = (ImageView)findViewById(R.id.imContinuar);
        if(Jogo.pIniciado){        	
        	im.setVisibility(View.VISIBLE);
        }else{        	
        	im.setVisibility(View.INVISIBLE);
        }
	}
}
