/*
 * Keeps a fixed catalogue of goods for the mini-game in static lists and hands them out at random
 * without repeats. init builds the catalogue once, however many times it or the constructor runs.
 * iniciarMiniGame or recomecarSorteio then copies every item into the pool of not-yet-drawn goods,
 * and sortear takes one item out of that pool per call, refilling it when it runs dry. All state
 * is static, so every caller shares one catalogue and one pool.
 */
package com.syvotec.hotelbrasil;

import java.util.ArrayList;

/**
 * Lista de produtos do mini-game
 */
public class Mercadorias
{
    //----------------------------------------------------------------------------------------------

    private static ArrayList<Mercadoria>
        fMercadorias,
        fMercadoriasNaoEscolhidas;
    /**
     * Guards init so the catalogue is filled only on the first call; later calls, from the
     * constructor or elsewhere, change nothing.
     */
    private static  boolean
        inicializado = false;

    //----------------------------------------------------------------------------------------------

    /** Construtor */
    public Mercadorias()
    {
        // Creating an instance only makes sure the shared static lists exist; the instance itself
        // holds no state.
        init();
    }

    //----------------------------------------------------------------------------------------------

    /** Inicializar este gerenciador de produtos */
    public static void init()
    {
        if (!inicializado)
        {
            inicializado = true;
            // Both lists must exist before popularLista or sortear runs; calling either before
            // init fails on a null list.
            fMercadorias = new ArrayList<>();
            fMercadoriasNaoEscolhidas = new ArrayList<>();

            popularLista();
        }
    }

    //----------------------------------------------------------------------------------------------

