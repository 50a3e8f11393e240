/*
 * Plays the end-of-round results as a timed sequence: goal, bonus and the counted amounts, then
 * the buttons. run is posted every 50 ms through a Handler that onResume starts and onPause
 * cancels. It walks the step counter fStatus from 0 to 12, and each step waits fContador ticks.
 * Both fields are static, so init resets them, and a recreated activity continues at the same step
 * while atualizar hides what is not yet shown. The buttons lead to jogar, which opens the next
 * round or the bonus minigame.
 */
package com.syvotec.hotelbrasil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class PosJogoActivity extends Activity implements Runnable{
	
	/**
	 * Current step; 12 ends the sequence and stops the reposting.
	 */
	private static int fStatus;
	/**
	 * Ticks left in the current step, decremented at the start of every run.
	 */
	private static int fContador;
	/**
	 * Null while paused, so onResume knows to create a new Handler.
	 */
	private static Handler fHandler;
	private ImageView imObjetivo;
	private ImageView imBonus;
	private TextView tvObjetivo;
	private TextView tvObjetivoBonus;
	private TextView tvValorBonus;
	private TextView	tvReceita;
	private TextView	tvDespesa;
	private TextView	tvLucro;
	private TextView	tvSaldo;
	private Button	btnProximo;
	private Button	btnRepetir;
	private Button	btnVoltar;
	
	/**
	 * Set by the first press of Voltar; a second press finishes the activity.
	 */
	private boolean quersair=false;
	
	/**
	 * Set in onCreate and cleared in onPause, so it stays null after a resume until the activity
	 * is created again.
	 */
	public static PosJogoActivity pInstancia=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pos_jogo);
		atualizar();
		pInstancia=this;
	}
	
	/**
	 * Step 0 with 20 ticks, about one second at the 50 ms interval, before the goal line appears.
	 */
	public static void init(){
		fStatus=-1;
		proxStatus(20);
	}

	/**
	 * Looks up the views and hides each one whose step has not yet run, so a recreated activity
	 * shows only what the sequence already revealed.
	 */
	public void atualizar(){
		imObjetivo=(ImageView) findViewById(R.id.imObjetivo);
		imBonus=(ImageView) findViewById(R.id.imBonus);
		TextView tvtitulo=(TextView) findViewById(R.id.tvTitulo);
		tvtitulo.setTypeface(Utils.pFonteSecundaria);
		tvObjetivo=(TextView) findViewById(R.id.tvPosJogoObjetivo);
		tvObjetivoBonus=(TextView) findViewById(R.id.tvPosJogoBonus);
		tvValorBonus=(TextView) findViewById(R.id.tvPosJogoValorBonus);
		tvReceita=(TextView) findViewById(R.id.tvReceita);
		tvDespesa=(TextView) findViewById(R.id.tvDespesa);
		tvLucro=(TextView) findViewById(R.id.tvLucro);
		tvSaldo=(TextView) findViewById(R.id.tvSaldo);
		btnProximo=(Button) findViewById(R.id.btnProxima);
		btnRepetir=(Button) findViewById(R.id.btnTentarDeNovo);
		btnVoltar=(Button) findViewById(R.id.btnVoltar);
		
		//esconde o que ainda nao foi mostrado, de acordo com o status atual
		// The texts already shown come back from the saved state (freezesText); the ticks stay
		// hidden where the goal or the bonus was missed.
		if (fStatus < 1){ 
			tvObjetivo.setVisibility(TextView.INVISIBLE);
		}
		if (fStatus < 2 || !Jogo.pPassouFase){
			imObjetivo.setVisibility(ImageView.GONE);
		}
		if (fStatus < 3){
			tvObjetivoBonus.setVisibility(TextView.INVISIBLE);
		}		
		if (fStatus < 4 || Fases.pBonus == 0){
			imBonus.setVisibility(ImageView.GONE);
		}	
		if (fStatus < 5){
			tvValorBonus.setVisibility(TextView.INVISIBLE);
		}	
		if (fStatus < 6){
			tvReceita.setVisibility(TextView.INVISIBLE);
		}
		if (fStatus < 7){
			tvDespesa.setVisibility(TextView.INVISIBLE);
		}
		if (fStatus < 8){
			tvLucro.setVisibility(TextView.INVISIBLE);
		}
		if (fStatus < 9){
			tvSaldo.setVisibility(TextView.INVISIBLE);
		}
		// Voltar and Repetir appear together at the end of step 10; Proximo appears only after
		// step 11 and only for a passed round.
		if (fStatus < 10){
			btnVoltar.setVisibility(Button.INVISIBLE);
		}
		if (fStatus < 10){
			btnRepetir.setVisibility(Button.INVISIBLE);
		}
		if (fStatus < 11 || !Jogo.pPassouFase){
			btnProximo.setVisibility(Button.INVISIBLE);
		}
		tvObjetivo.setTypeface(Utils.pFonteMono);
		tvObjetivoBonus.setTypeface(Utils.pFonteMono);
		tvReceita.setTypeface(Utils.pFonteMono);
		tvDespesa.setTypeface(Utils.pFonteMono);
		tvLucro.setTypeface(Utils.pFonteMono);
		tvValorBonus.setTypeface(Utils.pFonteMono);
		tvSaldo.setTypeface(Utils.pFonteMono);
	}
	
	public void onBtnVoltar(View view){
		if (quersair) {
			finish();
		} else {
			Utils.mostrarToast(this, Utils.TOAST_SISTEMA, "Clique em 'Sair' novamente para sair do jogo");
			quersair=true;
		}
	}
	
	/**
	 * resetarFase runs before the next screen starts. overridePendingTransition(0,0) removes the
	 * switch animation, and finish takes the results off the back stack. Example: relative day 4
	 * gives 4%3 == 1, so the minigame opens if it has not been played.
	 */
	private void jogar(){
		int dia=Relogio.diaRelativo();
		Intent i;
		// On every third relative day the bonus minigame is played once. The flag is reset only
		// when dia%3==0, so it stays set across the day of the round and the day after it.
		if (dia%3==1&&!Jogo.pJogouBonus){
			i = new Intent(this,PreMiniGameActivity.class);
			Jogo.pJogouBonus=true;
		} else {
			i = new Intent(this,PreJogoActivity.class);
		}
		if (dia%3==0){
			Jogo.pJogouBonus = false;
		}
		Jogo.resetarFase();
		startActivity(i);
		overridePendingTransition(0,0);
		finish();
	} 
	/**
	 * repetirFase runs first, and the resetarFase inside jogar follows it.
	 */
	public void onBtnRepetir(View view){
		Jogo.repetirFase();
		jogar();
	}
	
	public void onBtnAvancar(View view){
		jogar();
	}
	
	/**
	 * Several calls in a row skip steps, and each later call overwrites the wait.
	 */
	public static void proxStatus(int delay){
		PosJogoActivity.fStatus++;
		PosJogoActivity.fContador=delay;
	}
	
	
	@Override
	public void run(){
		fContador--;
		if (fStatus!=12){
			fHandler.postDelayed(this,50);
			if (fStatus==0){
				//esperar para mostrar objetivo
				if (fContador==0){
					EfeitosSonoros.tocar(EfeitosSonoros.TICK);
					tvObjetivo.setText("Objetivo: "+Fases.getAtual().getObjetivo(1));
					tvObjetivo.setVisibility(TextView.VISIBLE);
					proxStatus(10);
				}
			} else if (fStatus==1){
				//mostrar se passou ou nao a fase
				if (fContador==0){
					if (Fases.passouFase()){
						EfeitosSonoros.tocar(EfeitosSonoros.POP);
						tvObjetivo.setText("Objetivo: "+Fases.getAtual().getObjetivo(1)+" - OK");
						imObjetivo.setVisibility(ImageView.VISIBLE);
					} else {
						tvObjetivo.setText("Objetivo: "+Fases.getAtual().getObjetivo(1)+" - Falhou");
					}
					proxStatus(10);
					// With no bonus, three advances in a row reach step 4 and skip both bonus
					// lines.
					if (Fases.pBonus==0){//se nao tem bonus, pula essa parte
						proxStatus(10);
						proxStatus(10);
					}
				}
			} else if (fStatus==2){	
				if (fContador==0){
					EfeitosSonoros.tocar(EfeitosSonoros.TICK); 
					tvObjetivoBonus.setText("B\u00f4nus: "+Fases.getAtual().getObjetivo(2));
					tvObjetivoBonus.setVisibility(TextView.VISIBLE);
					proxStatus(10);
				}
			} else if (fStatus==3){
				//mostrar se conseguiu ou nao o bonus
				if (fContador==0){
					if (Fases.pBonus!=0){
						EfeitosSonoros.tocar(EfeitosSonoros.POP);
						tvObjetivoBonus.setText("B\u00f4nus: "+Fases.getAtual().getObjetivo(2)+" - OK");
						imBonus.setVisibility(ImageView.VISIBLE);
					} else {
						tvObjetivoBonus.setText("B\u00f4nus: "+Fases.getAtual().getObjetivo(2)+" - Falhou");
					}
					proxStatus(10);
				}
			} else if (fStatus==4){
				if (fContador==0){
					proxStatus(20);
					EfeitosSonoros.tocar(EfeitosSonoros.RESULTADO);
				}
			} else if (fStatus==5){ 
				// After proxStatus(20), the first tick leaves fContador at 19, and the line
				// appears then.
				if (fContador==19){
					tvValorBonus.setVisibility(TextView.VISIBLE);
				}
				int valor;
				// Each tick shows the share reached so far: a bonus of 400 shows 20 with 19 ticks
				// left, 200 at 10, and the exact value at 0. Without a bonus, the level's bonus
				// counts down instead; for example, 100 shows 95, then 90.
				if (Fases.pBonus>0){
					valor=(Fases.pBonus*(20-fContador))/20;
				} else {
					valor=(Fases.getAtual().pBonus*fContador)/20;
				}
				tvValorBonus.setText("Bonus:    $ "+valor);
				//esperar para mostrar o bonus
				if (fContador==0){
					tvValorBonus.setText("Bonus:    $ "+(Fases.pBonus));
					proxStatus(20);
					EfeitosSonoros.tocar(EfeitosSonoros.RESULTADO);
				}
			} else if (fStatus==6){ 
				// Revenue, expenses, profit and balance count up over 20 ticks in the same way as
				// the bonus.
				if (fContador==19){
					tvReceita.setVisibility(TextView.VISIBLE);
				}
				tvReceita.setText("Receita:  $ "+(Jogo.pReceitas*(20-fContador))/20);
				//esperar para mostrar o dinheiro provindo da receita
				if (fContador==0){
					tvReceita.setText("Receita:  $ "+Jogo.pReceitas);
					proxStatus(20);
					EfeitosSonoros.tocar(EfeitosSonoros.RESULTADO);
				}
			} else if (fStatus==7){ 
				//esperar um pouco e mostrar as despesas
				if (fContador==19){
					tvDespesa.setVisibility(TextView.VISIBLE);
				}
				tvDespesa.setText("Despesas: $ "+(Jogo.pDespesas*(20-fContador))/20);
				if (fContador==0){
					tvDespesa.setText("Despesas: $ "+Jogo.pDespesas);
					proxStatus(20);
					EfeitosSonoros.tocar(EfeitosSonoros.RESULTADO);
				}
			} else if (fStatus==8){ 
				if (fContador==19){
					tvLucro.setVisibility(TextView.VISIBLE);
				}
				tvLucro.setText("Lucro:    $ "+(Jogo.pLucro*(20-fContador))/20);
				//esperar um pouco e mostrar o lucro
				if (fContador==0){
					tvLucro.setText("Lucro:    $ "+Jogo.pLucro);
					proxStatus(20);
					EfeitosSonoros.tocar(EfeitosSonoros.RESULTADO);
				}
			} else if (fStatus==9){ 
				if (fContador==19){
					tvSaldo.setVisibility(TextView.VISIBLE);
				}
				tvSaldo.setText("Saldo:    $ "+(Jogo.pSaldo*(20-fContador))/20);
				//esperar um pouco e mostrar o saldo
				if (fContador==0){
					tvSaldo.setText("Saldo:    $ "+Jogo.pSaldo);
					proxStatus(10);
				}
			} else if (fStatus==10){
				if (fContador==0){
					proxStatus(10);
					EfeitosSonoros.tocar(EfeitosSonoros.POP);
					btnVoltar.setVisibility(Button.VISIBLE);
					btnRepetir.setVisibility(Button.VISIBLE);
				}
			} else if (fStatus==11){ 
				if (fContador==0){
					// Either way, step 12 follows and the loop stops.
					if (Fases.passouFase()){
						btnProximo.setVisibility(Button.VISIBLE);
						EfeitosSonoros.tocar(EfeitosSonoros.POP);
						EfeitosSonoros.tocar(EfeitosSonoros.PASSOU);
					} else {
						EfeitosSonoros.tocar(EfeitosSonoros.FALHOU);
					}
					proxStatus(2);//passa para o status 12, que eh o fim
				}
			}
		}
	}
	
	@Override
	public void onPause(){
		overridePendingTransition(0,0);
		if (fHandler!=null){
			fHandler.removeCallbacks(this);
			fHandler=null;
		}
		pInstancia=null;
		super.onPause();
	}
	
	@Override
	public void onResume(){
		super.onResume();
		if (fStatus<12){
			if (fHandler==null){
				fHandler = new Handler();
			}
			fHandler.postDelayed(this,50);
		}
	}
}
