/*
 * Shows error and result toasts, and errors also play the ERRO sound. The overloads without an
 * Activity use the one stored by setarCtxJogo, so that must be called first.
 */
package com.syvotec.hotelbrasil;

import android.app.Activity;

public class Erro
{
	private static Activity fAct;
	
	public static void mostrarErro(Activity act, String erro)
	{
		Utils.mostrarToast(act, Utils.TOAST_JOGO_ERRO, erro);
		EfeitosSonoros.tocar (EfeitosSonoros.ERRO);		
	}
	
	public static void mostrarErro(String erro)
	{
		Utils.mostrarToast(fAct, Utils.TOAST_JOGO_ERRO, erro);
		EfeitosSonoros.tocar (EfeitosSonoros.ERRO);		
	}
	
	public static void mostrarResult(String resultado)
	{
		Utils.mostrarToast(fAct, Utils.TOAST_JOGO_OK, resultado);	
	}
	
	public static void setarCtxJogo(Activity act)
	{
		fAct = act;
	}
}
