package com.syvotec.hotelbrasil;

import java.util.ArrayList;

//********************************************************************************************************
//* Chaves deixadas no Balcão de Atendimento.
//********************************************************************************************************
public class Chaves {
    private static ArrayList<Chave> fChaves;
    private static int fNumChaves;

    private static boolean fInicializado = false;

    private static Sprite fSprites;
	public static void init() {
		if (fInicializado)
			return;

		fInicializado = true;

		fChaves = new ArrayList<Chave>();
		fNumChaves = 0;
		fSprites = new Sprite(Imagens.pBmpChaves, 1, 16,16);
		fSprites.addAnimacao(6);
		fSprites.setPosicao(28,68);

	}
	public static void clear() {
	    fChaves.clear();
        fNumChaves = 0;
    }

    /**
     * Marks the room of each key on the counter as guarded on the board and empties the counter.
     * Only the first fNumChaves entries are live. The sound plays only if some key was visible.
     */
    public static void guardar() {
        boolean tinha = false;
        for (int i = 0; i < fNumChaves; i++) {
            Chave chave = fChaves.get(i);
            if (chave.fVisible) {
                tinha = true;
            }
            chave.fVisible = false;
        	int num = chave.fNumQuarto;
        	Quarto q = Quartos.getPorNumero(num);
        	if (q != null)
        		q.pChave = Quarto.QUADRO; //guardada
        }
        // Chave objects stay in the list so deixarChave can reuse them.
        fNumChaves = 0;
        Jogo.precisaRedesenhar = true;
        if (tinha)
            EfeitosSonoros.tocar(EfeitosSonoros.PEGARCHAVE);
    }

    /**
     * Reuses a stored Chave before the counter position when one exists, and only allocates when
     * the list is full.
     */
    public static void deixarChave(int aQuarto) {
        Chave ch;
        if (fNumChaves < fChaves.size())
            ch = fChaves.get(fNumChaves);
        else
        {
            ch = new Chave();
            fChaves.add(ch);
        }
        ch.fVisible = true;
        ch.randomizar();
        ch.fNumQuarto = aQuarto;

        Quarto q = Quartos.getPorNumero(aQuarto);
        if (q != null)
    		q.pChave = Quarto.BALCAO; //Deixada no balcao
    		
        fNumChaves++;
        EfeitosSonoros.tocar(EfeitosSonoros.DEIXARCHAVE);
    }
    /**
     * Only the first fNumChaves entries are drawn. Reused entries past that point are stale.
     */
    public static void desenhar() {
    	for (int i=0; i< fNumChaves; i++)
    	{
    		Chave ch = fChaves.get(i);
    		fSprites.setOffset(ch.fOfsX, ch.fOfsY);
    		fSprites.setQuadro(ch.fAngulo);
    		fSprites.desenhar();
    	}
    }
}