    /** Listar todas as opções disponíveis para a escolha dos jogadores */
    public static void popularLista()
    {
        // Builds 28 goods, each with three options added in the order shown, which need not be by
        // size (Presunto lists 1000, 200 then 3000). The second addOpcao argument repeats the
        // amount in the label in one unit: grams, millilitres, units or metres, as with 4 rolls of
        // 30 metres giving 120. The method is public and unguarded, so calling it again after init
        // appends a second copy of every item.
        Mercadoria m;

        m = new Mercadoria("Café Chulé solúvel", 40.0f, R.drawable.cafe_soluvel);
        m.addOpcao("Sache 50g", 50);
        m.addOpcao("Lata 100g", 100);
        m.addOpcao("Vidro 200g", 200);
        fMercadorias.add(m);
        m = new Mercadoria("Achocolatado Maiscau", 20.0f, R.drawable.achocolatado);
        m.addOpcao("Pote 200g", 200);
        m.addOpcao("Lata 400g", 400);
        m.addOpcao("Lata 1kg", 1000);
        fMercadorias.add(m);
        m = new Mercadoria("Café Chulé tradicional em pó", 20.0f, R.drawable.cafe);
        m.addOpcao("Sachê 250g", 250);
        m.addOpcao("Saco 500g", 500);
        m.addOpcao("Saco 1kg", 1000);
        fMercadorias.add(m);
        m = new Mercadoria("Creme de leite Via Láctea", 10.0f, R.drawable.creme_leite);
        m.addOpcao("Caixinha 200g", 200);
        m.addOpcao("Lata 300g", 300);
        m.addOpcao("Pote 400g", 400);
        fMercadorias.add(m);
        m = new Mercadoria("Presunto Perdição", 20.0f, R.drawable.presunto);
        m.addOpcao("Pedaço, 1 kg", 1000);
        m.addOpcao("Embalagem 200g", 200);
        m.addOpcao("Peça 3kg", 3000);
        fMercadorias.add(m);
        m = new Mercadoria("Mussarela Via Láctea", 20.0f, R.drawable.queijo);
        m.addOpcao("Pedaço, 1 kg", 1000);
        m.addOpcao("Embalagem 200g", 200);
        m.addOpcao("Peça 3kg", 3000);
        fMercadorias.add(m);
        m = new Mercadoria("Hambúrguer Perdição", 600.0f, R.drawable.hambuguer);
        m.addOpcao("Unidade", 1);
        m.addOpcao("Caixa com 12", 12);
        m.addOpcao("Caixa com 36", 36);
        fMercadorias.add(m);
        m = new Mercadoria("Salsicha Perdição", 8.0f, R.drawable.salsicha);
        m.addOpcao("A granel, 1kg", 1000);
        m.addOpcao("Pacote 500g", 500);
        m.addOpcao("pacote 5 kg", 5000);
        fMercadorias.add(m);
        m = new Mercadoria("Açúcar Docê", 2.0f, R.drawable.acucar);
        m.addOpcao("pacote 1 kg", 1000);
        m.addOpcao("pacote 2 kg", 2000);
        m.addOpcao("pacote 5 kg", 5000);
        fMercadorias.add(m);
        m = new Mercadoria("Sal Gado", 3.0f, R.drawable.sal);
        m.addOpcao("pacote 1 kg", 1000);
        m.addOpcao("pacote 2 kg", 2000);
        m.addOpcao("saleiro 100g", 100);
        fMercadorias.add(m);
        m = new Mercadoria("Laranja", 3.0f, R.drawable.laranja);
        m.addOpcao("pacote 1 kg", 1000);
        m.addOpcao("pacote 2 kg", 2000);
        m.addOpcao("Pacote 5 kg", 5000);
        fMercadorias.add(m);
        m = new Mercadoria("Leite condensado Donzela", 13.0f, R.drawable.leite_condensado);
        m.addOpcao("caixa 200g", 200);
        m.addOpcao("caixa 300g", 300);
        m.addOpcao("Lata 395g", 395);
        fMercadorias.add(m);
        m = new Mercadoria("Macarrão instantâneo Kinojo", 10.0f, R.drawable.macarrao_inst);
        m.addOpcao("pacote 80g", 80);
        m.addOpcao("pacote 100g", 100);
        m.addOpcao("pacote 500g", 500);
        fMercadorias.add(m);
        m = new Mercadoria("Papel Higiênico Leve", 25.0f, R.drawable.papel_higienico);
        m.addOpcao("4 rolos x 30 metros", 120);
        m.addOpcao("12 rolos x 30 metros", 360);
        m.addOpcao("6 rolos x 50 metros", 300);
        fMercadorias.add(m);
        m = new Mercadoria("Sabão em pó Étero", 8.0f, R.drawable.sabao);
        m.addOpcao("1 kg", 1000);
        m.addOpcao("2 kg", 2000);
        m.addOpcao("3,6 kg", 3600);
        fMercadorias.add(m);
        m = new Mercadoria("Margarina Quase", 9.0f, R.drawable.margarina);
        m.addOpcao("250 g", 250);
        m.addOpcao("500 g", 500);
        m.addOpcao("1 kg", 1000);
        fMercadorias.add(m);
        m = new Mercadoria("Maionese Woman's", 9.0f, R.drawable.maionese);
        m.addOpcao("sachê 200 g", 200);
        m.addOpcao("sachê 500 g", 500);
        // Two options here share the amount 500.
        m.addOpcao("pote 500 g", 500);
        fMercadorias.add(m);
        m = new Mercadoria("Ovos", 350.0f, R.drawable.ovos);
        m.addOpcao("meia dúzia", 6);
        m.addOpcao("uma dúzia", 12);
        m.addOpcao("30 unidades", 30);
        fMercadorias.add(m);
        m = new Mercadoria("Macarrão Mamma Mia", 6.0f, R.drawable.macarrao);
        m.addOpcao("pacote 200 g", 200);
        m.addOpcao("pacote 500 g", 500);
        m.addOpcao("pacote 1 kg", 1000);
        fMercadorias.add(m);
        m = new Mercadoria("Água sanitária", 3.0f, R.drawable.agua_sanitaria);
        m.addOpcao("garrafa 1 litro", 1000);
        m.addOpcao("garrafa 2 litros", 2000);
        m.addOpcao("galão 5 litros", 5000);
        fMercadorias.add(m);
        m = new Mercadoria("Peito de frango", 11.0f, R.drawable.peito_frango);
        m.addOpcao("Pacote 800g", 800);
        m.addOpcao("A granel, quilo", 1000);
        m.addOpcao("Pacote 3,5 kg", 3500);
        fMercadorias.add(m);
        m = new Mercadoria("Toalha de papel", 50.0f, R.drawable.papel_toalha);
        m.addOpcao("Pacote com 40", 40);
        m.addOpcao("2 pacotes com 40", 80);
        m.addOpcao("4 pacotes com 30", 120);
        fMercadorias.add(m);
        m = new Mercadoria("Milho verde Da Roça", 7.0f, R.drawable.milho);
        m.addOpcao("Lata 200 g", 200);
        m.addOpcao("Lata 1,1 kg", 1100);
        m.addOpcao("Lata 2,1 kg", 2100);
        fMercadorias.add(m);
        m = new Mercadoria("Ervilha em lata Da Roça", 7.0f, R.drawable.ervilha);
        m.addOpcao("Lata 200 g", 200);
        m.addOpcao("Lata 1,1 kg", 1100);
        m.addOpcao("Lata 2,1 kg", 2100);
        fMercadorias.add(m);
        m = new Mercadoria("Chocolate ao leite Moleque", 35.0f, R.drawable.chocolate);
        m.addOpcao("Barra 500 g", 500);
        m.addOpcao("Barra 1 kg", 1000);
        m.addOpcao("Barra 2,1 kg", 2100);
        fMercadorias.add(m);
        m = new Mercadoria("Picles Da Roça", 16.0f, R.drawable.picles);
        m.addOpcao("Vidro 300 g", 300);
        m.addOpcao("Vidro 1500 g", 1500);
        m.addOpcao("Balde 2,1 kg", 2100);
        fMercadorias.add(m);
        m = new Mercadoria("Azeitona Da Roça", 16.0f, R.drawable.azeitona);
        m.addOpcao("Sachê 200 g", 200);
        m.addOpcao("Vidro 500 g", 500);
        m.addOpcao("Balde 1,8kg", 1800);
        fMercadorias.add(m);
        m = new Mercadoria("Azeite de Oliva", 16.0f, R.drawable.azeite);
        m.addOpcao("Lata 200 ml", 200);
        m.addOpcao("Garrafa 250ml", 250);
        m.addOpcao("Garrafa 500 ml", 500);
        fMercadorias.add(m);
    }

