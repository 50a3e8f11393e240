/*
 * Base for touch regions: each holds a click id, group, active flag and registry id, and
 * subclasses decide whether a point falls inside.
 */
package com.syvotec.hotelbrasil;

//*******************************************************************************
public abstract class AreaDeToque {
  public int pClickId;
  public int pGrupo;
  public boolean pAtivo;
  public int pId;
  public void setPropriedades(int aClickId, int aGrupo) {
      pClickId = aClickId;
      pGrupo = aGrupo;
      pAtivo = false;
      pId = 0;
  }
  public abstract boolean contemPonto(float x, float y);
}
