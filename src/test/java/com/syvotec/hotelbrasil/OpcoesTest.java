/*
 * Checks that the settings screen keeps its choices across a restart. It unticks music and sounds,
 * moves both volume bars by key presses and closes the screen. It then sets the sound classes to
 * other values and forces Jogo to initialise again, so the reopened screen can only show what was
 * stored.
 */
package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.SeekBar;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OpcoesTest {

	private static ActivityController<OpcoesActivity> abrirAjustes() {
		TelaPrincipalActivity menu = Jogador.iniciar();
		menu.findViewById(R.id.imAjustes).performClick();
		return Robolectric.buildActivity(OpcoesActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
	}

	/** Moves the bar with the arrow keys, one step a press. */
	private static void mover(SeekBar barra, int tecla, int vezes) {
		for (int i = 0; i < vezes; i++)
			barra.onKeyDown(tecla, new KeyEvent(KeyEvent.ACTION_DOWN, tecla));
	}

	@Test
	public void ajustesFicamGuardadosParaOProximoInicio() throws Exception {
		ActivityController<OpcoesActivity> ajustes = abrirAjustes();
		OpcoesActivity tela = ajustes.get();
		assertTrue(((CheckBox) tela.findViewById(R.id.cbMusica)).isChecked());
		tela.findViewById(R.id.cbMusica).performClick();
		tela.findViewById(R.id.cbSons).performClick();
		mover((SeekBar) tela.findViewById(R.id.sbVolumeMusica), KeyEvent.KEYCODE_DPAD_LEFT, 25);
		mover((SeekBar) tela.findViewById(R.id.sbVolumeSons), KeyEvent.KEYCODE_DPAD_RIGHT, 15);
		// The screen is taken through pause, stop and destroy, as leaving it would do.
		ajustes.pause().stop().destroy();

		// The app starts again in a new process: Jogo.init runs once more and reads the settings.
		EfeitosSonoros.setMudo(false);
		EfeitosSonoros.setVolume(60);
		FundoMusical.setMudo(false);
		FundoMusical.setVolume(50);
		Field iniciado = Jogo.class.getDeclaredField("inicializado");
		iniciado.setAccessible(true);
		iniciado.setBoolean(null, false);
		tela = abrirAjustes().get();
		assertFalse(((CheckBox) tela.findViewById(R.id.cbMusica)).isChecked());
		assertFalse(((CheckBox) tela.findViewById(R.id.cbSons)).isChecked());
		// The bars show 25 and 75, not the 50 and 60 just set. That matches 25 steps left from 50
		// and 15 steps right from 60.
		assertEquals(25, ((SeekBar) tela.findViewById(R.id.sbVolumeMusica)).getProgress());
		assertEquals(75, ((SeekBar) tela.findViewById(R.id.sbVolumeSons)).getProgress());
	}
}
