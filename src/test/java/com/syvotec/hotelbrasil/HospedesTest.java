/*
 * Each test starts from a reset game with no one in the lobby and then checks one rule for guests.
 * Initials never repeat, a booking for today checks in that same day, and a checkout sends the
 * guest away and empties the rooms. A guest who comes back to the counter arrives unserved.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Guests as the game's events bring them to the counter and send them away. */
@RunWith(RobolectricTestRunner.class)
public class HospedesTest {

	@Before
	public void novoJogo() {
		Jogador.iniciar();
		Jogo.resetarJogo(false);
		// With the list empty, the tests can expect the guest they bring in at index 0.
		Jogo.pPublicos.clear();
	}

	@Test
	public void siglasNaoSeRepetem() {
		HashSet<String> siglas = new HashSet<String>();
		// 400 new guests, and none of them shares initials with another.
		for (int i = 0; i < 400; i++)
			assertTrue(siglas.add(new Hospede().pSigla));
	}

	@Test
	public void reservaParaHojeChegaNoMesmoDia() {
		Hospede h = new Hospede();
		Reservas.fazerReserva(0, 0, h);
		Hospedes.addHospede(h, Relogio.pHoje);
		assertTrue(Jogo.sortearClienteCheckin());
		assertSame(h.pBoneco, Jogo.pPublicos.get(0));
	}

	@Test
	public void checkoutMandaOHospedeEmbora() {
		Hospede h = Jogador.hospedeDeOntem(0);
		assertTrue(Jogo.sortearClienteCheckout());
		HospedeBoneco figura = h.pBoneco;
		h.pIntencao.terminarDialogo(false);
		assertEquals(Hospede.FOI_EMBORA, h.pStatus);
		// 500 ticks give the figure time to walk out and be removed, which unlinks guest and
		// figure in both directions.
		for (int tick = 0; tick < 500; tick++)
			Jogo.pPublicos.passarTempo();
		assertNull(h.pBoneco);
		assertNull(figura.pHospede);
		// No guest is left in a room.
		assertNull(Hospedes.sortear(Hospede.NO_QUARTO));
	}

	@Test
	public void hospedeQueVoltaAoBalcaoNaoChegaAtendido() {
		Hospede h = Jogador.hospedeDeOntem(0);
		HospedeBoneco figura = h.encarnarPessoa();
		Jogo.pPublicos.add(figura);
		figura.marcarComoAtendido();
		Jogo.pPublicos.dispensar(figura);
		for (int tick = 0; tick < 500; tick++)
			Jogo.pPublicos.passarTempo();

		assertSame(figura, h.encarnarPessoa());
		Jogo.pPublicos.add(figura);
		Jogo.pPublicos.passarTempo();
		assertFalse(figura.pAtendido);
		// A value below 1990 after a single tick shows that the waiting started over.
		assertTrue(figura.pPaciencia < 1990);
	}
}
