/*
 * Adapter for the key board: each row is a floor with eight key slots. getView inflates a new row
 * and labels it with the floor number. It shows a key image for each room whose key hangs on the
 * board and paints the selected slot red. It attaches a listener to each slot that reports the row
 * and column back to QuadroDeChavesActivity. Rooms are found by a flat index, so the list in
 * Quartos is read as consecutive blocks of eight.
 */
package com.syvotec.hotelbrasil;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ChavesAdapter extends ArrayAdapter {
    private QuadroDeChavesActivity fAct;
    /**
     * Row and column of the highlighted slot; -1 in both means nothing is selected, since rows
     * start at 0.
     */
    public int pLinhaSelecionada;
    public int pColunaSelecionada;

    public ChavesAdapter(QuadroDeChavesActivity act) {
        // No item list is passed; getCount and getView read the rooms directly from Quartos.
        super(act, R.layout.item_quadro_de_chaves);
        fAct = act;
        pLinhaSelecionada = -1;
        pColunaSelecionada = -1;
    }
    @Override
    public int getCount() {
        // The row count is the number of floors, so position is a 0-based floor.
        return Quartos.getNumAndares();
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) fAct.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        // convertView is not reused, so each call builds a fresh row whose images only change
        // where set below.
        View novaview = inflater.inflate(R.layout.item_quadro_de_chaves, parent, false);

        TextView tvAndar = (TextView)novaview.findViewById(R.id.tvNumAndar);
        ImageView imQuarto01 = (ImageView)novaview.findViewById(R.id.imChaveQuarto01);
        ImageView imQuarto02 = (ImageView)novaview.findViewById(R.id.imChaveQuarto02);
        ImageView imQuarto03 = (ImageView)novaview.findViewById(R.id.imChaveQuarto03);
        ImageView imQuarto04 = (ImageView)novaview.findViewById(R.id.imChaveQuarto04);
        ImageView imQuarto05 = (ImageView)novaview.findViewById(R.id.imChaveQuarto05);
        ImageView imQuarto06 = (ImageView)novaview.findViewById(R.id.imChaveQuarto06);
        ImageView imQuarto07 = (ImageView)novaview.findViewById(R.id.imChaveQuarto07);
        ImageView imQuarto08 = (ImageView)novaview.findViewById(R.id.imChaveQuarto08);
        // preenche o número do andar
        int andar = (position + 1) * 100;
        // The label is (position+1)*100, so position 2 shows 300.
        tvAndar.setText(Integer.toString(andar));
        // pega o status de cada quarto deste andar
        
        if (quartoEm(position, 0).pChave==Quarto.QUADRO) imQuarto01.setVisibility(View.VISIBLE);
        // Each column c from 0 to 7 reads quartoEm(position, c); its key image is made visible
        // only when that room's key is on the board (Quarto.QUADRO), not when it was left on the
        // counter.
        if (quartoEm(position, 1).pChave==Quarto.QUADRO) imQuarto02.setVisibility(View.VISIBLE);
        if (quartoEm(position, 2).pChave==Quarto.QUADRO) imQuarto03.setVisibility(View.VISIBLE);
        if (quartoEm(position, 3).pChave==Quarto.QUADRO) imQuarto04.setVisibility(View.VISIBLE);
        if (quartoEm(position, 4).pChave==Quarto.QUADRO) imQuarto05.setVisibility(View.VISIBLE);
        if (quartoEm(position, 5).pChave==Quarto.QUADRO) imQuarto06.setVisibility(View.VISIBLE);
        if (quartoEm(position, 6).pChave==Quarto.QUADRO) imQuarto07.setVisibility(View.VISIBLE);
        if (quartoEm(position, 7).pChave==Quarto.QUADRO) imQuarto08.setVisibility(View.VISIBLE);

        // Only the row matching pLinhaSelecionada gets a highlight, and only in the single column
        // that matches.
        if (pLinhaSelecionada == position)
        {
            if (pColunaSelecionada==0) imQuarto01.setBackgroundColor(Color.RED);
            if (pColunaSelecionada==1) imQuarto02.setBackgroundColor(Color.RED);
            if (pColunaSelecionada==2) imQuarto03.setBackgroundColor(Color.RED);
            if (pColunaSelecionada==3) imQuarto04.setBackgroundColor(Color.RED);
            if (pColunaSelecionada==4) imQuarto05.setBackgroundColor(Color.RED);
            if (pColunaSelecionada==5) imQuarto06.setBackgroundColor(Color.RED);
            if (pColunaSelecionada==6) imQuarto07.setBackgroundColor(Color.RED);
            if (pColunaSelecionada==7) imQuarto08.setBackgroundColor(Color.RED);
        }
        
        // Each listener carries its row, column and image, so the activity knows which slot was
        // tapped without a search.
        ChaveOnClickListener listener = new ChaveOnClickListener(position,0,imQuarto01, fAct);
        imQuarto01.setOnClickListener(listener);
        
        ChaveOnClickListener listener1 = new ChaveOnClickListener(position,1,imQuarto02, fAct);
        imQuarto02.setOnClickListener(listener1);
        
        ChaveOnClickListener listener2 = new ChaveOnClickListener(position,2,imQuarto03, fAct);
        imQuarto03.setOnClickListener(listener2);
        
        ChaveOnClickListener listener3 = new ChaveOnClickListener(position,3,imQuarto04, fAct);
        imQuarto04.setOnClickListener(listener3);
        
        ChaveOnClickListener listener4 = new ChaveOnClickListener(position,4,imQuarto05, fAct);
        imQuarto05.setOnClickListener(listener4);
        
        ChaveOnClickListener listener5 = new ChaveOnClickListener(position,5,imQuarto06, fAct);
        imQuarto06.setOnClickListener(listener5);
        
        ChaveOnClickListener listener6 = new ChaveOnClickListener(position,6,imQuarto07, fAct);
        imQuarto07.setOnClickListener(listener6);
        
        ChaveOnClickListener listener7 = new ChaveOnClickListener(position,7,imQuarto08, fAct);
        imQuarto08.setOnClickListener(listener7);

        return novaview;
    }
    
    
    
    /**
     * @param andar = linha do quadro, a partir de 0
     * @param coluna = de 0 a 7*/
    public Quarto quartoEm(int andar, int coluna) {
    	// Eight rooms per floor: floor row 2, column 5 gives index 21.
    	return Quartos.get((andar*8)+coluna);
    }
}
