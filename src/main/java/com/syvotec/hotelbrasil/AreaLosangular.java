/*
 * Touch region shaped as a slanted band or diamond for isometric scenery. The constructor records
 * the corners and the chosen axis, and builds an enlarged bounding RectF. For axis Y it also
 * recomputes the half width. contemPonto rejects points outside that box, then measures the point
 * from (x1, y1) into shared temp fields. It then calls the test for the axis: X and Z use a band
 * of height fAltura whose edges slope by half a pixel per pixel of x, and Y uses a diamond.
 */
package com.syvotec.hotelbrasil;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

//*******************************************************************************
//* classe da área de clique losangular
//*******************************************************************************
public class AreaLosangular extends AreaDeToque {
    public final static int X = 1;
    public final static int Y = 2;
    public final static int Z = 3;
    private static Paint fPaintDebug = null;
    private RectF fRectContainer;
    private int fEixo;
    private int fTipo;
    private float fAltura;
    private float fLargura;
    private float x1;
    private float y1;
    private float x2;
    private float y2;
    private float tempDeltaX;
    private float tempDeltaY;
    private float fMaiorY;
    private float fMenorY;
    private final static int VERTICE_RETO_DIREITA_BAIXO = 1;
    private final static int VERTICE_RETO_DIREITA_CIMA = 2;
    private final static int VERTICE_RETO_ESQUERDA_CIMA = 3;
    private final static int VERTICE_RETO_ESQUERDA_BAIXO = 4;
    private final static int SOBE = 1;
    private final static int DESCE = 2;
    public AreaLosangular(int aX1, int aY1, int aLargura, int aAltura, int aEixo) {
        super();
        int ax1 = aX1;
        int ay1 = aY1;
        int ax2 = ax1+aLargura;
        int ay2 = ay1+aAltura;
        x1=ax1;
        y1=ay1;
        x2=ax2;
        y2=ay2;
        fAltura = aAltura;
        fLargura = aLargura;
        fRectContainer = new RectF();
        fRectContainer.left = ax1;
        fRectContainer.top = ay1;
        fRectContainer.right = ax2;
        fRectContainer.bottom = ay2;

        // Static and created only once, so every instance shares one yellow Paint.
        if (fPaintDebug == null) {
            fPaintDebug = new Paint();
            fPaintDebug.setColor(Color.YELLOW);
        }

        fEixo = aEixo;

        // A slope of one half over the full width shifts the band by width/2 vertically, so the
        // box grows upward for X and downward for Z; e.g. width 40 adds 20.
        float alturaAdd = (ax2 - ax1) / 2;
        if (aEixo == X)
            fRectContainer.top = fRectContainer.top - alturaAdd;
        if (aEixo == Z)
            fRectContainer.bottom = fRectContainer.bottom + alturaAdd;

        if (aEixo == Y)
            calcularAreaEixoY (ax1, ay1, ax2, ay2);

    }

    /**
     * The width left after taking 2*|dy| off the span is halved into fLargura and the box is
     * padded by fLargura/2. For example, x 0..100 and y 0..10 give dx 20, fLargura 40, top -20 and
     * bottom 30.
     */
    private void calcularAreaEixoY(int aX1, int aY1, int aX2, int aY2) {
        float dy = aY2-aY1;
        float dx = Math.abs(dy * 2);
        float larguravezesdois = aX2-aX1-dx;
        fLargura = larguravezesdois / 2;
        float alturaAdd = fLargura / 2;
        fTipo = DESCE;
        fMenorY = aY1;
        fMaiorY = aY2;
        if (aY1 > aY2) {
            fTipo = SOBE;
            fMaiorY = aY1;
            fMenorY = aY2;
        }

        fRectContainer.top = fMenorY - alturaAdd;
        fRectContainer.bottom = fMaiorY + alturaAdd;
    }

    public boolean contemPonto(float x, float y) {
        // The cheap box test comes first, so the slope tests only see points near the region.
        if (!fRectContainer.contains(x, y))
            return false;
        // These deltas are fields shared with the testers, which overwrite tempDeltaY in place.
        tempDeltaX = x - x1;
        tempDeltaY = y - y1;
        boolean contem;
        if (fEixo == X)
            contem = testarTipoX();
        else if (fEixo == Y)
            contem = testarTipoY();
        else
            contem = testarTipoZ();
        return contem;

    }

    private boolean testarTipoX() {
        // Adding half of deltaX undoes the upward slope, so the point is inside when its offset
        // from the sloped top edge is between 0 and fAltura.
        tempDeltaY = tempDeltaY + (tempDeltaX * 0.5f);
        return (tempDeltaY >= 0) && (tempDeltaY <= fAltura);
    }

    private boolean testarTipoZ() {
        // The mirror of the X test, for edges that slope downward as x grows.
        tempDeltaY = tempDeltaY - (tempDeltaX * 0.5f);
        return (tempDeltaY >= 0) && (tempDeltaY <= fAltura);
    }

    private boolean testarTipoY() {
        // dx is the distance from the diamond's middle column at x1+fLargura, and the allowed
        // |deltaY| from y1 shrinks by half of dx. With fLargura 40, deltaX 60 gives dx 20 and
        // maxdy 10; strict comparisons leave the tips out.
        float dx = Math.abs(fLargura - tempDeltaX);
        float dy = Math.abs(tempDeltaY);
        float maxdy = (fLargura - dx) / 2;
        return (dx < fLargura) && (dy < maxdy);

    }

}
