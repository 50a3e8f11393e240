/*
 * Dialog screen for a guest, staff member or other speaker. Static fields expose the views, the
 * current intention and the running instance, so static code can refresh the texts
 * (atualizarTextos) or close everything (terminar). Answer buttons pass index 0 to 3 to pIntencao.
 * Other buttons open the reservation or key board on top, and chamandoSubDialogo tells onPause
 * whether to play this screen's exit animation. Hints for this screen show when it gains focus.
 */
package com.syvotec.hotelbrasil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

// Esta é a activity onde é exibido o diálogo,
//	seja com o hóspede, funcionário ou alguma outra coisa.
//*********************************************************************************
public class DialogoActivity extends Activity {
    /**
     * Set in onCreate; until then atualizarTextos does nothing, because the views do not exist
     * yet.
     */
    public static boolean pVisivel;
    public static TextView tvResp1;
    public static TextView tvResp2;
    public static TextView tvResp3;
    public static TextView tvResp4;
    public static TextView tvPergunta;
    public static Intencao pIntencao;
    public static Jogo pJogo;
    public static DialogoActivity eu;
    /**
     * True while a board opened from here is on top, so onPause skips the exit animation.
     */
    private static boolean chamandoSubDialogo;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dialogo);
		tvPergunta = (TextView)findViewById(R.id.tvPergunta);
		tvResp1 = (TextView)findViewById(R.id.tvResposta1);
		tvResp2 = (TextView)findViewById(R.id.tvResposta2);
		tvResp3 = (TextView)findViewById(R.id.tvResposta3);
		tvResp4 = (TextView)findViewById(R.id.tvResposta4);
		HintView hv = (HintView)findViewById(R.id.hvHint);
        Hints.hvDialogo = hv;
		hv.setDesigning(false);
		pVisivel=true;
		eu=this;
		// Texts are filled right after the static views are assigned, because atualizarTextos
		// reads them.
		atualizarTextos();
	}

	
	public void onClicouResp1(View view)
	{
		// pIntencao is used without a null check, so it must be set before any answer is tapped.
		pIntencao.respondeu(0);
	}
	
	public void onClicouResp2(View view)
	{
		pIntencao.respondeu(1);
	}
	
	public void onClicouResp3(View view)
	{
		pIntencao.respondeu(2);
	}
	
	public void onClicouResp4(View view)
	{
		pIntencao.respondeu(3);
	}

	
	/**
	 * Answer 1 is always shown; answers 2 to 4 are set to GONE when null or empty, so they take no
	 * space. With two answers, for example, slots 3 and 4 disappear.
	 */
	public static void atualizarTextos() {
		if (pVisivel)
		{
			tvPergunta.setText(pIntencao.pTxtPergunta);

			tvResp1.setText(pIntencao.pTxtResposta1);
			if (pIntencao.pTxtResposta2 == null || pIntencao.pTxtResposta2.length()==0)
				tvResp2.setVisibility(View.GONE);
			else
			{
				tvResp2.setVisibility(View.VISIBLE);
				tvResp2.setText(pIntencao.pTxtResposta2);
			}
				
			if (pIntencao.pTxtResposta3 == null || pIntencao.pTxtResposta3.length()==0)
				tvResp3.setVisibility(View.GONE);
			else
			{
				tvResp3.setVisibility(View.VISIBLE);
				tvResp3.setText(pIntencao.pTxtResposta3);
			}
				
			if (pIntencao.pTxtResposta4 == null || pIntencao.pTxtResposta4.length()==0)
				tvResp4.setVisibility(View.GONE);
			else
			{
				tvResp4.setVisibility(View.VISIBLE);
				tvResp4.setText(pIntencao.pTxtResposta4);
			}

            // A hint is shown only if one is queued for the dialog screen.
            if (Hints.temHintPara(Hints.ACTIVITY_DIALOGO))
                Hints.mostrarHint();

		}
		
	}


    
    public void onClicouReservas(View view) {
        // Reservation hints are dismissed since the board is being opened, and the board's exit
        // animation is set before it starts.
        Hints.dispensarHint(Hints.RESERVA_RESERVAS);
        Hints.dispensarHint(Hints.CANCELAR_RESERVA_RESERVAS);
        Hints.dispensarHint(Hints.CHECK_IN_RESERVAS);

		Intent intent = new Intent(this, QuadroDeReservasActivity.class);
        QuadroDeReservasActivity.pAnimacaoSaida = R.anim.zoom_quadro_reservas_dialogo_out;
		startActivity(intent);
        chamandoSubDialogo = true;
		overridePendingTransition(R.anim.zoom_quadro_reservas_dialogo_in, R.anim.hold);
	}
    public void onClicouChaves(View view) {
        // The guest is handed over through a static field before the key board starts.
        QuadroDeChavesActivity.pHospede = pIntencao.pHospede;
		Intent intent = new Intent(this, QuadroDeChavesActivity.class);
        QuadroDeChavesActivity.pAnimacaoSaida = R.anim.zoom_quadro_chaves_dialogo_out;
        Hints.dispensarHint(Hints.CHECK_IN_CHAVES);
        Hints.dispensarHint(Hints.PEGAR_CHAVE);
        chamandoSubDialogo = true;
		startActivity(intent);
		overridePendingTransition(R.anim.zoom_quadro_chaves_dialogo_in, R.anim.hold);
	}
    
	public void onClicouEncerrar(View view)
	{
        // Clearing the flag makes onPause play pAnimacaoSaida as the dialog closes.
        chamandoSubDialogo = false;
		if (pIntencao!= null)
			pIntencao.terminarDialogo(true);
	}
	
	
	@Override
	public void onBackPressed()
	{
        // Back is ignored while a hint is on screen.
        if (Hints.fHintAtual == null) {
        	chamandoSubDialogo = false;
            if (pIntencao!= null)
                pIntencao.terminarDialogo(true);
        }
	}

	
	/**
	 * Exit animation played by onPause; 0 until some caller sets it.
	 */
	public static int pAnimacaoSaida = 0;
    @Override
    public void onPause()
    {
    	// A board opened from here keeps this screen still underneath instead of playing its exit
    	// animation.
    	if (!chamandoSubDialogo){
    		overridePendingTransition(R.anim.hold,pAnimacaoSaida); 
    	}
    	super.onPause();
    }


    public static void terminar()
	{
		// Both boards are closed before this activity, so none stays above it.
		QuadroDeReservasActivity.terminar();
        QuadroDeChavesActivity.terminar();
		
		if (pVisivel)
		{
			if (eu != null)
				eu.finish();
			eu = null;
		}
		
	}


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Pending hints are listed on every focus change, but shown only when focus is gained.
        Hints.listarHintsPendentes();
        if (hasFocus && Hints.temHintPara(Hints.ACTIVITY_DIALOGO))
            Hints.mostrarHint();

    }

}
