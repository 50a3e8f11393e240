/*
 * Holds one question text with its language code, type and a bit set of restriction flags.
 * setFlags returns the same object, so flags can be set in the same expression that builds the
 * question.
 */
package com.syvotec.hotelbrasil;

/**
 * Uma pergunta com idioma, tipo e flags
 */
public class Pergunta
{
    //---------------------------------------------------------------------------------------------- 

    public static final int 
        FLAG_APENAS_1_DIA      = (1 << 2),
        FLAG_APENAS_N_DIAS     = (1 << 3),
        FLAG_APENAS_1_PESSOA   = (1 << 4),
        FLAG_APENAS_N_PESSOAS  = (1 << 5);

    //----------------------------------------------------------------------------------------------

    /** Código do idioma */
    public int pIdioma;             

    /** A pergunta em si */
    public String pTexto;       

    /** Tipo da pergunta */
    public long pTipo;

    /**
     * APENAS_1_DIA    
     * APENAS_N_DIAS    
     * APENAS_1_PESSOA    
     * APENAS_N_PESSOAS 
     * */
    public int pFlags;              

    //----------------------------------------------------------------------------------------------

    public Pergunta(int idioma, long tipo, String pergunta)
    {
        // pFlags stays 0, meaning no restriction flags, until setFlags is called.
        pIdioma = idioma;
        pTexto = pergunta;
        pTipo = tipo;
    }   

    //----------------------------------------------------------------------------------------------

    /** Adicionar flags a perguntas */
    public Pergunta setFlags(int flags)
    {
        // Replaces any previous flags rather than adding to them; combine several with |, e.g.
        // FLAG_APENAS_1_DIA | FLAG_APENAS_N_PESSOAS gives 4 + 32 = 36.
        pFlags = flags;
        return(this);
    }

    //----------------------------------------------------------------------------------------------
     
}
