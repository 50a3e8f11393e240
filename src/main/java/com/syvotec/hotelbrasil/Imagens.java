/*
 * Loads every game bitmap through Tela.loadBitmap into static fields that other classes read
 * directly. Call init with a Context before any field is read; until then every field is null. The
 * fInicializado guard makes later calls do nothing, so the first Context supplied is the one used
 * for loading.
 */
package com.syvotec.hotelbrasil;

import android.content.Context;
import android.graphics.Bitmap;

public class Imagens {
    /**
     * Indexed 0 to 7 for clothes and hair of each sex and 0 to 3 for bodies, each slot holding the
     * drawable with the same two-digit suffix.
     */
    public static Bitmap[] pBmpRoupasMasc;
    public static Bitmap[] pBmpRoupasFem;
    public static Bitmap[] pBmpCorpos;
    public static Bitmap[] pBmpCabelosMasc;
    public static Bitmap[] pBmpCabelosFem;

    /**
     * Each of these holds one whole drawable.
     */
    public static Bitmap pBmpChaves;
    public static Bitmap pBmpHumor;
    public static Bitmap pBmpInterfone;
    public static Bitmap pBmpTelefone;
    public static Bitmap pBmpComputador;
    public static Bitmap pBmpQuadroDeChaves;
    public static Bitmap pBmpQuadroDeReservas;
    public static Bitmap pBmpBotoes;
    public static Bitmap pBmpPausa;
    public static Bitmap pBmpFim;
    public static Bitmap pBmpBarras;

    /**
     * Static, so it stays true for as long as the class stays loaded.
     */
    private static boolean fInicializado = false;

    public static void init(Context ctx) {
        if (!fInicializado) {
            // Set before any load, so if a load throws, later init calls skip loading and the
            // fields not yet filled stay null.
            fInicializado = true;

            // The array sizes match the assignments below exactly; a new variant needs both a
            // larger array and a new line, or indexing past the end throws.
            pBmpRoupasMasc = new Bitmap[8];
            pBmpRoupasFem = new Bitmap[8];
            pBmpCorpos = new Bitmap[4];
            pBmpCabelosMasc = new Bitmap[8];
            pBmpCabelosFem = new Bitmap[8];

            // Slot number equals the drawable suffix, for example corpos_02 goes into slot 2 and
            // cabelos_f05 into slot 5.
            pBmpCorpos[0] = Tela.loadBitmap(ctx, R.drawable.corpos_00);
            pBmpCorpos[1] = Tela.loadBitmap(ctx, R.drawable.corpos_01);
            pBmpCorpos[2] = Tela.loadBitmap(ctx, R.drawable.corpos_02);
            pBmpCorpos[3] = Tela.loadBitmap(ctx, R.drawable.corpos_03);

            pBmpRoupasMasc[0] = Tela.loadBitmap(ctx, R.drawable.roupa_m00);
            pBmpRoupasMasc[1] = Tela.loadBitmap(ctx, R.drawable.roupa_m01);
            pBmpRoupasMasc[2] = Tela.loadBitmap(ctx, R.drawable.roupa_m02);
            pBmpRoupasMasc[3] = Tela.loadBitmap(ctx, R.drawable.roupa_m03);
            pBmpRoupasMasc[4] = Tela.loadBitmap(ctx, R.drawable.roupa_m04);
            pBmpRoupasMasc[5] = Tela.loadBitmap(ctx, R.drawable.roupa_m05);
            pBmpRoupasMasc[6] = Tela.loadBitmap(ctx, R.drawable.roupa_m06);
            pBmpRoupasMasc[7] = Tela.loadBitmap(ctx, R.drawable.roupa_m07);

            pBmpRoupasFem[0] = Tela.loadBitmap(ctx, R.drawable.roupa_f00);
            pBmpRoupasFem[1] = Tela.loadBitmap(ctx, R.drawable.roupa_f01);
            pBmpRoupasFem[2] = Tela.loadBitmap(ctx, R.drawable.roupa_f02);
            pBmpRoupasFem[3] = Tela.loadBitmap(ctx, R.drawable.roupa_f03);
            pBmpRoupasFem[4] = Tela.loadBitmap(ctx, R.drawable.roupa_f04);
            pBmpRoupasFem[5] = Tela.loadBitmap(ctx, R.drawable.roupa_f05);
            pBmpRoupasFem[6] = Tela.loadBitmap(ctx, R.drawable.roupa_f06);
            pBmpRoupasFem[7] = Tela.loadBitmap(ctx, R.drawable.roupa_f07);

            pBmpCabelosFem[0] = Tela.loadBitmap(ctx, R.drawable.cabelos_f00);
            pBmpCabelosFem[1] = Tela.loadBitmap(ctx, R.drawable.cabelos_f01);
            pBmpCabelosFem[2] = Tela.loadBitmap(ctx, R.drawable.cabelos_f02);
            pBmpCabelosFem[3] = Tela.loadBitmap(ctx, R.drawable.cabelos_f03);
            pBmpCabelosFem[4] = Tela.loadBitmap(ctx, R.drawable.cabelos_f04);
            pBmpCabelosFem[5] = Tela.loadBitmap(ctx, R.drawable.cabelos_f05);
            pBmpCabelosFem[6] = Tela.loadBitmap(ctx, R.drawable.cabelos_f06);
            pBmpCabelosFem[7] = Tela.loadBitmap(ctx, R.drawable.cabelos_f07);

            pBmpCabelosMasc[0] = Tela.loadBitmap(ctx, R.drawable.cabelos_m00);
            pBmpCabelosMasc[1] = Tela.loadBitmap(ctx, R.drawable.cabelos_m01);
            pBmpCabelosMasc[2] = Tela.loadBitmap(ctx, R.drawable.cabelos_m02);
            pBmpCabelosMasc[3] = Tela.loadBitmap(ctx, R.drawable.cabelos_m03);
            pBmpCabelosMasc[4] = Tela.loadBitmap(ctx, R.drawable.cabelos_m04);
            pBmpCabelosMasc[5] = Tela.loadBitmap(ctx, R.drawable.cabelos_m05);
            pBmpCabelosMasc[6] = Tela.loadBitmap(ctx, R.drawable.cabelos_m06);
            pBmpCabelosMasc[7] = Tela.loadBitmap(ctx, R.drawable.cabelos_m07);

            // Several drawable names differ from the field names, for example inter, tel, comp2
            // and graficos, so look here to find which resource a field holds.
            pBmpChaves = Tela.loadBitmap(ctx, R.drawable.chaves);
            pBmpHumor = Tela.loadBitmap(ctx, R.drawable.humor);
            pBmpInterfone = Tela.loadBitmap(ctx, R.drawable.inter);
            pBmpTelefone = Tela.loadBitmap(ctx, R.drawable.tel);
            pBmpComputador = Tela.loadBitmap(ctx, R.drawable.comp2);
            pBmpQuadroDeChaves = Tela.loadBitmap(ctx, R.drawable.quadrochaves);
            pBmpQuadroDeReservas = Tela.loadBitmap(ctx, R.drawable.quadroreservas);

            pBmpBotoes = Tela.loadBitmap(ctx, R.drawable.botoes);
            pBmpPausa = Tela.loadBitmap(ctx, R.drawable.pausa);
            pBmpFim = Tela.loadBitmap(ctx, R.drawable.fim);
            pBmpBarras = Tela.loadBitmap(ctx, R.drawable.graficos);
        }
    }
}
