/*
 * Shows a canvas that, while pDesign is true, draws only two black diagonals corner to corner and
 * passes touches on to the parent. Otherwise it hands each draw to an OnHotelViewDraw listener and
 * forwards down, move and up coordinates to an OnHotelViewClick listener.
 */
package com.syvotec.hotelbrasil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class HotelView extends View {

	public interface OnHotelViewDraw {
		public void onDraw(Canvas canvas);
	}
	
	public interface OnHotelViewClick {
		public void onDown(float x, float y);
		public void onMove(float x, float y);
		public void onUp(float x, float y);
	}
	
    /**
     * Starts true, so neither listener is used until a caller sets it false; changing it does not
     * redraw by itself, and the next onDraw reads the new value.
     */
    public boolean pDesign = true;
    private Paint fLinha;
    private OnHotelViewDraw fOnHotelViewDraw = null;
    private OnHotelViewClick fOnHotelViewClick = null;

	public HotelView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public HotelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public HotelView(Context context) {
		super(context);
		init();
	}

	/**
	 * Shared by all three constructors so the paint exists before the first onDraw.
	 */
	private void init(){
		fLinha = new Paint();
		fLinha.setColor(Color.BLACK);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(pDesign){
			// For a 200x100 view the lines run (0,0)-(200,100) and (0,100)-(200,0).
			canvas.drawLine(0, 0, getWidth(), getHeight(), fLinha);
			canvas.drawLine(0, getHeight(), getWidth(), 0, fLinha);
		} else {
			// With no draw listener, nothing is drawn beyond what super draws.
			if(fOnHotelViewDraw != null){
				fOnHotelViewDraw.onDraw(canvas);
			}
		}
	}
	
	public void setOnHotelViewDraw(OnHotelViewDraw evento){
		fOnHotelViewDraw = evento;
	}

	public void setOnHotelViewClick(OnHotelViewClick evento){
		fOnHotelViewClick = evento;
	}
	
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(fOnHotelViewClick != null && !pDesign){
	        int action = event.getAction();
	        float x = event.getX();
	        float y = event.getY();
	
	        // Actions other than DOWN, UP and MOVE, such as CANCEL, reach no callback; x and y are
	        // relative to this view.
	        if (action == MotionEvent.ACTION_DOWN) {
	        	fOnHotelViewClick.onDown(x,y);
	        }
	        if (action == MotionEvent.ACTION_UP) {
	        	fOnHotelViewClick.onUp(x,y);
	        }
	        if (action == MotionEvent.ACTION_MOVE) {
	        	fOnHotelViewClick.onMove(x,y);
	        }
        }
        // Taking the gesture while touch is forwarded, so the MOVE and UP events that follow a DOWN
        // reach the view too.
        return fOnHotelViewClick != null && !pDesign;
    }

	@Override
	protected void onSizeChanged (int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}
}
