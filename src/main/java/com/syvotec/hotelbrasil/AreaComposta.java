/*
 * Touch area made of child areas. A point hits it when any child contains it, and a composite with
 * no children matches nothing.
 */
package com.syvotec.hotelbrasil;

import java.util.ArrayList;

public class AreaComposta extends AreaDeToque
{

	private ArrayList< AreaDeToque > fAreas;

	public AreaComposta()
	{
		fAreas = new ArrayList< AreaDeToque >();
	}//construtor

	public void addArea( AreaDeToque a )
	{
		// Children copy the id, click id and group at the moment they are added, so set those on
		// the composite first; later changes to the composite are not copied.
		a.pId = pId;
		a.pClickId = pClickId;
		a.pGrupo = pGrupo;
		a.pAtivo = true;
		fAreas.add( a );
	}//método

	@Override
	public boolean contemPonto( float x, float y )
	{
		boolean result = false;
		for( int i = fAreas.size()-1; i >= 0; i-- )
		{
			AreaDeToque a = fAreas.get( i );
			if( a.contemPonto( x, y ) )
			{
				result = true;
				break;
			}
		}
		return result;
	}//método

}//classe
