package com.syvotec.hotelbrasil;

//*********************************************************************************
public class Computador extends Solicitante {
    public Computador() {
        pSprite = new Sprite(Imagens.pBmpComputador, 2, 54, 48);
        pSprite.addAnimacao(0);
        pSprite.addAnimacao(2);
        pSprite.setPosicao(95, -11);
        fMeuSom = EfeitosSonoros.COMPUTADOR;
        criarSpriteHumor();
        pHumor.setOffset(30, 15);
    }

    /**
     * Clears pending hints before showing the COMPUTADOR hint, so older hints do not come up first.
     */
    @Override
	protected void onChamou() {
    	Hints.clearPendentes();
    	Hints.prepararHint(Hints.COMPUTADOR);
		
	}

}
