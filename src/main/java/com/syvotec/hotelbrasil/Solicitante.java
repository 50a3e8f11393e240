package com.syvotec.hotelbrasil;

/**
 * A device that rings with a request: the phone, the interphone or the computer. Status -1 (day
 * started) and 0 (dialogue over) leave it free, 1 rings with a waiting request, 2 is the open
 * dialogue.
 */
public abstract class Solicitante {
	public Sprite pSprite;
	public Sprite pHumor;
	public Intencao pIntencao;
	protected int fMeuSom;
	private int fStatus = 0;
	private int fTempo;
	private int fPaciencia;

	/** Mood over the device, hidden (animation 0) while no caller waits. */
	protected void criarSpriteHumor() {
		pHumor = new Sprite(Imagens.pBmpHumor, 2, 16, 24);
		pHumor.addAnimacao(0);
		pHumor.addAnimacao(10);
		// The mood takes the device's position once, so pSprite must be placed before this call.
		pHumor.setPosicao(pSprite.fX, pSprite.fY);
		pHumor.setOffset(8, -16);
	}

	public void setIntencao(Intencao i) {
		pIntencao = i;
		// The back link lets the intention reach the device that rang.
		if (i != null)
			i.pSolicitante = this;
	}

	public void setStatus(int status) {
		fStatus = status;
		// Status 1 restarts the ringing clock and a full patience of 1990 ticks.
		if (status == 1) {
			fTempo = 0;
			fPaciencia = 1990;
			pSprite.setAnimacao(1);
			pHumor.setAnimacao(1);
			onChamou();
		} else {
			pSprite.setAnimacao(0);
			pHumor.setAnimacao(0);
		}
		// Only -1 and 0 drop the intention; the open dialogue (2) keeps it.
		if (status <= 0)
			pIntencao = null;
	}

	public boolean ocupado() {
		// Both ringing and an open dialogue count as busy.
		return fStatus > 0;
	}

	/** While ringing: the ringing frames, the sound every two seconds and the caller's patience. */
	public void passarTempo() {
		if (fStatus != 1)
			return;
		// fTempo is still 0 on the first tick, so the sound plays at once.
		if (fTempo % 40 == 0)
			EfeitosSonoros.tocar(fMeuSom);
		fTempo++;
		pSprite.setQuadro((fTempo / 5) % 2);
		// Patience stops at 0. Mood frames: 1990 gives 0, 750 gives 5, 0 gives 9.
		if (fPaciencia > 0)
			fPaciencia--;
		// As Publico: one mood frame per band of 150, the last one under 150.
		pHumor.setQuadro(10 - Math.min(10, Math.max(1, fPaciencia / 150)));
	}

	protected void onChamou() {
	}
}
