package com.syvotec.hotelbrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a player does: opens screens as the app starts them, taps, and lets the game's clock run. */
class Jogador {

	/** The app started from its launcher, as a player opens it. */
	static TelaPrincipalActivity iniciar() {
		TelaPrincipalActivity menu = Robolectric.buildActivity(TelaPrincipalActivity.class).setup().get();
		// The same draws on every run, so that what a test meets is always the same.
		Utils.fRnd = new Random(7);
		return menu;
	}

	/** From the launcher: Novo jogo, with or without instructions, then Jogar; the day starts running. */
	static JogoActivity novoJogo(boolean instrucoes) {
		TelaPrincipalActivity menu = iniciar();
		menu.findViewById(R.id.imNovo).performClick();
		// The button picked here sets Jogo.pInstrucoes, which turns the tutorial hints on or off
		// for the day.
		ShadowDialog.getLatestDialog().findViewById(instrucoes ? R.id.btnInstrucoesSim : R.id.btnInstrucoesNao).performClick();
		PreJogoActivity pre = abrir(menu, PreJogoActivity.class);
		clicar(pre, "Jogar");
		return abrir(pre, JogoActivity.class);
	}

	/** A guest who slept in this room (by index) last night, booked as the tutorial books its guests. */
	static Hospede hospedeDeOntem(int quarto) {
		Hospede h = new Hospede();
		// Day -1 is relative to today. Today's guest list is rebuilt after the booking, so the new
		// guest is in it.
		Reservas.fazerReserva(quarto, -1, h);
		Hospedes.popularListaDeHoje();
		return h;
	}

	/** The guest of room 101, there since last night, calls by interphone with this request: answered. */
	static DialogoActivity pedidoPeloInterfone(JogoActivity jogo, int tipo) {
		hospedeDeOntem(0);
		Intencao.addIntencaoFutura(new IntencaoFutura(tipo, Idiomas.PORTUGUES));
		// 97, 30 is the interphone's point in the 160 x 100 scene that tocar takes.
		return atender(jogo, Jogo.pInterfone, 97, 30);
	}

	/** Clicks the button that shows exactly this word. */
	static void clicar(Activity a, String palavra) {
		ArrayList<View> achados = new ArrayList<View>();
		a.getWindow().getDecorView().findViewsWithText(achados, palavra, View.FIND_VIEWS_WITH_TEXT);
		for (View v : achados)
			if (v instanceof Button && ((Button) v).getText().toString().equals(palavra)) {
				v.performClick();
				return;
			}
		// No matching button fails the test here rather than later, on a screen that never opened.
		throw new AssertionError("no button " + palavra);
	}

