/*
 * Feeds the room-service list from the shared filtered catalog in Alimentos instead of the
 * adapter's own array. It builds one row per item with its name, a quantity badge and plus/minus
 * buttons that change the item's quantity in place.
 */
package com.syvotec.hotelbrasil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class AlimentoAdapter extends ArrayAdapter< Alimento >
{

	private Context ctx;

	public AlimentoAdapter(Context context)
	{
		super( context, R.layout.item_servico_de_quarto );
		ctx = context;
	}

	@Override
	public int getCount()
	{
		// The count comes from Alimentos, so Alimentos.init must have run, and a later filtrar
		// call changes which item each position maps to.
		return Alimentos.numFiltrados();
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent )
	{
		LayoutInflater inflater = (LayoutInflater ) ctx.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		View novaview = inflater.inflate( R.layout.item_servico_de_quarto, parent, false );

		Alimento al = Alimentos.getFiltrado( position );

		TextView tvNome = (TextView ) novaview.findViewById( R.id.tvNomeProduto );
		tvNome.setText( al.pNome );
		TextView tvQuantidade = (TextView ) novaview.findViewById( R.id.tvQuantidade );
		// A zero count hides the badge and a positive count shows its number. Because the
		// listeners clamp at zero, counts changed through the buttons never reach the negative
		// case, which neither branch handles.
		if( al.pTempQuantidade == 0 )
		{
			tvQuantidade.setVisibility( View.INVISIBLE );
		}
		if( al.pTempQuantidade > 0 )
		{
			tvQuantidade.setText( Integer.toString( al.pTempQuantidade ) );
		}

		ImageView ivMais = (ImageView ) novaview.findViewById( R.id.imMais );
		// Both buttons share the same item and badge view and differ only in the +1 or -1 step
		// they apply.
		AlimentoOnClickListener listener = new AlimentoOnClickListener( al, 1, tvQuantidade );
		ivMais.setOnClickListener( listener );
		ImageView ivMenos = (ImageView ) novaview.findViewById( R.id.imMenos );
		AlimentoOnClickListener listener1 = new AlimentoOnClickListener( al, -1, tvQuantidade );
		ivMenos.setOnClickListener( listener1 );

		return novaview;
	}
}//classe
