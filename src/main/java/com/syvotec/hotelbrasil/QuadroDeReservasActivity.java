/*
 * A reservations board that shows seven days at a time for each room and can move by a day or by a
 * week within a 54-day range. Room-type buttons set the filter in Reservas and redraw the list.
 * Depending on pOperacao, tapping a cell books it for pHospede or cancels that guest's own
 * booking. The static instancia lets other code close the screen through terminar().
 */
package com.syvotec.hotelbrasil;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class QuadroDeReservasActivity extends ListActivity {

	public static final int CONSULTAR = 0;
	public static final int MARCAR = 1;
	public static final int CANCELAR = 2;
	public static Hospede pHospede;
	/**
	 * One of CONSULTAR, MARCAR or CANCELAR; with CONSULTAR, tapping a cell does nothing.
	 */
	public static int pOperacao;
	public static QuadroDeReservasActivity instancia = null;
	public static int pAnimacaoSaida = 0;
	
	ReservaAdapter adapter;
	TextView tvDia1;
	TextView tvDia2;
	TextView tvDia3;
	TextView tvDia4;
	TextView tvDia5;
	TextView tvDia6;
	TextView tvDia7; 
	TextView tvData;
	HintView hv;
	ImageView imDiaAnt;
	ImageView imDiaProx;
	ImageView imSemanaAnt;
	ImageView imSemanaProx;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quadro_de_reservas);
		
		// Sets all six room-type bits, showing every type.
		Reservas.setFiltro(TiposQuartos.TODOS);
		
		adapter = new ReservaAdapter(this);
		setListAdapter(adapter);
		 
		tvData = (TextView)findViewById(R.id.tvDataReservas);
		 
		tvDia1 = (TextView)findViewById(R.id.tvlbDia1);
		tvDia2 = (TextView)findViewById(R.id.tvlbDia2);
		tvDia3 = (TextView)findViewById(R.id.tvlbDia3);
		tvDia4 = (TextView)findViewById(R.id.tvlbDia4);
		tvDia5 = (TextView)findViewById(R.id.tvlbDia5);
		tvDia6 = (TextView)findViewById(R.id.tvlbDia6);
		tvDia7 = (TextView)findViewById(R.id.tvlbDia7);
		
		imDiaAnt = (ImageView)findViewById(R.id.imDiaAnterior);
		imDiaProx = (ImageView)findViewById(R.id.imDiaProximo);
		imSemanaAnt = (ImageView)findViewById(R.id.imSemanaAnterior);
		imSemanaProx	=	(ImageView)findViewById(R.id.imSemanaProxima);

		// A shift of 0 only clamps and draws the adapter's current offset; it must run after the
		// views it updates are found.
		atualizarData(0);
		 
		instancia = this;
		hv = (HintView)findViewById(R.id.hvHint);
		Hints.hvReservas = hv;
		hv.setDesigning(false);
		if(Hints.temHintPara(Hints.ACTIVITY_RESERVAS))
			Hints.mostrarHint();
	}

	/**
	 * Moves the seven-day window by reldias and keeps the offset from today between 0 and 53. For
	 * example, an offset of 50 plus 7 is clamped to 53. The arrows in a direction are hidden when
	 * the window is at that limit.
	 */
	private void atualizarData(int reldias){
		adapter.pDia = adapter.pDia + reldias;
		if(adapter.pDia<0)
			adapter.pDia = 0;
		if(adapter.pDia > 53)
			adapter.pDia = 53;
		if(adapter.pDia > 0){
			imDiaAnt.setVisibility(View.VISIBLE);
			imSemanaAnt.setVisibility(View.VISIBLE);
		}else{
			imDiaAnt.setVisibility(View.INVISIBLE);
			imSemanaAnt.setVisibility(View.INVISIBLE);
		}
		if(adapter.pDia < 53){
			imDiaProx.setVisibility(View.VISIBLE);
			imSemanaProx.setVisibility(View.VISIBLE);
		}else{
			imDiaProx.setVisibility(View.INVISIBLE);
			imSemanaProx.setVisibility(View.INVISIBLE);
		}
		// The adapter offset is relative, so today's absolute day is added before asking Relogio
		// for names.
		int dia = adapter.pDia + Relogio.pHoje;
		String s;
		// obterInfoDia overwrites Relogio's static fields, so each name is read right after its
		// own call.
		Relogio.obterInfoDia(dia);
		s = Relogio.pNomeDia;
		Relogio.obterInfoDia(dia+6);
		s = s +" a "+Relogio.pNomeDia;
		tvData.setText(s);

		Relogio.obterInfoDia(dia);
		tvDia1.setText(Relogio.pNomeMaisDia);
		Relogio.obterInfoDia(dia+1);
		tvDia2.setText(Relogio.pNomeMaisDia);
		Relogio.obterInfoDia(dia+2);
		tvDia3.setText(Relogio.pNomeMaisDia);
		Relogio.obterInfoDia(dia+3);
		tvDia4.setText(Relogio.pNomeMaisDia);
		Relogio.obterInfoDia(dia+4);
		tvDia5.setText(Relogio.pNomeMaisDia);
		Relogio.obterInfoDia(dia+5);
		tvDia6.setText(Relogio.pNomeMaisDia);
		Relogio.obterInfoDia(dia+6);
		tvDia7.setText(Relogio.pNomeMaisDia);
		// Redraws the list so the cells match the new window.
		adapter.notifyDataSetChanged();
	}

	public void onClicouSemanaAnterior(View v){
		atualizarData(-7);
	}
	
	public void onClicouDiaAnterior(View v){
		atualizarData(-1);
	}
	
	public void onClicouDiaProximo(View v){
		atualizarData(1);
	}
	
	public void onClicouSemanaProxima(View v){
		atualizarData(7);
	}
	
	public void onClicouCama_1(View v){
		Reservas.setFiltro(TiposQuartos.CAMA_1);
		adapter.notifyDataSetChanged();
	}

	public void onClicouCama_1_1(View v){
		Reservas.setFiltro(TiposQuartos.CAMA_1_1);
		adapter.notifyDataSetChanged();
	}
	
	public void onClicouCama_1_1_1(View v){
		Reservas.setFiltro(TiposQuartos.CAMA_1_1_1);
		adapter.notifyDataSetChanged();
	}
	
	public void onClicouCama_2(View v){
		Reservas.setFiltro(TiposQuartos.CAMA_2);
		adapter.notifyDataSetChanged();
	}
	
	public void onClicouCama_2_1(View v){
		Reservas.setFiltro(TiposQuartos.CAMA_2_1);
		adapter.notifyDataSetChanged();
	}
	
	public void onClicouCama_2_1_1(View v){
		Reservas.setFiltro(TiposQuartos.CAMA_2_1_1);
		adapter.notifyDataSetChanged();
	}
	
	 public void onClicouReserva(ReservaOnClickListener listener){
		 if(pOperacao != CONSULTAR){
			 // The tapped column plus the offset gives the day relative to today, the same base
			 // that Reservas.get uses here.
			 int dia = listener.pColuna + adapter.pDia; 
			 Reserva res = Reservas.get(dia, listener.pQuarto.pIdx);
			 if(res == null){
				 // A free cell is booked only when marking; when cancelling, tapping a free cell
				 // does nothing.
				 if(pOperacao == MARCAR){
					 Reservas.fazerReserva(listener.pQuarto.pIdx, dia, pHospede);
					 adapter.notifyDataSetChanged();
				 }
			 }else{
				 // In either marking or cancelling mode, tapping the guest's own booking removes
				 // it.
				 if(res.pHospede == pHospede){
					 Reservas.cancelarReserva(listener.pQuarto.pIdx, dia);
					 adapter.notifyDataSetChanged();
				 }else{
					 // Touching another guest's booking records a service worth 0 out of 500 as a
					 // penalty and shows an error.
					 Jogo.marcarAtendimento(0, 500);
					 Erro.mostrarErro(this, "Você tentou desmarcar a reserva de outro hóspede. Ele ficou furioso.");
				 }
			 }
		 }
	 }
	
	@Override
	public void onStop(){
		super.onStop();
		instancia = null;
	}
	
	public static void terminar(){
		if(instancia != null){
			instancia.finish();
			instancia = null;
		}
	}
	
	@Override
	public void onPause() {
		Hints.dispensarHint(Hints.INTRO_MOSTRAR_QUADRO_RESERVAS);
		// Hint ids given as plain numbers; they are dismissed together with the named ones.
		Hints.dispensarHint(3040);
		Hints.dispensarHint(3050);
		Hints.dispensarHint(Hints.RESERVA_QUADRO_RESERVAS);
		Hints.dispensarHint(Hints.CANCELAR_RESERVA_QUADRO_RESERVAS);
		Hints.dispensarHint(Hints.CHECK_IN_QUADRO_RESERVAS);
		
		// The caller sets the exit animation in pAnimacaoSaida before opening the screen.
		overridePendingTransition(R.anim.hold, QuadroDeReservasActivity.pAnimacaoSaida);
		super.onPause();
	}
	
	public void onBtnOkClick(View v){
		finish();
	}
	
}
