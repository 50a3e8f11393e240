/*
 * Keeps sound settings and a saved game string in the app's private shared preferences. init must
 * run first to open the preferences file. lerConfig then fills the public static fields; callers
 * change them and call alterou, and salvarConfig writes them back only when so marked. The game
 * string is read and written directly, outside that flag.
 */
package com.syvotec.hotelbrasil;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Gerencia a leitura e salvamento das configurações
 * Logica de gravação no 'SharedPreferences'
 */
public class Opcoes {
    private static SharedPreferences 
            fSp;
    private static boolean
            fInicializado = false, fAlterou;
    public static boolean 
            semMusica, semSom;
    public static int 
            volumeMusica, volumeSom;

    //----------------------------------------------------------------------------------------------

    /**
     * Inicializa o acesso às configurações (apenas na primeira chamada)
     * @param c Contexto
     */
    public static void init(Context c)
    {
        // Later calls do nothing, so the first Context passed is the one used.
        if (!fInicializado)
        {
            fInicializado = true;
            fSp = c.getSharedPreferences("hotelbrasil.prefs", Context.MODE_PRIVATE);
            fAlterou = false;
        }
    }

    //----------------------------------------------------------------------------------------------

    /** Carrega as configurações */
    public static void lerConfig()
    {
        // Defaults apply when nothing has been stored yet: sound on, music volume 50, effects
        // volume 60.
        semMusica = fSp.getBoolean("mutemusica", false);
        semSom = fSp.getBoolean("mutesom", false);
        volumeMusica = fSp.getInt("volumemusica", 50);
        volumeSom = fSp.getInt("volumesom", 60);
        // Freshly read values count as unchanged, so an immediate salvarConfig writes nothing.
        fAlterou = false;
    }

    //----------------------------------------------------------------------------------------------

    /** Salva as configurações apenas se estas foram alteradas */
    public static void salvarConfig()
    {
        if (fAlterou)
        {
            SharedPreferences.Editor fSpe = fSp.edit();
            fSpe.putBoolean("mutemusica", semMusica);
            fSpe.putBoolean("mutesom", semSom);
            fSpe.putInt("volumemusica", volumeMusica);
            fSpe.putInt("volumesom", volumeSom);
            // commit writes synchronously, on the calling thread, before the method returns.
            fSpe.commit();
            fAlterou = false;
        }
    }

    //----------------------------------------------------------------------------------------------

    /** Leitura e escrita do estado de jogo */
    public static void salvarJogo(String dados)
    {
        // Written on every call, without checking or clearing the change flag.
        SharedPreferences.Editor fSpe = fSp.edit();
        fSpe.putString("jogo", dados);
        fSpe.commit();
    }
    public static String lerJogo()
    {
        // An empty string means no game has been saved yet.
        return fSp.getString("jogo", "");
    }

    //----------------------------------------------------------------------------------------------

    /** Marca as configurações como alteradas */
    public static void alterou()
    {
        fAlterou = true;
    }

    //----------------------------------------------------------------------------------------------
}
