/*
 * Click handler that steps an item's pending quantity by a fixed sign, never below zero, and keeps
 * the row's quantity badge in sync.
 */
package com.syvotec.hotelbrasil;

import android.view.View;
import android.widget.TextView;

public class AlimentoOnClickListener implements View.OnClickListener
{

	private Alimento fAlimento;
	private int fSinal;
	private TextView ftvTexto;

	public AlimentoOnClickListener( Alimento a, int sinal, TextView texto )
	{
		fAlimento = a;
		fSinal = sinal;
		ftvTexto = texto;
	}

	@Override
	public void onClick( View view )
	{
		fAlimento.pTempQuantidade += fSinal;
		// The clamp keeps repeated minus taps at zero: 0 + -1 = -1 becomes 0, and the badge is
		// hidden.
		if( fAlimento.pTempQuantidade < 0 )
		{
			fAlimento.pTempQuantidade = 0;
		}
		if( fAlimento.pTempQuantidade == 0 )
		{
			ftvTexto.setVisibility( View.INVISIBLE );
		}
		else
		{
			ftvTexto.setText( Integer.toString( fAlimento.pTempQuantidade ) );
			ftvTexto.setVisibility( View.VISIBLE );
		}
	}

}//classe
