/*
 * Plays a room-service order from the interphone call to the meal. A hint points at the waiter,
 * the keypad refuses a wrong room number, and the dishes the guest asked for are picked from the
 * menu. After the delivery time, revenue and the count of room services must match.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServicoDeQuartoTest {

	@Test
	public void pedidoPeloInterfoneEntregueCerto() {
		JogoActivity jogo = Jogador.novoJogo(false);
		Jogador.responder(Jogador.pedidoPeloInterfone(jogo, Intencao.SERVICO_DE_COPA), false);
		// With instructions on, a hint points at the waiter; a touch elsewhere leaves it up.
		Jogo.pInstrucoes = true;
		Jogador.esperarAte(() -> Hints.fHintAtual != null);
		assertEquals(Hints.COPA_COPEIRO, Hints.fHintAtual.pId);
		Jogador.tocar(jogo, 150, 60);
		assertEquals(Jogo.STATUS_HINT, Jogo.pStatus);
		Jogo.pInstrucoes = false;

		Jogador.tocar(jogo, 95, 10);
		SelecionarQuartoServicoActivity teclado = Jogador.abrir(jogo, SelecionarQuartoServicoActivity.class);
		// Room 999 does not exist, so Pronto shows a message and the keypad stays open.
		Jogador.digitar(teclado, 999);
		Jogador.clicar(teclado, "Pronto");
		assertEquals("Quarto 999 não existe.", Jogador.aviso());
		assertFalse(teclado.isFinishing());
		// Three presses of Corrigir clear the three digits typed.
		for (int i = 0; i < 3; i++)
			Jogador.clicar(teclado, "Corrigir");
		Jogador.digitar(teclado, 101);
		Jogador.clicar(teclado, "Pronto");
		Jogador.voltar(teclado, jogo);

		SelecionarProdutosActivity cardapio = Jogador.abrir(jogo, SelecionarProdutosActivity.class);
		int preco = 0;
		// Only the foods flagged as asked for are ordered, and their prices add up to the revenue
		// expected.
		for (int i = 0; i < Alimentos.size(); i++)
			if (Alimentos.get(i).pPedido) {
				Jogador.pedir(cardapio, Alimentos.get(i));
				preco += Alimentos.get(i).pPreco;
			}
		assertTrue(preco > 0);
		Jogador.clicar(cardapio, "OK");
		Jogador.voltar(cardapio, jogo);
		// 300 ticks of 50 ms, 15 s of clock, are run before the outcome is read.
		Jogador.esperar(300);

		assertEquals("Cliente satisfeito com a refeição", Jogador.aviso());
		assertEquals(preco, Jogo.pReceitas);
		assertEquals(1, Jogo.pServicosDeQuarto);
	}
}
