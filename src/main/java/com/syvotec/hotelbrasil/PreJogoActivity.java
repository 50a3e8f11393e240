/*
 * Shows the screen before a level, with the day, the level number, the objective, the bonus and
 * its value. From here the player can open the upgrades screen, which keeps this screen
 * underneath, or start the game, which replaces it.
 */
package com.syvotec.hotelbrasil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class PreJogoActivity extends Activity {

	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState); 
		 setContentView(R.layout.activity_pre_jogo);
		 
		 TextView tvtitulo	=	(TextView)findViewById(R.id.tvTitulo);
		 tvtitulo.setTypeface(Utils.pFonteSecundaria);
		 
		 atualizarViews();
	}
	
	public void onBtnMelhoriasClick(View v){
		Intent i = new Intent(this, UpgradesActivity.class);
		startActivity(i);
		// The screen is not finished, so going back from upgrades returns here.
		overridePendingTransition(0,0);
	}
	
	public void onBtnJogarClick(View v){	
		Intent i = new Intent(this, JogoActivity.class);
		startActivity(i);
		overridePendingTransition(0,0);
		// Finishing keeps this screen out of the back stack while the game runs.
		this.finish();
	}
	
	private void atualizarViews(){
		TextView tv = (TextView)findViewById(R.id.tvPreJogoDia);
		// obterInfoDia fills Relogio's static day fields, which the next line reads, so it must
		// run first.
		Relogio.obterInfoDia(Relogio.pHoje);
		String s = " Dia "+Relogio.diaRelativo()+": "+Relogio.pDiaDoMes+"/"+Relogio.pNomeDoMes+" - Nível "+Fases.pNumFaseAtual;
		tv.setText(s);
		
		tv = (TextView)findViewById(R.id.tvPreJogoObjetivo);
		tv.setText(Fases.getAtual().getObjetivo(1));
	
		tv = (TextView)findViewById(R.id.tvPreJogoBonus);
		tv.setText(Fases.getAtual().getObjetivo(2));
		
		tv = (TextView)findViewById(R.id.tvPreJogoValorBonus);
		tv.setText("$"+Integer.toString(Fases.getAtual().pBonus));
	}
	
	@Override
	public void onPause() {
		overridePendingTransition(0,0);
		super.onPause();
	}

}
