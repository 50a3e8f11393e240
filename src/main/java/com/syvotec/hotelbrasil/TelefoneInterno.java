package com.syvotec.hotelbrasil;

/**
 * Internal phone; when it rings, pending hints are dropped and the INTERFONE hint is queued.
 */
public class TelefoneInterno extends Solicitante {

	public TelefoneInterno(){
		pSprite = new Sprite(Imagens.pBmpInterfone, 2, 32, 24);
		pSprite.addAnimacao(0);
		pSprite.addAnimacao(2);
		pSprite.setPosicao(83, 20);
		fMeuSom = EfeitosSonoros.INTERFONE;
		criarSpriteHumor();
	}
	
	@Override
	protected void onChamou(){
		Hints.clearPendentes();
		Hints.prepararHint(Hints.INTERFONE);
	}
	
}
