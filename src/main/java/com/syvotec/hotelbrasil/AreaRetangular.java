/*
 * Axis-aligned rectangular touch region built from two corners. Containment uses RectF.contains,
 * which counts the left and top edges as inside but not the right and bottom, and treats an empty
 * rect as containing nothing.
 */
package com.syvotec.hotelbrasil;

import android.graphics.RectF;

//*******************************************************************************
//* classe da área de clique retangular
//*******************************************************************************
public class AreaRetangular extends AreaDeToque {
    private RectF fRect;

    public AreaRetangular(int x1, int y1, int x2, int y2) {
        super();
        fRect = new RectF();
        fRect.left = x1;
        fRect.top = y1;
        fRect.right = x2;
        fRect.bottom = y2;
    }

    public boolean contemPonto(float x, float y) {
        return (fRect.contains(x, y));
    }

}