    //----------------------------------------------------------------------------------------------

    /** Iniciar um novo mini-game */
    public static void iniciarMiniGame()
    {
        // Starting a round just resets the draw pool, so every item can come up again.
        recomecarSorteio();
    }

    //----------------------------------------------------------------------------------------------

    /** Recomeçar listando todas as mercadorias */
    public static void recomecarSorteio()
    {
        // Clearing first keeps the pool from holding an item twice when a round restarts before
        // the pool ran out. Both lists hold the same objects, so anything a draw sets on an item
        // is seen through either list.
        fMercadoriasNaoEscolhidas.clear();
        for (Mercadoria m : fMercadorias)
            fMercadoriasNaoEscolhidas.add(m);
    }

    //----------------------------------------------------------------------------------------------

    /**
     * Sortear uma mercadoria aleatória
     * @return A mercadoria sorteada
     */
    public static Mercadoria sortear()
    {
        // An empty pool, whether never filled or used up, is refilled here, so sortear works even
        // without a prior iniciarMiniGame. With 28 items, draws 1 to 28 are all different and the
        // 29th starts a new cycle.
        if (fMercadoriasNaoEscolhidas.size() == 0)
            recomecarSorteio();

        // The returned value is used as a list index, so it has to lie between 0 and size minus 1.
        int indice = Utils.randInt(fMercadoriasNaoEscolhidas.size());
        Mercadoria result = fMercadoriasNaoEscolhidas.get(indice);
        // Removing by object rather than by index takes out the first matching entry, which is the
        // drawn one while each item appears only once in the pool.
        fMercadoriasNaoEscolhidas.remove(result);
        // The item's own sortear runs on every draw, including repeats from a refilled pool,
        // before the item is handed back.
        result.sortear();
        return result;
    }

    //----------------------------------------------------------------------------------------------
}
