/*
 * Static registry of touch regions. Areas are registered with ids, switched on by group, and
 * hit-tested in virtual screen coordinates so that the most recently added active area wins.
 */
package com.syvotec.hotelbrasil;

import android.graphics.Point;

import java.util.ArrayList;

//*******************************************************************************
public class AreasDeToque {
    private static ArrayList<AreaDeToque> fAreas;
    private static int id = 0;
    public static boolean pInicializado = false;
    /**
     * Ids are pre-incremented, so the first area gets 1; the list must exist, so init runs first.
     */
    public static int add(AreaDeToque area) {
        fAreas.add(area);
        id++;
        area.pId = id;
        return id;
    }
    public static void init() {
        if (!pInicializado)
        {
            fAreas = new ArrayList<AreaDeToque>();
        }
    }
    /**
     * Enabling a group leaves other groups as they are; passing 0 turns every area off, including
     * any in group 0.
     */
    public static void habilitarGrupo(int aGrupo) {
        for (int i = fAreas.size()-1; i >=0; i--) {
            AreaDeToque area = fAreas.get(i);
            if (area.pGrupo == aGrupo)
                area.pAtivo = true;
            if (aGrupo == 0)
                area.pAtivo = false;
        }
    }
    public static AreaDeToque areaEm(float x, float y) {
        // Touch coordinates are converted to the virtual layout the areas were defined in.
        Point p = Tela.pontoScreenToVirtual((int)x, (int)y);
        for (int i = fAreas.size()-1; i >=0; i--) {    // de trás pra frente!
            AreaDeToque area = fAreas.get(i);
            if (area.pAtivo && area.contemPonto(p.x, p.y)) {
                return area;
            }
        }
        return null;
    }
}
