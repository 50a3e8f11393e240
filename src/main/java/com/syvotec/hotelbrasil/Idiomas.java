/*
 * Picks a language code, forcing Portuguese while Intencao reports future intents or the phase is
 * below 3, with randInt(2) at phase 3 and randInt(3) after.
 */
package com.syvotec.hotelbrasil;

public class Idiomas {

    public static final int PORTUGUES = 0;
    public static final int ESPANHOL = 1;
    public static final int INGLES = 2;
    public static final int FIM = 3;

    public static int sortearIdioma() {
        int idioma;

        if (Intencao.temIntencoesFuturas() || Fases.pNumFaseAtual < 3) {
            idioma = PORTUGUES;
        } else {
            if (Fases.pNumFaseAtual == 3) {
                idioma = Utils.randInt(2);
            } else {
                idioma = Utils.randInt(3);
            }
        }

        return idioma;
    }
}
