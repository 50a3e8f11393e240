/*
 * Full-screen activity that hosts the game. onCreate registers its hint view with Hints, creates a
 * Jogo bound to the hotel view, and starts it only if the screen is on. Back exits only when Jogo
 * agrees, stopping and saving before finishing. Activity results go to Jogo.
 */
package com.syvotec.hotelbrasil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

//    ****** JogoActivity ******* JogoActivity ******* JogoActivity ******* JogoActivity *******

public class JogoActivity extends Activity {
	private static JogoActivity fAntigoJogoActivity=null;
	private Jogo fJogo=null;
	
	//Quando a activity inicia
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //Tela cheia
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
    													 WindowManager.LayoutParams.FLAG_FULLSCREEN);
	  //Carregar layout do jogo
    setContentView(R.layout.activity_jogo);
   	//Preparar o HintView
    HintView hv=(HintView)findViewById(R.id.hvHint);
    Hints.hvJogo=hv;
    hv.setDesigning(false);
    //Estabelecer contexto do Jogo
    View hotelView=findViewById(R.id.hvHotel);
    fJogo=new Jogo();
    fJogo.bindToActivity(this,hotelView);
    fAntigoJogoActivity=this;
    // The start is skipped while ScreenReceiver reports the screen off.
    if (ScreenReceiver.isScreenOn) fJogo.startOuResume();
  }

  @Override 
	public void onBackPressed() {
  	// When Jogo says not to exit yet, a toast asks for a second press.
  	boolean sair=Jogo.onBackPressed();
  	if (sair){
	    // The game is stopped before its state and the options are saved, then the activity closes
	    // with no transition animation.
	    fJogo.stop();
  		Jogo.salvar();
  		Opcoes.salvarConfig();
  		overridePendingTransition(0,0);
	    finish();
  	}
  	else
  		Utils.mostrarToast(this,Utils.TOAST_SISTEMA,"Pressione Voltar outra vez para sair do jogo.");
  		
	}
	
  @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
  	if (fJogo!=null)
  		Jogo.onActivityResult(requestCode,resultCode,data);
	}

}
