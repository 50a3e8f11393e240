package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChavesTest {

	@Test
	public void guardarSoPoeNoQuadroAsChavesDoBalcao() {
		Jogador.iniciar();
		Jogo.resetarJogo(false);
		Chaves.deixarChave(101);
		Chaves.deixarChave(102);
		// Keys 101 and 102 go from the desk to the board.
		Chaves.guardar();
		// Both guests come back and are handed their keys ("Chave Ok" sets the key as lent).
		Quartos.getPorNumero(101).pChave = 1;
		Quartos.getPorNumero(102).pChave = 1;
		Chaves.deixarChave(103);
		// Only 103 is still on the desk; the lent keys 101 and 102 stay at 1.
		Chaves.guardar();
		assertEquals(3, Quartos.getPorNumero(103).pChave);
		assertEquals(1, Quartos.getPorNumero(102).pChave);
		assertEquals(1, Quartos.getPorNumero(101).pChave);
	}
}
