/*
 * Intro screen for the mini-game: a single button resets the mini-game and replaces this screen
 * with it. Screen transitions are turned off.
 */
package com.syvotec.hotelbrasil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class PreMiniGameActivity extends Activity {

	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState); 
		 setContentView(R.layout.activity_pre_mini_game);
		 TextView tvtitulo	=	(TextView)findViewById(R.id.tvTitulo);
		 tvtitulo.setTypeface(Utils.pFonteSecundaria);		 
	 }

	public void onBtnComecarClick(View v){
		// init() runs before the new activity is started, so the mini-game opens in its reset
		// state.
		MiniGameActivity.init();
		Intent i	=	new Intent(this, MiniGameActivity.class);	
		startActivity(i);
		overridePendingTransition(0,0);
		this.finish();
	}

	@Override
	public void onPause() {
		overridePendingTransition(0,0);
		super.onPause();
	}

}
