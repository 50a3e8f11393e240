package com.syvotec.hotelbrasil;

import java.util.ArrayList;

/**
 * Associa um e vários pedidos de alimento com um quarto
 */
public class Pedido {
    //----------------------------------------------------------------------------------------------

    /** Uma lista de alimentos */
    private ArrayList<Alimento>
            fItens;

    /** O quarto para onde o pedido foi feito e o preço do pedido */
    public int
            pQuarto,
            pCusto,
            pCobrado;

    //----------------------------------------------------------------------------------------------


    public Pedido(int quarto)
    {
        pQuarto = quarto;
        fItens = new ArrayList<>();
    }


    //----------------------------------------------------------------------------------------------

    /**
     * Adiciona um ou mais alimentos na lista de pedidos
     * @param alimento O pedido na lista
     * @param quantidade Quantidade do alimento em cada pedido
     */
    public void add(Alimento alimento, int quantidade)
    {
        // Each unit is stored as its own entry, so count and get work per unit; zero or negative
        // quantity adds nothing.
        for (; (quantidade > 0); --quantidade)
            fItens.add(alimento);
    }

    //----------------------------------------------------------------------------------------------

    /**
     * @return A quantidade de pedidos
     */
    public int count()
    {
        return fItens.size();
    }

    //----------------------------------------------------------------------------------------------

    /**
     * Obter um pedido na lista de pedidos
     * @param i Posição do pedido na lista
     * @return Um objeto alimento
     */
    public Alimento get(int i)
    {
        return fItens.get(i);
    }

    //----------------------------------------------------------------------------------------------

    /**
     * Retirar um pedido da lista de pedidos
     * @param i Posição do pedido na lista
     */
    public void delete(int i)
    {
        // Only the upper bound is checked; an index of count() or above is ignored.
        if (i < count())
            fItens.remove(i);
    }

    //----------------------------------------------------------------------------------------------

    /**
     * Calcular o preço de cada pedido na lista
     * @return Um número do total do pedido
     */
    public int calcularValor()
    {
        int result = 0;
        for (Alimento a : fItens)
        {
            result += a.pPreco;
        }
        // Cost is half of the charged price with integer division, for example 25 gives cost 12
        // and charge 25.
        pCusto = result / 2;
        pCobrado = result;
        return result;
    }

    //----------------------------------------------------------------------------------------------
}
