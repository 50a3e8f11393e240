/*
 * Draws a modal hint over the game. mostrarHint takes a Hint, splits its text into rows, marks it
 * shown and sets the game status to hint. onDraw then dims everything around the hint's target
 * rectangle and paints a speech balloon holding the rows. The balloon outline and text origin are
 * built lazily by criarPath on the first draw after each mostrarHint. Touches either reach the
 * target and dismiss the hint, or step along the pProximo chain. dispensar restores the running
 * status and clears the shared current-hint references in Hints.
 */
package com.syvotec.hotelbrasil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class HintView extends View
{
	/**
	 * Starts true, so until setDesigning(false) is called the view draws only the design cross and
	 * consumes no touches.
	 */
	private boolean   fDesign = true;
	private Paint     fPenDesign;
	private Paint     fBrushFundo;
	private Paint     fBrushFrente;
	private Paint     fPenFrente;
	private Paint     fFonte;
	/**
	 * Cached balloon outline; null means criarPath must rebuild it, which mostrarHint forces for
	 * every new hint.
	 */
	private Path      fPathBalao;
	private String[]  fTextos;
	private Hint      fHint;
	/**
	 * Baseline of the first text row, plus fHTexto as the step between rows, all set by criarPath.
	 */
	private int       fXTexto;
	private int       fYTexto;
	private int       fHTexto;
	/**
	 * True from mostrarHint until dispensar; onDraw and onTouchEvent act only while it is set.
	 */
	private boolean   fVisivel;
	/**
	 * Set by criarPath when the hint has no target area; onTouchEvent returns it after the last
	 * cancelable hint, so a centered balloon swallows that final touch while a pointing one lets
	 * it through.
	 */
	private boolean   fFullscreen = false;


	public HintView(Context context)
	{
		super(context);
		init();
	}



	public HintView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}



	public HintView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}



	/**
	 * Builds the paints once per view: a translucent dark fill for the backdrop, a light fill and
	 * black stroke for the balloon, a yellow stroke for design mode, and an anti-aliased black
	 * text paint sized from the fonte13sp dimension.
	 */
	private void init()
	{
		Resources res = getResources();
		int fontsize = res.getDimensionPixelSize(R.dimen.fonte13sp);
		fBrushFundo = new Paint();
		fBrushFundo.setARGB(160,40,40,40);
		fBrushFundo.setStyle(Paint.Style.FILL);
		fBrushFrente = new Paint();
		fBrushFrente.setARGB(255,255,255,224);
		fBrushFrente.setStyle(Paint.Style.FILL);
		fPenFrente = new Paint();
		fPenFrente.setARGB(255,0,0,0);
		fPenFrente.setStyle(Paint.Style.STROKE);
		fPenDesign = new Paint();
		fPenDesign.setARGB(255,255,255,0);
		fPenDesign.setStyle(Paint.Style.STROKE);
		fFonte = new Paint();
		fFonte.setTypeface(Utils.pFontePrincipal);
		fFonte.setTextSize(fontsize);
		fFonte.setAntiAlias(true);
		fFonte.setARGB(255,0,0,0);
	}



	public void setDesigning(boolean designing)
	{
		fDesign = designing;
	}



	/**
	 * Returns false when h is null or already shown, although fHint is still replaced. Otherwise
	 * it marks the hint shown so it can't appear twice, plays the hint sound, and makes the view
	 * clickable so it receives touches.
	 */
	public boolean mostrarHint(Hint h)
	{		
		boolean result = false;
		fHint = h;
		if( (fHint != null) && (fHint.pMostrado == false) )
		{
			fVisivel = true;
			fHint.pMostrado = true;
			// Each newline gives one balloon row; criarPath sizes the balloon from the widest row
			// and the row count.
			fTextos = fHint.pTexto.split("\n");
			// Dropping the cached path makes the next onDraw rebuild the balloon for the new text
			// and target.
			fPathBalao = null;
			EfeitosSonoros.tocar(EfeitosSonoros.HINT);
			invalidate();
			setClickable(true);
			Jogo.pStatus = Jogo.STATUS_HINT;
			result = true;
		}
		return result;
	}



	// monta o balao do hint: centralizado na tela ou apontando para a area destacada
	public void criarPath()
	{
		// Runs only when the path was cleared, so repeated draws reuse the same geometry.
		if(fPathBalao == null)
		{
			int wb = 0;
			Rect r = new Rect();

			// The bounds of "Iq" span both an ascender and a descender, and 1.2 times that height
			// is the row step. For example, a 20-pixel bound gives fHTexto 24, and three rows give
			// hb 72.
			fFonte.getTextBounds("Iq",0,2,r);
			fHTexto = (int)( 1.2 * (r.bottom - r.top) );
			int hb = fHTexto * fTextos.length;
			// wb ends as the width of the widest row in pixels.
			for(int a=0;a<fTextos.length;a++)
			{
				fFonte.getTextBounds(fTextos[a],0,fTextos[a].length(),r);
				int w1 = r.right - r.left;
				if(w1 > wb)
				{
					wb = w1;
				}
			}

			// A target of zero width and height has nothing to point at, so the balloon is a plain
			// rectangle centered in the view.
			if( (fHint.pWidth == 0) && (fHint.pHeight == 0) )
			{
				fPathBalao = new Path();
				// Adds 12 pixels of margin on each side horizontally and 8 vertically.
				wb = wb + 24;
				hb = hb + 16;
				int w = getWidth();
				int h = getHeight();
				fFullscreen = true;
				// The path starts at the view center, steps to the bottom-right corner, then
				// traces up, left, down and back right around the box.
				fPathBalao.moveTo(w / 2,h / 2);
				fPathBalao.rMoveTo(wb / 2,hb / 2);
				fPathBalao.rLineTo(           0, -hb);
				fPathBalao.rLineTo(         -wb,   0);
				fPathBalao.rLineTo(           0,  hb);
				fPathBalao.rLineTo(          wb,   0);
				fPathBalao.close();
				// Text starts 8 pixels inside the left edge with its first baseline one row below
				// the top. For example, w=800 and wb=224 give fXTexto 400-112+8=296.
				fXTexto = (w / 2) - (wb / 2) + 8;
				fYTexto = (h / 2) - (hb / 2) + fHTexto;
			}
			else
			{
				// Otherwise the balloon points at the center of the target's pixel rectangle and
				// is mirrored toward the roomier side. escalax flips it left when the target is
				// right of center. escalay flips it downward when the target is in the upper half.
				int escalax = 1;
				int escalay = 1;
				fFullscreen = false;
				int x1 = fHint.pxPosX + (fHint.pxWidth / 2);
				int y1 = fHint.pxPosY + (fHint.pxHeight / 2);
				int w  = getWidth();
				int h  = getHeight();
				if(x1 > w / 2)
				{
					escalax = -1;
				}
				if(y1 < h / 2)
				{
					escalay = -1;
				}
				wb = wb + 16;
				hb = hb + 16;
				// Tail step sizes are twice Tela.fEscala and carry the mirror signs, so one
				// sequence of relative moves serves all four orientations.
				int hu = Tela.fEscala * escalay * 2;
				int wu = Tela.fEscala * escalax * 2;
				fPathBalao = new Path();
				// Every move after moveTo is relative, so the tail is laid out in multiples of wu
				// and hu from the target center, and the box sides use wb and hb times the mirror
				// signs.
				fPathBalao.moveTo(x1,y1);
				fPathBalao.rMoveTo(wu * 4, -hu * 4);
				fPathBalao.rLineTo(   wu , -hu * 4);
				fPathBalao.rLineTo(  wu  ,  hu     );
				fPathBalao.rLineTo(wu * 2,   -hu * 2);
				fPathBalao.rLineTo(-wu * 4,           0);
				fPathBalao.rLineTo(      0, -hb * escalay);
				fPathBalao.rLineTo(wb * escalax,      0);
				fPathBalao.rLineTo(      0,  hb * escalay);
				fPathBalao.rLineTo(-wb * escalax + wu * 6,      0);
				fPathBalao.rLineTo(wu * -3,   hu * 3);
				fPathBalao.rLineTo( wu          ,  hu);
				fPathBalao.close();
				// The text origin is the box's near corner plus an 8-pixel inset. The mirrored
				// cases shift it left by the box width, or place it below the tail instead of
				// above.
				fXTexto = x1 + 8 + wu * 4;
				fYTexto = y1 + 12 - (hu * 8) - hb;
				if(escalax < 0)
				{
					fXTexto = x1 + 8 - wb + (wu * 4);
				}
				if(escalay < 0)
				{
					fYTexto = y1 + 12 - (hu * 10);
				}
			}			
			
		}
	}



	@Override
	protected void onDraw(Canvas canvas)
	{
		int h = getHeight();
		int w = getWidth();
		super.onDraw(canvas);
		// Design mode draws only a yellow cross over the view.
		if(fDesign)
		{
			canvas.drawLine(   0,  10, w, h - 10, fPenDesign);
			canvas.drawLine(   0, h - 10, w, 10, fPenDesign);
		}
		else
		{
			if( (fVisivel) && (fHint != null) )
			{
				int x1    = fHint.pxPosX;
				int x2    = fHint.pxPosX + fHint.pxWidth;
				int y1    = fHint.pxPosY;
				int y2    = fHint.pxPosY + fHint.pxHeight;
				// Built here because the geometry needs the view's laid-out width and height.
				criarPath();
				// Dims the bands above, below, left and right of the target rectangle, leaving the
				// target itself undimmed.
				canvas.drawRect(0,0,w,y1,fBrushFundo);
				canvas.drawRect(0,y2,w,h,fBrushFundo);
				canvas.drawRect(0,y1,x1,y2,fBrushFundo);
				canvas.drawRect(x2,y1,w,y2,fBrushFundo);
				// Fill first, then the stroke on top, so the outline stays visible.
				canvas.drawPath(fPathBalao,fBrushFrente);
				canvas.drawPath(fPathBalao,fPenFrente);
				for(int a = 0; a < fTextos.length; a++)
				{
					// Each row moves down by fHTexto from the first baseline.
					canvas.drawText(fTextos[a],fXTexto,fYTexto + fHTexto * a, fFonte);
				}
			}
		}
	}



	/**
	 * Acts only on ACTION_DOWN while a hint shows outside design mode. Returning true consumes the
	 * touch, and false lets it reach the views beneath.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		boolean result = false;
		if(fDesign == false)
		{
			if( (fVisivel) && (fHint != null) )
			{
				int action = event.getAction();
				float x = event.getX();
				float y = event.getY();
				if(action == MotionEvent.ACTION_DOWN)
				{
					// A non-cancelable hint blocks touches outside its target. A touch inside
					// dismisses the hint without consuming it, so the highlighted control still
					// gets the press.
					if(fHint.pCancelavel == false)
					{
						if( (x < fHint.pxPosX) || 
						    (x > fHint.pxPosX + fHint.pxWidth) || 
						    (y < fHint.pxPosY) || 
						    (y > fHint.pxPosY + fHint.pxHeight) )
						{
							result = true;
						}
						else
						{
							dispensar();
						}
					}
					else
					{
						// A cancelable hint advances to its pProximo on any touch; with no next
						// hint the chain ends and the view dismisses.
						fHint = fHint.pProximo;
						if(fHint != null)
						{
							mostrarHint(fHint);
							invalidate();
							result = true;
						}
						else
						{
							dispensar();
							result = fFullscreen;
						}
					}
				}
			}
		}
		return result;
	}



	/**
	 * Hides the hint, sets the game status back to running and clears the global current-hint
	 * references.
	 */
	public void dispensar()
	{
		fVisivel = false;
		Jogo.pStatus = Jogo.STATUS_RUN;
		invalidate();
		// Unclickable again, so touches fall through to the views beneath.
		setClickable(false);
		Hints.fHintViewAtual = null;
		Hints.fHintAtual = null;
	}



	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w,h,oldw,oldh);
	}


}
