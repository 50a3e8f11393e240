/*
 * Hit test for a circle fitted inside a rectangle. A point must first pass the cheaper rectangle
 * test and then lie within the radius of the centre.
 */
package com.syvotec.hotelbrasil;

import android.graphics.RectF;

/**
 * Área circular sensível ao toque, inscrita no retângulo informado.
 */
public class AreaCircular extends AreaDeToque
{

	private RectF fRect = null;

	public AreaCircular( int x1, int y1, int x2, int y2 )
	{
		fRect = new RectF();
		fRect.left = x1;
		fRect.top = y1;
		fRect.right = x2;
		fRect.bottom = y2;
	}//construtor

	@Override
	public boolean contemPonto( float x, float y )
	{
		boolean result = false;
		if( fRect.contains( x, y ) )
		{
			float cx = (fRect.left + fRect.right) / 2;
			float cy = (fRect.top + fRect.bottom) / 2;
			// The radius uses the height only. For (0,0,100,100) the centre is (50,50) and the
			// radius is 50, so the corner point (10,10), about 56.6 away, is rejected.
			float raio = (fRect.bottom - fRect.top) / 2;
			float dx = (float) Math.sqrt( (x-cx)*(x-cx) + ((y-cy)*(y-cy)) );
			result = (dx <= raio);
		}
		return result;
	}//método

}//classe
