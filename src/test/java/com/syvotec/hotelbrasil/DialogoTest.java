package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Which lines a caller may say and which replies the receptionist is offered. */
@RunWith(RobolectricTestRunner.class)
public class DialogoTest {

	/** A reservation by computer from a caller of this language and sex, its dialogue opened. */
	private static IntencaoReserva contato(int idioma, int sexo, int dias) {
		Jogador.iniciar();
		JogoActivity jogo = Robolectric.buildActivity(JogoActivity.class).setup().get();
		// Set before the guest is created so the guest gets this language.
		Hospede.pIdiomaProximoHospede = idioma;
		Hospede h = new Hospede();
		h.pSexo = sexo;
		IntencaoReserva i = new IntencaoReserva();
		i.fQuantosDias = dias;
		h.setIntencao(i);
		i.pMeio = Intencao.POR_COMPUTADOR;
		i.iniciarDialogo(jogo, Jogo.pInstancia);
		return i;
	}

	/** What is drawn over many turns when the caller's line is of this type: the lines or the replies. */
	private static HashSet<String> sorteios(Intencao i, long tipo, boolean respostas) {
		HashSet<String> vistos = new HashSet<String>();
		for (int vez = 0; vez < 40; vez++) {
			// Reset on every turn so each draw starts from the same state.
			i.pPerguntasJaRespondidas = 0;
			i.pTipoPerguntaDesejado = tipo;
			i.sortearProximaPergunta();
			if (!respostas)
				vistos.add(i.pPergunta.pTexto);
			else
				for (String r : new String[] { i.pTxtResposta1, i.pTxtResposta2, i.pTxtResposta3, i.pTxtResposta4 })
					vistos.add(String.valueOf(r));
		}
		return vistos;
	}

	@Test
	public void estadiaDeUmDiaTemFalasDeUmDia() {
		IntencaoReserva i = contato(Idiomas.PORTUGUES, Pessoa.MASCULINO, 1);
		HashSet<String> falas = sorteios(i, Perguntas.PEDIDO_RESERVA_DIAS, false);
		assertTrue(falas.contains("Um dia só."));
		// The template for several days must not come up for a one-day stay.
		assertFalse(falas.contains("%2 dias."));
	}

	@Test
	public void respostasTratamOHospedePeloSexo() {
		long[] tipos = { Perguntas.INTRO_1_COMPUTADOR, Perguntas.PEDIDO_COPA, Perguntas.PEDIDO_COPA_NUM_QUARTO };
		// Word boundaries keep "senhor" from matching inside "senhora".
		Pattern senhor = Pattern.compile("\\b(senhor|sir)\\b");
		Pattern senhora = Pattern.compile("\\b(senhora|madam|ma'am)\\b");
		for (int idioma : new int[] { Idiomas.PORTUGUES, Idiomas.INGLES })
			for (int sexo : new int[] { Pessoa.MASCULINO, Pessoa.FEMININO }) {
				IntencaoReserva i = contato(idioma, sexo, 2);
				// Only the form for the other sex is looked for; the right one may or may not
				// appear.
				Pattern errado = sexo == Pessoa.MASCULINO ? senhora : senhor;
				for (long tipo : tipos)
					for (String r : sorteios(i, tipo, true))
						assertFalse(r, errado.matcher(r).find());
			}
	}
}
