/*
 * Feeds the reservation board list. Each row shows one room from the filtered room list: its
 * bed-type icon, its number and seven day cells built from the room's bookings starting at pDia.
 * Each cell gets a ReservaOnClickListener that passes the clicked room and day back to the
 * activity.
 */
package com.syvotec.hotelbrasil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ReservaAdapter extends ArrayAdapter<Reserva> 
{
	private QuadroDeReservasActivity fAct;
	/**
	 * First day shown; 0 puts last night before the first column.
	 */
	public int pDia;
	
	public ReservaAdapter(QuadroDeReservasActivity act)
	{
		super(act, R.layout.item_quadro_reservas);
		fAct = act;
	}
	
	@Override
	public int getCount()
	{
		// The row count comes from the reservation filter, not from the adapter's own item list.
		return Reservas.numLinhas();
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A fresh view is inflated for every row; convertView is not reused.
		LayoutInflater inf = (LayoutInflater) fAct.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View novaview = inf.inflate(R.layout.item_quadro_reservas, parent, false);
		int idxQuarto = Reservas.pQuartosFiltrados[position];
		Quarto q = Quartos.get(idxQuarto);
		
		
		ImageView ivTipo = (ImageView)novaview.findViewById(R.id.imTipoQuarto);
		TextView tvDia1 = (TextView)novaview.findViewById(R.id.tvDia1);
		TextView tvDia2 = (TextView)novaview.findViewById(R.id.tvDia2);
		TextView tvDia3 = (TextView)novaview.findViewById(R.id.tvDia3);
		TextView tvDia4 = (TextView)novaview.findViewById(R.id.tvDia4);
		TextView tvDia5 = (TextView)novaview.findViewById(R.id.tvDia5);
		TextView tvDia6 = (TextView)novaview.findViewById(R.id.tvDia6);
		TextView tvDia7 = (TextView)novaview.findViewById(R.id.tvDia7);
		TextView tvNumero = (TextView)novaview.findViewById(R.id.tvNumQuarto);

		// Room types that match no case keep the single-bed icon.
		int tipoQuarto = R.drawable.cama_1;
		switch (q.pTipo) {
		case TiposQuartos.CAMA_1:tipoQuarto = R.drawable.cama_1;break;
		case TiposQuartos.CAMA_1_1:tipoQuarto = R.drawable.cama_1_1;break;
		case TiposQuartos.CAMA_1_1_1:tipoQuarto = R.drawable.cama_1_1_1;break;
		case TiposQuartos.CAMA_2:tipoQuarto = R.drawable.cama_2;break;
		case TiposQuartos.CAMA_2_1:tipoQuarto = R.drawable.cama_2_1;break;
		case TiposQuartos.CAMA_2_1_1:tipoQuarto = R.drawable.cama_2_1_1;break;
		}

		ivTipo.setImageResource(tipoQuarto);
		tvNumero.setText(Integer.toString(q.pNum));
		Reserva[] reservas = Reservas.obterReservas(pDia, idxQuarto);
		setDia(tvDia1, 1, q, reservas);
		setDia(tvDia2, 2, q, reservas);
		setDia(tvDia3, 3 ,q, reservas);
		setDia(tvDia4, 4, q, reservas);
		setDia(tvDia5, 5, q, reservas);
		setDia(tvDia6, 6, q, reservas);
		setDia(tvDia7, 7, q, reservas);
		return novaview;
	}
	
	/**
	 * Cell dia compares the night before it (res[dia - 1]) with its own night (res[dia]). Arrival
	 * only shows -/initials in red, departure only shows initials/- in green, the same guest on
	 * both nights shows the initials in blue, and two different guests show both sets of initials
	 * in magenta. When both nights are empty the cell's text and colour are left unchanged.
	 */
	private void setDia(TextView tv, int dia, Quarto q, Reserva[] res)
	{
		ReservaOnClickListener listener = new ReservaOnClickListener(q, dia - 1, tv, fAct);
		tv.setOnClickListener(listener);
		if (res[dia - 1] != null || res[dia] != null)
		{
			String s;
			int color;
			if (res[dia - 1] == null) {
				s = "-/" + res[dia].pHospede.pSigla;
				color = 0xFFFF0000;
			} else if (res[dia] == null) {
				s = res[dia - 1].pHospede.pSigla + "/-";
				color= 0xFF006600;
			} else {
				if (res[dia].pHospede == res[dia - 1].pHospede) {
					s = res[dia].pHospede.pSigla;
					color = 0xFF0000FF;
				} else {
					s = res[dia - 1].pHospede.pSigla + "/" + res[dia].pHospede.pSigla;
					color = 0xFFFF00FF;
				}
			}
			tv.setText(s);
			tv.setBackgroundColor(color);
		}
	}
}
