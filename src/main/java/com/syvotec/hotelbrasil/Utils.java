/*
 * Holds process-wide helpers shared across the game as static state: a random generator, a counter
 * for object ids, cached typefaces, money formatting and a custom toast. init and lerFontes set up
 * the shared state once and are no-ops on later calls. The random helpers rely on init having run
 * first.
 */
package com.syvotec.hotelbrasil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class Utils {

	/**
	 * Created inside this class only by init, so the random helpers need init to have been called.
	 */
	static Random fRnd;
	public static final boolean DEBUG = false;
	public static final boolean DEBUGINTENCOES = false;
	public static Typeface pFontePrincipal = null;
	public static Typeface pFonteMono = null;
	public static Typeface pFonteBotoes= null;
	public static Typeface pFonteSecundaria= null;
	public static int pNumQuarto,pNumQuartos;
	public static int[] pQuartos;
	private static int fObjId;
	public static final int TOAST_SISTEMA = 0;
	public static final int TOAST_JOGO_OK = 1;
	public static final int TOAST_JOGO_ERRO = 2;
	

	private static boolean fInicializado = false;
	
	/**
	 * The flag makes repeat calls harmless; they do not reset the id counter or the generator.
	 */
	public static void init(){
		if(!fInicializado){
			fInicializado = true;
			fObjId = 0;
			fRnd = new Random();
		}
	}
	
	/**
	 * Loads each typeface from assets only while it is still null, so later calls reuse the cached
	 * instances.
	 */
	public static void lerFontes(Context ctx){
		//ler as fontes
		if (pFontePrincipal == null){
			pFontePrincipal = Typeface.createFromAsset(ctx.getAssets(), "fonts/principal.ttf");
		}
		if (pFonteSecundaria == null){
			pFonteSecundaria = Typeface.createFromAsset(ctx.getAssets(), "fonts/secundaria.ttf");
		}
		if (pFonteMono == null){
			pFonteMono = Typeface.createFromAsset(ctx.getAssets(), "fonts/mono.ttf");
		}
		if (pFonteBotoes == null){
			pFonteBotoes = Typeface.createFromAsset(ctx.getAssets(), "fonts/botoes.ttf");
		}
	}
	
	public static boolean randBool(){
		return fRnd.nextInt(2) == 1;
	}
	
	/**
	 * nextInt(100) yields 0 to 99, so p is a percentage: p = 30 is true for 30 of 100 outcomes, p
	 * <= 0 never, p >= 100 always.
	 */
	public static boolean randBoolPorcento(int p){
		return fRnd.nextInt(100) < p;
	}
	
	/**
	 * The bound is exclusive: returns 0 to limite-1, and limite must be positive.
	 */
	public static int randInt(int limite){
		return fRnd.nextInt(limite);
	}
	
	/**
	 * Inserts one thousands separator: 40000 gives "$ 40.000" and 3500 gives "$ 3.500" (remainder
	 * zero-padded), while 750 gives "$750" with no space. 1234567 gives "$ 1234.567", with only
	 * one separator.
	 */
	public static String formatarValor(int valor){
		int mil = valor / 1000;
		int rem = valor % 1000;
		
		if (mil > 0) return "$ " + mil + "." + String.format("%03d", rem);
		else return "$" + rem;
	}
	
	/**
	 * Pre-increments, so after init (counter 0) the first id is 1, and after setObjId(n) the next
	 * id is n + 1.
	 */
	public static int getObjId(){
		fObjId++;
		return fObjId;
	}
	
	public static void setObjId(int objid){
		fObjId = objid;
	}
	
	/**
	 * Sets the counter to 1, so the next getObjId returns 2.
	 */
	public static void resetObjId() {
		fObjId = 1;
	}
	
	/**
	 * The layout and icon are chosen by tipo, TOAST_SISTEMA or one of the two game types, and the
	 * text goes into the layout's shared text view.
	 */
	public static void mostrarToast(Activity ctx, int tipo, String s){
		LayoutInflater inflater = ctx.getLayoutInflater();
		View layout;
		
		if (tipo==TOAST_SISTEMA) layout = inflater.inflate(R.layout.novo_toast_sistema, (ViewGroup)ctx.findViewById(R.id.novo_toast_sistema_layout_root)); 
		else layout = inflater.inflate(R.layout.novo_toast, (ViewGroup)ctx.findViewById(R.id.novo_toast_layout_root));
		
		TextView texto = (TextView) layout.findViewById(R.id.tvTextoToast);
	    ImageView img = (ImageView) layout.findViewById(R.id.imImagemToast);
	    texto.setText(s);
	    if (tipo == TOAST_SISTEMA) img.setImageResource(R.drawable.toastsistema);
	    if (tipo == TOAST_JOGO_OK) img.setImageResource(R.drawable.toastjogook);
	    if (tipo == TOAST_JOGO_ERRO) img.setImageResource(R.drawable.toastjogoerro);
	
	    Toast msg = new Toast(ctx);
	    // Only system toasts are centered vertically; game toasts keep the default position.
	    if (tipo == TOAST_SISTEMA) msg.setGravity(Gravity.CENTER_VERTICAL, 0, 0);	    
	    msg.setDuration(Toast.LENGTH_SHORT); 
	    msg.setView(layout);
	    msg.show();
	}
	
}
