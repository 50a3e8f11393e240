package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Guests at the counter: a key left and put away, a key handed back, a checkout and a check-in. */
@RunWith(RobolectricTestRunner.class)
public class BalcaoTest {

	@Test
	public void hospedesNoBalcao() {
		JogoActivity jogo = Jogador.novoJogo(false);
		// One guest is booked for today, and two slept here last night.
		Reservas.fazerReserva(1, 0, new Hospede());
		Jogador.hospedeDeOntem(0);
		Jogador.hospedeDeOntem(2);
		// The four requests are queued in this order, and the guests come in this order.
		for (int tipo : new int[] { Intencao.DEIXAR_CHAVE, Intencao.PEGAR_CHAVE, Intencao.CHECKOUT, Intencao.CHECKIN })
			Intencao.addIntencaoFutura(new IntencaoFutura(tipo, Idiomas.PORTUGUES));

		// A guest going out leaves the key on the desk; the player taps it to put it on the board.
		Jogador.esperarAte(() -> Jogo.pPublicosDeixandoChave.count() > 0);
		Quarto deixou = Quartos.getPorNumero(((HospedeBonecoDeixandoChave) Jogo.pPublicosDeixandoChave.get(0)).pChave);
		// Key state 2 is on the desk; the tap at 30, 70 moves it to the board (3).
		Jogador.esperarAte(() -> deixou.pChave == 2);
		Jogador.tocar(jogo, 30, 70);
		assertEquals(3, deixou.pChave);

		// Back from the walk, the guest asks for the key and says the room.
		DialogoActivity dialogo = Jogador.atenderNoBalcao(jogo);
		Jogador.responder(dialogo, true);
		// Hands over the key of the room the guest said.
		Jogador.entregarChave(dialogo, DialogoActivity.pIntencao.fNumQuarto);
		Jogador.responder(dialogo, false);
		assertEquals("Chave Ok", Jogador.aviso());
		// A key handed over is lent (1).
		assertEquals(1, deixou.pChave);

		dialogo = Jogador.atenderNoBalcao(jogo);
		// The checkout frees the room and the key goes back on the board.
		Hospede saindo = DialogoActivity.pIntencao.pHospede;
		Quarto quarto = saindo.pQuarto;
		Jogador.responder(dialogo, false);
		assertEquals(Hospede.FOI_EMBORA, saindo.pStatus);
		assertNull(quarto.pHospede);
		assertEquals(3, quarto.pChave);

		// The guest arriving says the name; the board shows the initials in today's column.
		dialogo = Jogador.atenderNoBalcao(jogo);
		Hospede chegando = DialogoActivity.pIntencao.pHospede;
		Jogador.responder(dialogo, true);
		Jogador.clicar(dialogo, "Reservas");
		QuadroDeReservasActivity reservas = Jogador.abrir(dialogo, QuadroDeReservasActivity.class);
		// Stays 0 if no row shows the guest's initials today.
		int numero = 0;
		ListAdapter linhas = reservas.getListAdapter();
		for (int i = 0; i < linhas.getCount(); i++) {
			TextView hoje = (TextView) linhas.getView(i, null, reservas.getListView()).findViewById(R.id.tvDia1);
			// Rows follow Quartos order, so row i is room Quartos.get(i).
			if (hoje.getText().toString().endsWith("/" + chegando.pSigla))
				numero = Quartos.get(i).pNum;
		}
		Jogador.clicar(reservas, "OK");
		Jogador.entregarChave(dialogo, numero);
		Jogador.responder(dialogo, false);
		assertEquals("Chave Ok", Jogador.aviso());
		assertSame(chegando, Quartos.getPorNumero(numero).pHospede);
		// The guest is in the room for the whole day after the check-in.
		assertEquals(Hospede.FICA_HOJE_O_DIA_INTEIRO, chegando.pStatus);
	}
}