	/** Taps the picture that carries this description. */
	static void tocarImagem(Activity a, String descricao) {
		ArrayList<View> achados = new ArrayList<View>();
		a.getWindow().getDecorView().findViewsWithText(achados, descricao, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		for (View v : achados)
			if (v.getContentDescription().toString().equals(descricao)) {
				v.performClick();
				return;
			}
		throw new AssertionError("no picture " + descricao);
	}

	/** Types a number on a keypad screen. */
	static void digitar(Activity a, int numero) {
		// One tap per digit, left to right: 101 taps "1", "0", "1".
		for (char c : Integer.toString(numero).toCharArray())
			clicar(a, String.valueOf(c));
	}

	/**
	 * Index r of Perguntas.getResposta is the view at RESPOSTAS[r], so this order must follow the
	 * layout's reply order.
	 */
	static final int[] RESPOSTAS = { R.id.tvResposta1, R.id.tvResposta2, R.id.tvResposta3, R.id.tvResposta4 };

	/**
	 * Answers with a reply that the caller likes best, as a polite receptionist does, and offers
	 * no other room than the one asked, until the dialogue is over or, with ouvirTudo, until the
	 * caller has said all that the request needs (when the tutorial says to open the boards).
	 */
	static void responder(DialogoActivity d, boolean ouvirTudo) {
		// At most 60 replies, so a dialogue that never ends fails the assertion below instead of
		// looping forever.
		for (int vez = 0; vez < 60 && !d.isFinishing(); vez++) {
			Intencao i = DialogoActivity.pIntencao;
			// Stops before the goodbye, while the line is still open, so the caller can open the
			// boards.
			if (ouvirTudo && i.pTipoPerguntaDesejado == i.pComoEncerrarDialogo)
				return;
			int escolhida = -1;
			// Scans from the last reply to the first. The last reply worth 100 is kept only until
			// an earlier one worth 100 without PEDIDO_RESERVA_NAO_SERVE turns up. For example,
			// with replies 0, 2 and 3 worth 100 and only reply 0 flagged, the choice is 2.
			for (int r = Perguntas.pNumRespostas - 1; r >= 0; r--) {
				Resposta resposta = Perguntas.getResposta(r);
				if (resposta.pValor == 100 && (escolhida < 0 || (resposta.pProximasPerguntas & Perguntas.PEDIDO_RESERVA_NAO_SERVE) == 0))
					escolhida = r;
			}
			// With no reply worth 100, escolhida is -1 and this lookup throws, which ends the
			// test.
			d.findViewById(RESPOSTAS[escolhida]).performClick();
		}
		assertTrue("the dialogue goes on", d.isFinishing());
	}

	/** Waits for the device to ring, taps it at x, y of the scene, and answers the dialogue it opens. */
	static DialogoActivity atender(JogoActivity jogo, Solicitante aparelho, int x, int y) {
		esperarTocar(aparelho);
		tocar(jogo, x, y);
		return abrir(jogo, DialogoActivity.class);
	}

	/**
	 * Talks a reservation through: hears what is asked, marks it on the board, says goodbye. With
	 * no room to give, hangs up; then the booking is not made.
	 */
	static boolean fecharReserva(DialogoActivity dialogo) {
		Intencao pedido = DialogoActivity.pIntencao;
		responder(dialogo, true);
		int quarto = quartoLivre(pedido);
		if (quarto < 0) {
			clicar(dialogo, "Encerrar");
			return false;
		}
		clicar(dialogo, "Reservas");
		QuadroDeReservasActivity quadro = abrir(dialogo, QuadroDeReservasActivity.class);
		// The day is relative to today: a stay asked for day 12 while today is 10 starts two
		// columns ahead on the board.
		marcar(quadro, quarto, pedido.fData - Relogio.pHoje, pedido.fQuantosDias);
		clicar(quadro, "OK");
		// Answered without ouvirTudo, so the reply loop runs through the goodbye until the
		// dialogue closes.
		responder(dialogo, false);
		return true;
	}

	/** Takes phone calls for reservations, one after another as the day begins, until this many are booked. */
	static void reservar(JogoActivity jogo, int quantas) {
		for (int chamadas = 0; quantas > 0; chamadas++) {
			// Ten calls at most: if rooms keep running out, the test fails instead of ringing
			// forever.
			assertTrue(chamadas < 10);
			Intencao.addIntencaoFutura(new IntencaoFutura(Intencao.RESERVA_TELEFONE, Idiomas.PORTUGUES));
			if (fecharReserva(atender(jogo, Jogo.pTelefone, 50, 50)))
				quantas--;
		}
	}

	/** Lets the day run to its end and the results screen open. */
	static PosJogoActivity fimDoDia(JogoActivity jogo) {
		esperarAte(() -> Jogo.pStatus == Jogo.STATUS_OVER_FASE_OVER);
		return abrir(jogo, PosJogoActivity.class);
	}

	/**
	 * Seven day columns, so marcar can mark at most seven days from the first column shown; more
	 * throws.
	 */
	static final int[] DIAS = { R.id.tvDia1, R.id.tvDia2, R.id.tvDia3, R.id.tvDia4, R.id.tvDia5, R.id.tvDia6, R.id.tvDia7 };

	/**
	 * A room free on all the days asked, of the type asked or of one that the guest takes instead
	 * (any for one person; a bigger one with the same beds, or the room for four); -1 if none.
	 */
	static int quartoLivre(Intencao pedido) {
		int dia = pedido.fData - Relogio.pHoje;
		int p = pedido.fTipoQuarto;
		for (int q = 0; q < Quartos.count(); q++) {
			int t = Quartos.get(q).pTipo;
			// && binds tighter than ||, so each "t == x && ..." pair is one alternative.
			boolean serve = pedido.fNumPessoas == 1 || t == p || t == 32 || t == 16 && (p == 8 || p == 2) || t == 4 && p == 2;
			// Stops at the first day already taken; serve then stays false.
			for (int d = dia; serve && d < dia + pedido.fQuantosDias; d++)
				serve = Reservas.get(d, q) == null;
			if (serve)
				return q;
		}
		return -1;
	}

	/** Taps, on the open reservations board, the days from dia (relative to today) in a room's row. */
	static void marcar(QuadroDeReservasActivity quadro, int quarto, int dia, int quantos) {
		// The board opens with today in the first column, and each tap moves it one day, so after
		// dia taps the asked day sits at DIAS[0].
		for (int d = 0; d < dia; d++)
			quadro.findViewById(R.id.imDiaProximo).performClick();
		// The row is built by the adapter at position quarto, so this holds only while the board
		// shows every room in index order, with no filter.
		View linha = quadro.getListAdapter().getView(quarto, null, quadro.getListView());
		for (int d = 0; d < quantos; d++)
			linha.findViewById(DIAS[d]).performClick();
	}

	/** On the open room-service menu: the filter of the food's kind, then + on the food's row. */
	static void pedir(SelecionarProdutosActivity cardapio, Alimento comida) {
		// Any kind other than COMIDA or BEBIDA is looked for under Sobremesas.
		clicar(cardapio, comida.pTipo == Alimento.COMIDA ? "Refeições" : comida.pTipo == Alimento.BEBIDA ? "Bebidas" : "Sobremesas");
		for (int i = 0; i < cardapio.getListAdapter().getCount(); i++) {
			View linha = cardapio.getListAdapter().getView(i, null, cardapio.getListView());
			if (((TextView) linha.findViewById(R.id.tvNomeProduto)).getText().toString().equals(comida.pNome)) {
				linha.findViewById(R.id.imMais).performClick();
				return;
			}
		}
		throw new AssertionError(comida.pNome + " is not on the menu");
	}

	/** The text of the last message that the game showed. */
	static String aviso() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvTextoToast)).getText().toString();
	}

	/** The screen that the app started from de, created as Android would. */
	static <T extends Activity> T abrir(Activity de, Class<T> tela) {
		// getNextStartedActivity takes the intent off the queue. Each started screen can be opened
		// here only once, and with none started, intent is null.
		Intent intent = shadowOf(de).getNextStartedActivity();
		assertEquals(tela.getName(), intent.getComponent().getClassName());
		// setup takes the screen through create, start and resume, as a launch would.
		return Robolectric.buildActivity(tela, intent).setup().get();
	}

	/** Hands the result of a screen opened for result back to the one that opened it. */
	static void voltar(Activity de, Activity para) {
		// The opener gets back the request intent of de, with the code and data that de set before
		// finishing.
		shadowOf(para).receiveResult(de.getIntent(), shadowOf(de).getResultCode(), shadowOf(de).getResultIntent());
	}

	/** Lets the game run, 50 ms a tick, until this happens, at most a game day. */
	static void esperarAte(BooleanSupplier acontece) {
		// 3000 ticks of 50 ms is 150 s of looper time.
		for (int tick = 0; tick < 3000 && !acontece.getAsBoolean(); tick++)
			esperar(1);
		assertTrue(acontece.getAsBoolean());
	}

	static void esperarTocar(Solicitante aparelho) {
		esperarAte(aparelho::ocupado);
	}

	/** Waits for someone to stand at the counter, taps them, and answers the dialogue it opens. */
	static DialogoActivity atenderNoBalcao(JogoActivity jogo) {
		esperarAte(() -> Jogo.pPublicos.count() > 0 && !Jogo.pPublicos.get(0).pAndando);
		// 85, 60 is the counter's point in the scene.
		tocar(jogo, 85, 60);
		return abrir(jogo, DialogoActivity.class);
	}

	static final int[] CHAVES = { R.id.imChaveQuarto01, R.id.imChaveQuarto02, R.id.imChaveQuarto03, R.id.imChaveQuarto04,
			R.id.imChaveQuarto05, R.id.imChaveQuarto06, R.id.imChaveQuarto07, R.id.imChaveQuarto08 };

	/** Opens the key board from the dialogue and taps the key of this room twice, which hands it over. */
	static void entregarChave(DialogoActivity dialogo, int numero) {
		clicar(dialogo, "Chaves");
		QuadroDeChavesActivity quadro = abrir(dialogo, QuadroDeChavesActivity.class);
		// The room number gives the row and the key. For 305, numero / 100 - 1 is row 2 and numero
		// % 100 - 1 is CHAVES[4], imChaveQuarto05. Numbers must end in 01 to 08.
		View linha = quadro.getListAdapter().getView(numero / 100 - 1, null, quadro.getListView());
		View chave = linha.findViewById(CHAVES[numero % 100 - 1]);
		assertEquals(View.VISIBLE, chave.getVisibility());
		chave.performClick();
		chave.performClick();
		// The second tap must close the key board; the test fails if it stays open.
		assertTrue(quadro.isFinishing());
	}

	/** Lets the game run for this many of its 50 ms ticks. */
	static void esperar(int ticks) {
		// Only the main looper's clock moves; the game's ticks run on it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50L * ticks));
	}

	/** Touches the game screen at a point of the 160 x 100 scene, through the window as a finger does. */
	static void tocar(Activity jogo, int x, int y) {
		Point p = Tela.pontoVirtualToScreen(x, y);
		long agora = SystemClock.uptimeMillis();
		View raiz = jogo.getWindow().getDecorView();
		// One pixel in from the point that pontoVirtualToScreen returns, so the touch lands inside
		// the scene cell and not on its edge.
		raiz.dispatchTouchEvent(MotionEvent.obtain(agora, agora, MotionEvent.ACTION_DOWN, p.x + 1, p.y + 1, 0));
		// Up at the same time and place as down, with no move between: a tap, not a drag.
		raiz.dispatchTouchEvent(MotionEvent.obtain(agora, agora, MotionEvent.ACTION_UP, p.x + 1, p.y + 1, 0));
	}

	/** Writes what the screen shows to target/nome.png. */
	static Bitmap fotografar(Activity a, String nome) throws Exception {
		View v = a.getWindow().getDecorView();
		// The window must already be laid out; a zero width or height makes createBitmap throw.
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		// Relative to the working directory; target must exist or the stream cannot be opened.
		try (FileOutputStream out = new FileOutputStream("target/" + nome + ".png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return b;
	}
}
