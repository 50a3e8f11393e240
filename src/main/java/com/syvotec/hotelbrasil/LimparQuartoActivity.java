package com.syvotec.hotelbrasil;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/*Activity para digitar os números dos quartos a serem limpos pela camareira*/
//LimparQuarto **** LimparQuarto **** LimparQuarto **** LimparQuarto **** LimparQuarto ****

public class LimparQuartoActivity extends Activity {
	
	private TextView tvQuarto; //Textview de quarto atual
	private TextView tvQuartos; //Textview de quartos via
	private int fQuartoAtual; //Quarto EM DIGITACAO
	public int pNumQuartos; //NUMERO DE QUARTOS EM PQUARTOS
	public int[] pQuartos; //ARRAY DE QUARTOS

	@Override
  protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  //Carregar layout
	  setContentView(R.layout.activity_limpar_quarto);
	  //Iniciar textview do visor
	  fQuartoAtual=0;
	  // There are 10 slots, but adicionarQuarto stops at 5 rooms.
	  pQuartos=new int[10];
  	pNumQuartos=0;
	  tvQuarto=(TextView)findViewById(R.id.tvDigitado);
	  tvQuartos=(TextView)findViewById(R.id.tvQuartos);
	  atualizarTexto();
	  atualizarTextos();
   	//Preparar o HintView
    HintView hv=(HintView)findViewById(R.id.hvHint);
    Hints.hvSelecionarQuartoLimpeza=hv;
    hv.setDesigning(false);
    //Mostrar dica
    if (Hints.temHintPara(Hints.ACTIVITY_LIMPEZA))
    	Hints.mostrarHint();
	}

	private void atualizarTexto(){
		tvQuarto.setText(Integer.toString(fQuartoAtual));
	}

	private void atualizarTextos(){
		if (pNumQuartos==0)
			tvQuartos.setText("Quartos a limpar: nenhum");
		else{
			StringBuilder sb=new StringBuilder("Quartos a limpar: ");
			for(int indice=0;indice<pNumQuartos;indice++){
				sb.append(pQuartos[indice]);
				// Joins the list as "101, 102 e 103": "e" goes before the last room and commas go
				// before the others.
				if (indice==(pNumQuartos-2))
					sb.append(" e ");
				if (indice<(pNumQuartos-2))
					sb.append(", ");
			}
			tvQuartos.setText(sb.toString());
		}
	}

	/**
	 * Appends the typed room when it exists, the list is below 5 and the room is not already
	 * listed, then clears what was typed. Zero, a full list or a duplicate leaves the list
	 * unchanged.
	 */
	private boolean adicionarQuarto(){
		boolean resultado=false;
		if (fQuartoAtual!=0){
			//Verificar se o quarto realmente existe
			if (Quartos.getPorNumero(fQuartoAtual)==null){
				Erro.mostrarErro(this,"Quarto "+fQuartoAtual+" n\u00e3o existe.");
			}
			//Verificar se cabe ainda nos quartos
			else if (pNumQuartos==5){
				//Lista cheia: nada a fazer
			}
			//Verificar se já está na lista
			else{
				for(int indice=0;indice<pNumQuartos;indice++){
					// The typed number stays on display when it is a duplicate.
					if (pQuartos[indice]==fQuartoAtual)
						return resultado;
				}
				pQuartos[pNumQuartos]=fQuartoAtual;
				pNumQuartos++;
				fQuartoAtual=0;
				atualizarTexto();
				atualizarTextos();
				resultado=true;
			}
		}
		return resultado;
	}
	
	private void removerQuarto(){
		// Removes only the last room added.
		if (pNumQuartos>0) pNumQuartos--;
		atualizarTextos();
	}

	private void digitou(int num){
		// Appends a decimal digit; with no limit on length, a long entry can overflow the int.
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
	public void onBtnAdd(View view){
		adicionarQuarto();
	}
	public void onBtnExcluir(View view){
		removerQuarto();
	}
	public void onBtnCancelar(View view){
		// Setting the count to zero keeps Utils from being given the list.
		pNumQuartos=0;
		setResult(RESULT_CANCELED);
		finish();
	}
	public void onBtnBack(View view){
		fQuartoAtual/=10;
		atualizarTexto();
	}
	public void onBtnPronto(View view){
		// The number being typed is added first, so Pronto works without pressing Add.
		adicionarQuarto();
		//Verificar se pelo menos um quarto foi selecionado
		if (pNumQuartos==0)
			Erro.mostrarErro(this,"Selecione pelo menos um quarto");
		else{
			Utils.pNumQuartos=pNumQuartos;
			// The array is handed over as it is, and only the first pNumQuartos entries are valid.
			Utils.pQuartos=pQuartos;
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public void onPause(){
	 	overridePendingTransition(R.anim.hold,R.anim.zoom_camareira_out);
		super.onPause();
	 }
	
}
