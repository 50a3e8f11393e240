package com.syvotec.hotelbrasil;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/*Activity para digitar o número do quarto que vai receber o serviço de copa*/
public class SelecionarQuartoServicoActivity extends Activity {

	private TextView tvQuarto; //Textview de quarto atual
	private int fQuartoAtual; //Quarto EM DIGITACAO

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Mesmo teclado da camareira, sem a lista de quartos
		setContentView(R.layout.activity_limpar_quarto);
		// The keypad layout is shared with the maid's screen; its room list and add and delete
		// buttons have no use here.
		findViewById(R.id.tvQuartos).setVisibility(View.INVISIBLE);
		findViewById(R.id.btnAdd).setVisibility(View.INVISIBLE);
		findViewById(R.id.btnExcluir).setVisibility(View.INVISIBLE);
		// Entry starts at 0 and shows as "0" until a digit is typed.
		fQuartoAtual=0;
		tvQuarto=(TextView)findViewById(R.id.tvDigitado);
		atualizarTexto();
		//Preparar o HintView
		HintView hv=(HintView)findViewById(R.id.hvHint);
		Hints.hvSelecionarQuartoCopa=hv;
		hv.setDesigning(false);
		//Mostrar dica
		if (Hints.temHintPara(Hints.ACTIVITY_COPA))
			Hints.mostrarHint();
	}

	private void atualizarTexto(){
		tvQuarto.setText(Integer.toString(fQuartoAtual));
	}

	private void digitou(int num){
		// Each digit shifts the number left: 1, 0, 1 gives 1, 10, 101.
		fQuartoAtual=fQuartoAtual*10+num;
		atualizarTexto();
	}

	//Botões da calculadora
	public void onBtn1(View view){digitou(1);}
	public void onBtn2(View view){digitou(2);}
	public void onBtn3(View view){digitou(3);}
	public void onBtn4(View view){digitou(4);}
	public void onBtn5(View view){digitou(5);}
	public void onBtn6(View view){digitou(6);}
	public void onBtn7(View view){digitou(7);}
	public void onBtn8(View view){digitou(8);}
	public void onBtn9(View view){digitou(9);}
	public void onBtn0(View view){digitou(0);}
	public void onBtnCancelar(View view){
		setResult(RESULT_CANCELED);
		finish();
	}
	public void onBtnBack(View view){
		// Integer division drops the last digit: 101 becomes 10, and 0 stays 0.
		fQuartoAtual/=10;
		atualizarTexto();
	}
	/**
	 * Only a room that exists is accepted; otherwise the error shows and the keypad stays open.
	 */
	public void onBtnPronto(View view){
		//Verificar se o quarto realmente existe
		if (Quartos.getPorNumero(fQuartoAtual)==null)
			Erro.mostrarErro(this,"Quarto "+fQuartoAtual+" n\u00e3o existe.");
		else{
			// The room goes back through Utils.pNumQuarto, not through the result.
			Utils.pNumQuarto=fQuartoAtual;
			setResult(RESULT_OK);
			finish();
		}
	}

}
