/*
 * Shows the mini-game results by counting up hits, then errors, then points, and finally revealing
 * the exit button, one step per tick of a Runnable reposted every 50 ms. The step counter fase is
 * static, so it survives the activity being recreated, and onCreate uses it to re-show the rows
 * already revealed. init() must be called before the screen opens so the sequence starts again
 * from -1. onResume starts the ticks and onPause stops them.
 */
package com.syvotec.hotelbrasil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PosMiniGameActivity extends Activity implements Runnable  {
	private TextView tvAcertos;
	private TextView tvErros;
	private TextView tvPontos;
	private Button btnSair;
	private Handler fHandler;
	/**
	 * Step counter shared by all instances: -1 means not started, 0-19 counts hits, 20-39 counts
	 * errors, 40-59 counts points, and 70 ends the sequence.
	 */
	private static int fase; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.activity_pos_mini_game);
		
		tvAcertos = (TextView)findViewById(R.id.tvAcertos);
		tvErros = (TextView)findViewById(R.id.tvErros);
		tvPontos	=	(TextView)findViewById(R.id.tvPontos);
		btnSair	=	(Button)findViewById(R.id.btnSair);
		
		tvAcertos.setTypeface(Utils.pFonteMono);
		tvErros.setTypeface(Utils.pFonteMono);
		tvPontos.setTypeface(Utils.pFonteMono);
		
		 TextView tvtitulo	=	(TextView)findViewById(R.id.tvTitulo);
		 tvtitulo.setTypeface(Utils.pFonteSecundaria); 
		
		// Restores the rows revealed before a recreation; with fase still at -1 after init(),
		// nothing is shown.
		if(fase >= 0)
			tvAcertos.setVisibility(View.VISIBLE);
		if(fase >= 20)
			tvErros.setVisibility(View.VISIBLE);
		if(fase >= 40)
			tvPontos.setVisibility(View.VISIBLE);
		if(fase >= 70)
			btnSair.setVisibility(View.VISIBLE);
	} 
	
	public static void init(){
		fase = -1;
	}
	
	public void onBtnContinuarClick(View v){
		Intent i	=	new Intent(this, PreJogoActivity.class);	
		startActivity(i);
		overridePendingTransition(0,0);
		this.finish();
	}
	
	@Override
	public void run() {
		// Each tick advances one step, so the whole sequence takes 70 ticks, about 3.5 s at 50 ms.
		fase++;
		
		if(fase == 0){
			tvAcertos.setVisibility(View.VISIBLE);
			EfeitosSonoros.tocar(EfeitosSonoros.RESULTADO);
		}
		if(fase >= 0 && fase < 20)
			tvAcertos.setText("Acertos: "+(int)(Jogo.pMiniGameAcertos*fase/20+0.5f));
		if(fase == 20){
			tvAcertos.setText("Acertos: "+Jogo.pMiniGameAcertos);
			tvErros.setVisibility(View.VISIBLE);
			EfeitosSonoros.tocar(EfeitosSonoros.RESULTADO);
		}
		if(fase >= 20 && fase < 40)
			tvErros.setText("Erros:   "+(int)(Jogo.pMiniGameErros*(fase-20)/20+0.5f));

		if(fase == 40){
			tvErros.setText("Erros:   "+Jogo.pMiniGameErros);
			tvPontos.setVisibility(View.VISIBLE);
			EfeitosSonoros.tocar(EfeitosSonoros.RESULTADO);
		}
		if(fase >= 40 && fase < 60)
			tvPontos.setText("Pontos:  "+Jogo.pMiniGamePontos*(fase-40)/20);
		if(fase ==60){
			tvPontos.setText("Pontos:  "+Jogo.pMiniGamePontos);
		}

		// Steps 61-69 change nothing and act as a pause before the button appears; at 70 the chain
		// ends because nothing is reposted.
		if(fase == 70){
			EfeitosSonoros.tocar(EfeitosSonoros.POP);
			btnSair.setVisibility(View.VISIBLE);
		}else{
			fHandler.postDelayed(this,50);
		}
		
	}
	
	@Override
	public void onPause() {
		overridePendingTransition(0,0);
		super.onPause();
		// Removing the callbacks stops the count while paused, and the null lets onResume create a
		// new handler.
		if(fHandler != null){
			fHandler.removeCallbacks(this);
			fHandler = null;
		}
	}
	
	@Override
	public void onResume(){
		super.onResume();
		// Once fase reaches 70 the count is not restarted, so returning to a finished screen
		// leaves it as it is.
		if(fase < 70){
			if(fHandler == null){
				fHandler	=	new Handler();	
			}
			fHandler.postDelayed(this,150);
		}
	}
}
