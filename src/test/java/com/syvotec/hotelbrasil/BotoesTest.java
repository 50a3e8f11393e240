package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BotoesTest {

	@Test
	public void pausaSomMusicaEVoltarDuasVezes() throws Exception {
		JogoActivity jogo = Jogador.novoJogo(false);
		Jogador.esperar(40);
		Jogador.tocar(jogo, 64, 87);
		assertEquals(Jogo.STATUS_PAUSE, Jogo.pStatus);
		int hora = Relogio.pHora;
		Jogador.esperar(20);
		assertEquals(hora, Relogio.pHora);
		Jogador.tocar(jogo, 64, 87);
		assertEquals(Jogo.STATUS_RUN, Jogo.pStatus);

		Jogador.tocar(jogo, 40, 87);
		assertFalse(EfeitosSonoros.getNotMudo());
		Jogador.tocar(jogo, 40, 87);
		assertTrue(EfeitosSonoros.getNotMudo());
		Jogador.tocar(jogo, 16, 87);
		assertFalse(FundoMusical.getNotMudo());
		Jogador.tocar(jogo, 16, 87);
		assertTrue(FundoMusical.getNotMudo());

		assertEquals("", Opcoes.lerJogo());
		jogo.onBackPressed();
		assertEquals("Pressione Voltar outra vez para sair do jogo.", Jogador.aviso());
		assertFalse(jogo.isFinishing());
		jogo.onBackPressed();
		assertTrue(jogo.isFinishing());
		assertEquals(Jogo.STATUS_NAO_INICIADO, Jogo.pStatus);
		JSONObject salvo = new JSONObject(Opcoes.lerJogo());
		assertTrue(salvo.getBoolean("iniciado"));
		assertEquals(Reservas.salvar().toString(), salvo.getJSONArray("reservas").toString());
	}
}
