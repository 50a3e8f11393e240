/*
 * A Button whose three constructors all call init. init applies the shared button typeface from
 * Utils, a 16 sp text size and a fixed opaque text color.
 */
package com.syvotec.hotelbrasil;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

// Esta classe substitui todos os botoes, colocando uma fonte default.
public class HotelBrasilButton extends Button
{


	// 3 constructors
	public HotelBrasilButton(Context context)
	{
		super(context);
		init();
	}



	public HotelBrasilButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}



	public HotelBrasilButton(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}



	/**
	 * Runs after the superclass constructor, so these values override any font, size or color the
	 * layout attributes set.
	 */
	private void init()
	{
		setTypeface(Utils.pFonteBotoes);
		setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		setTextColor(0xff964300);
	}

}
