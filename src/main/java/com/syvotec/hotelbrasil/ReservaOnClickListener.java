/*
 * Click handler for one cell of the reservation board; it stores the cell's room, zero-based day
 * column and view, and passes itself to the activity's onClicouReserva.
 */
package com.syvotec.hotelbrasil;

import android.view.View;
import android.widget.TextView;

public class ReservaOnClickListener implements View.OnClickListener
{
	public Quarto pQuarto;
	public int pColuna;
	public TextView pView;
	
	private QuadroDeReservasActivity fActivity;
	
	public ReservaOnClickListener(Quarto q, int coluna, TextView v, QuadroDeReservasActivity fActivity)
	{
		pColuna = coluna;						// Dia clicado.
		pQuarto = q;
		pView = v;
		this.fActivity = fActivity;
	}

	@Override
	public void onClick(View v) {
		fActivity.onClicouReserva(this);
	}
}
