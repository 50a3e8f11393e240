package com.syvotec.hotelbrasil;

/**
 * Um nome próprio
 */
public class NomeProprio {
    //----------------------------------------------------------------------------------------------

    int fIdioma;
    int fTipo;
    String fNome;
    String fPreposto;
    boolean fTemPreposto;

    //----------------------------------------------------------------------------------------------

    /**
     * @param idioma Código do idioma
     * @param tipo Código do tipo
     * @param nome É o nome principal
     * @param preposto Um preposto. Aparece antes do nome
     */
    public NomeProprio(int idioma, int tipo, String nome, String preposto)
    {
        fIdioma = idioma;
        fTipo = tipo;
        fNome = nome;

        fPreposto = preposto;
        // Both null and an empty preposto count as having none.
        fTemPreposto = ((fPreposto != null) && (preposto.length() != 0));
    }

    //----------------------------------------------------------------------------------------------
}
