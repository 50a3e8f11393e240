/*
 * A key left on the counter: its room number, a random drawing offset, a frame index and
 * visibility.
 */
package com.syvotec.hotelbrasil;

//*******************************************************
public class Chave {
    public int fNumQuarto;
    protected int fOfsX;
    protected int fOfsY;
    protected int fAngulo;
    protected boolean fVisible;
    
    public void randomizar()
    {
        
        // desvio is split between axes: dx takes a random part and dy half of the rest. q picks
        // the signs, and the final -8 shifts the sprite.
        int desvio = Utils.randInt(15);

        int dx = 0;
        
        
        if (desvio > 0)
            dx = Utils.randInt(desvio);

        int dy = (desvio-dx)/2;

        int q = Utils.randInt(4);

        if (q==1 || q==3)
            dy = -dy;
        if (q==2 || q==3)
            dx = -dx;
        
        fOfsX = dx - 8;
        fOfsY = dy - 8;

        fAngulo = Utils.randInt(6);
    }
}
