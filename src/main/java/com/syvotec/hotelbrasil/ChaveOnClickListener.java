package com.syvotec.hotelbrasil;

import android.view.View;
import android.widget.ImageView;

//**********************************************************************
//* Classe usada pra identificar a qual quarto e andar a view clicada
//  na tela QuadroDeChavesActivity pertence.
//**********************************************************************
public class ChaveOnClickListener implements View.OnClickListener {
    private QuadroDeChavesActivity fActivity;
    public int pLinha;
    public int pColuna;
    public ImageView pView;
    /**
     * Carries the row and column of the clicked key so the activity knows which room was picked.
     */
    public ChaveOnClickListener(int aLinha, int aColuna, ImageView aView, QuadroDeChavesActivity aAct) {
        super();
        pLinha = aLinha;
        pColuna = aColuna;
        pView = aView;
        fActivity = aAct;
    }

    @Override
    public void onClick(View v) {
        fActivity.onClicouChave(this);
    }

}
