package com.syvotec.hotelbrasil;

/**
 * External phone; when it rings, pending hints are dropped and the TELEFONE hint is queued.
 */
public class TelefoneExterno extends  Solicitante {

	public TelefoneExterno(){
		pSprite = new Sprite(Imagens.pBmpTelefone, 2, 32, 24);
		pSprite.addAnimacao(0);
		pSprite.addAnimacao(2);
		pSprite.setPosicao(36, 42);
		fMeuSom = EfeitosSonoros.TELEFONE;
		criarSpriteHumor();
	}
	
	@Override
	protected void onChamou(){
		Hints.clearPendentes();
		Hints.prepararHint(Hints.TELEFONE);
	}
	
}
