/*
 * Drives one guest request as a scripted question-and-answer dialogue, and keeps a static queue of
 * scheduled requests. pegarProximoTipo hands out the queue head one request at a time, gated by a
 * pending flag that darBaixaNaIntencaoFutura or retentarIntencaoFutura clears; when the queue is
 * empty it draws a weighted random type. iniciarDialogo resets per-dialogue state, lets the
 * subclass's iniciar set what must be covered, picks the first question and opens DialogoActivity
 * through static fields. Each answer enters respondeu, which scores it and narrows the
 * next-question bitmask, then either asks again or calls terminarDialogo, where the score becomes
 * a percentage that drives patience and sounds.
 */
package com.syvotec.hotelbrasil;

import android.content.Intent;

import java.util.ArrayList;

public abstract class Intencao {
	/**
	 * Guards init so the three expanders and the queue are built only on the first call; later
	 * calls keep any queued requests.
	 */
	public static boolean inicializado = false;
	/**
	 * Request type codes handed out by pegarProximoTipo; NADA means no new request, which is also
	 * what a busy queue head yields.
	 */
	public static final int NADA = 0;
	public static final int CHECKIN = 1;
	public static final int CHECKOUT = 2;
	public static final int LIMPEZA = 3;
	public static final int CANCELAR_RESERVA_TELEFONE = 4;
	public static final int DEIXAR_CHAVE = 5;
	public static final int PEGAR_CHAVE = 6;
	public static final int RESERVA_PESSOAL = 7;
	public static final int RESERVA_TELEFONE = 8;
	public static final int RESERVA_COMPUTADOR = 9;
	public static final int SERVICO_DE_COPA = 10;
	public static final int CANCELAR_RESERVA_COMPUTADOR = 13;
	public static final int GAMBIARRA = 100;

	/**
	 * Contact channels compared against pMeio to choose the opening question, closing question,
	 * transition animation and hang-up sound; QUALQUER is the match-any type for
	 * darBaixaNaIntencaoFutura and retentarIntencaoFutura.
	 */
	public static final int POR_TELEFONE = 1;
	public static final int POR_INTERFONE = 2;
	public static final int POR_COMPUTADOR = 3;
	public static final int POR_PESSOALMENTE = 4;
	public static final int QUALQUER = -1;

	/**
	 * Queue of scheduled requests with the head at index 0; it is only created in init, so init
	 * must run before any static queue method.
	 */
	public static ArrayList<IntencaoFutura> fIntencoesFuturas;
	/**
	 * True from the moment the head is handed out until it is resolved; while set,
	 * pegarProximoTipo returns NADA instead of another request.
	 */
	private static boolean fTemIntencaoPendenteEmAndamento;

	// variaveis importantes
	public JogoActivity pAct;
	public Pergunta pPergunta;
	public String pTxtPergunta;
	public String pTxtResposta1, pTxtResposta2, pTxtResposta3, pTxtResposta4;
	public int pSatisfacaoTotal; // a soma das respostas dadas pelo gerente
	public int pSatisfacaoMax; // a pontuacao de referencia para calcula a
								// satisfacao do hospede
	public int pStatus;
	/**
	 * Set once every bit of pCoisasQueTenhoQueFalar is covered, so expandirPergunta switches to
	 * the closing question and calls onPergunteiTudo only once; subclasses read it in onTerminou
	 * to tell a finished dialogue from an early end.
	 */
	protected boolean fJaRespondeuTudo;
	public int pIdioma;
	private boolean criouDialogo = false;
	/**
	 * Bitmasks of Pergunta and Resposta flags that rule questions and answers out. iniciarDialogo
	 * fills them from the guest's sex, party size and stay length, and expandirPergunta adds flags
	 * from the room type.
	 */
	public int pFlagsPerguntasProibidas;
	public int pFlagsRespostasProibidas;
	public int pMeio; // tipos de contato textante
	/**
	 * Question bits that replace Perguntas.INTENCAO when an answer leads back to the main request;
	 * each subclass sets it in its constructor.
	 */
	public long pIntencaoPrincipal;
	/**
	 * When false, terminarDialogo detaches this request from the guest.
	 */
	public boolean pIntencaoPersisteAposDialogo;
	public Solicitante pSolicitante = null;
	public Hospede pHospede = null;
	/**
	 * Shared by all instances and replaced in each iniciarDialogo by the expander for pIdioma; it
	 * is left null when pIdioma matches none of the three languages.
	 */
	public static ExpansorDialogo pExpansor;
	private static ExpansorDialogo fExpansorIdiomasPortugues;
	private static ExpansorDialogo fExpansorIngles;
	private static ExpansorDialogo fExpansorEspanhol;
	/**
	 * Question-type bitmasks, in order: what the dialogue has covered, what the subclass requires
	 * before closing, the candidate types for the next question, and the closing type substituted
	 * once everything required is covered.
	 */
	public long pPerguntasJaRespondidas;
	public long pCoisasQueTenhoQueFalar;
	public long pTipoPerguntaDesejado;
	public long pComoEncerrarDialogo;
	public int fNumQuarto;
	public int fTipoQuarto;
	public int fNumPessoas;
	public int fQuantosDias;
	public int fData;
	public String pTelefone;
	/**
	 * Set by expandirPergunta when the expander reports having spoken the value; they stay true
	 * until the next iniciarDialogo.
	 */
	public boolean pDisseNome = false;
	public boolean pDisseNumero = false;
	public boolean pDisseQuantosDias = false;
	public boolean pDisseQuantasPessoas = false;
	public boolean pDisseData = false;
	public boolean pDisseCama = false;
	public boolean pDisseQuarto = false;
	public boolean pDisseTelefone = false;

	public static void init() {
		if (inicializado == false) {
			inicializado = true;
			fExpansorIdiomasPortugues = new ExpansorDialogoPortugues();
			fExpansorIngles = new ExpansorDialogoIngles();
			fExpansorEspanhol = new ExpansorDialogoEspanhol();
			fIntencoesFuturas = new ArrayList<IntencaoFutura>();
			fTemIntencaoPendenteEmAndamento = false;
		}
	}

	public static void clearIntencoesFuturas() {
		fIntencoesFuturas.clear();
	}

	public static boolean temIntencoesFuturas() {
		if (fIntencoesFuturas.size() > 0)
			return true;
		return false;
	}

	public static void addIntencaoFutura(IntencaoFutura intencao) {
		fIntencoesFuturas.add(intencao);
	}

	/**
	 * Example with two queued requests: the first call returns the head's type and sets the
	 * pending flag. Further calls return NADA until the head is resolved, and random draws only
	 * resume once the queue is empty. The head's language is passed to Hospede for the next guest.
	 */
	public static int pegarProximoTipo() {
		if (fIntencoesFuturas.size() > 0) {
			if (fTemIntencaoPendenteEmAndamento == false) {
				IntencaoFutura intencao = fIntencoesFuturas.get(0);
				Hospede.pIdiomaProximoHospede = intencao.pIdioma;
				fTemIntencaoPendenteEmAndamento = true;
				return intencao.pTipo;
			}

			return NADA;
		}
		return sortearNovoTipo();
	}

	/**
	 * Removes the head only if tipo matches it or is QUALQUER, but clears the pending flag in
	 * every case, so a mismatched call still lets the same head be handed out again.
	 */
	public static void darBaixaNaIntencaoFutura(int tipo) {
		if (fIntencoesFuturas.size() > 0
				&& (tipo == QUALQUER || tipo == fIntencoesFuturas.get(0).pTipo))
			fIntencoesFuturas.remove(0);

		fTemIntencaoPendenteEmAndamento = false;
	}

	/**
	 * Leaves the head queued and clears the pending flag only on a match, so the next
	 * pegarProximoTipo returns the same request.
	 */
	public static void retentarIntencaoFutura(int tipo) {
		if (fIntencoesFuturas.size() > 0
				&& (tipo == QUALQUER || tipo == fIntencoesFuturas.get(0).pTipo)) {
			fTemIntencaoPendenteEmAndamento = false;
		}
	}

	public static void listarIntencoesFuturas() {
	}

	/**
	 * Each band's width is its weight out of 450: 110 for check-in, or for checkout in the
	 * morning, then 20, 20, 30, 50, 50, 50, 70 and 50. For example, a draw of 175 falls in
	 * 150..179 and yields DEIXAR_CHAVE; a draw of 450 or more yields NADA.
	 */
	public static int sortearNovoTipo() {
		int pSorteio = Utils.randInt(450);
		if (pSorteio < 110)
			if (Relogio.isManha())
				return Intencao.CHECKOUT;
			else
				return Intencao.CHECKIN;
		if (pSorteio < 130)
			return Intencao.CANCELAR_RESERVA_TELEFONE;
		if (pSorteio < 150)
			return Intencao.CANCELAR_RESERVA_COMPUTADOR;
		if (pSorteio < 180)
			return Intencao.DEIXAR_CHAVE;
		if (pSorteio < 230)
			return Intencao.PEGAR_CHAVE;
		if (pSorteio < 280)
			return Intencao.SERVICO_DE_COPA;
		if (pSorteio < 330)
			return Intencao.LIMPEZA;
		if (pSorteio < 400)
			return Intencao.RESERVA_COMPUTADOR;
		if (pSorteio < 450)
			return Intencao.RESERVA_TELEFONE;

		return Intencao.NADA;

	}

	public void onResposta(int resposta) {

	}

	/**
	 * pHospede must be set before this call, because its sex is read without a null check.
	 * criouDialogo stays false through the first sortearProximaPergunta, so DialogoActivity texts
	 * are not refreshed before the activity is started.
	 */
	public void iniciarDialogo(JogoActivity act, Jogo jogo) {

		pAct = act;
		pExpansor = null;
		if (pIdioma == Idiomas.PORTUGUES)
			pExpansor = fExpansorIdiomasPortugues;
		if (pIdioma == Idiomas.ESPANHOL)
			pExpansor = fExpansorEspanhol;
		if (pIdioma == Idiomas.INGLES)
			pExpansor = fExpansorIngles;
		pSatisfacaoMax = 0;
		pSatisfacaoTotal = 0;
		pStatus = 0;
		criouDialogo = false;
		pFlagsPerguntasProibidas = 0;
		pFlagsRespostasProibidas = 0;
		pPerguntasJaRespondidas = 0;
		fJaRespondeuTudo = false;
		pDisseNome = false;
		pDisseNumero = false;
		pDisseQuantosDias = false;
		pDisseQuantasPessoas = false;
		pDisseData = false;
		pDisseCama = false;
		pDisseQuarto = false;
		pDisseTelefone = false;
		if (pHospede.pSexo == Pessoa.MASCULINO)
			pFlagsRespostasProibidas |= Resposta.FLAG_APENAS_FEMININO;
		if (pHospede.pSexo == Pessoa.FEMININO)
			pFlagsRespostasProibidas |= Resposta.FLAG_APENAS_MASCULINO;

		// A party of 0 sets neither flag; likewise, a stay of 0 days sets neither flag below.
		if (fNumPessoas == 1)
			pFlagsPerguntasProibidas |= Pergunta.FLAG_APENAS_N_PESSOAS;
		if (fNumPessoas > 1)
			pFlagsPerguntasProibidas |= Pergunta.FLAG_APENAS_1_PESSOA;

		if (fQuantosDias > 1)
			pFlagsPerguntasProibidas |= Pergunta.FLAG_APENAS_1_DIA;
		if (fQuantosDias == 1)
			pFlagsPerguntasProibidas |= Pergunta.FLAG_APENAS_N_DIAS;

		if (this.pSolicitante != null) {
			this.pSolicitante.setStatus(2);
		}

		if (this.pHospede != null && this.pHospede.pBoneco != null) {
			this.pHospede.pBoneco.marcarComoAtendido();
		}
		pTipoPerguntaDesejado = 0;
		pCoisasQueTenhoQueFalar = 0;
		// Only POR_PESSOALMENTE switches to PRONTO_PESSOAL below.
		pComoEncerrarDialogo = Perguntas.PRONTO_NAO_PESSOAL;

		// tipo da primeira pergunta conforme o meio de contato
		if (this.pMeio == POR_TELEFONE)
			pTipoPerguntaDesejado = Perguntas.INTRO_1_TELEFONE;
		if (this.pMeio == POR_COMPUTADOR)
			pTipoPerguntaDesejado = Perguntas.INTRO_1_COMPUTADOR;
		if (this.pMeio == POR_INTERFONE)
			pTipoPerguntaDesejado = Perguntas.INTRO_1_INTERFONE;
		if (this.pMeio == POR_PESSOALMENTE)
			pTipoPerguntaDesejado = Perguntas.INTRO_1_PESSOAL;

		if (this.pMeio == POR_TELEFONE)
			pComoEncerrarDialogo = Perguntas.PRONTO_NAO_PESSOAL;
		if (this.pMeio == POR_COMPUTADOR)
			pComoEncerrarDialogo = Perguntas.PRONTO_NAO_PESSOAL;
		if (this.pMeio == POR_INTERFONE)
			pComoEncerrarDialogo = Perguntas.PRONTO_NAO_PESSOAL;
		if (this.pMeio == POR_PESSOALMENTE)
			pComoEncerrarDialogo = Perguntas.PRONTO_PESSOAL;

		// Runs after the defaults, so a subclass may overwrite pComoEncerrarDialogo and set
		// pCoisasQueTenhoQueFalar before the first question is drawn.
		this.iniciar();
		sortearProximaPergunta();

		// DialogoActivity takes this request and the game through static fields, so they are set
		// before the activity starts.
		DialogoActivity.pIntencao = this;
		DialogoActivity.pJogo = jogo;
		Intent i = new Intent(pAct, DialogoActivity.class);
		pAct.startActivity(i);

		// The exit animation is stored for DialogoActivity, and the entry animation is applied
		// right after startActivity.
		if (this.pMeio == POR_TELEFONE) {
			DialogoActivity.pAnimacaoSaida = R.anim.zoom_telefone_out;
			pAct.overridePendingTransition(R.anim.zoom_telefone_in, R.anim.hold);
		}
		if (this.pMeio == POR_COMPUTADOR) {
			DialogoActivity.pAnimacaoSaida = R.anim.zoom_computador_out;
			pAct.overridePendingTransition(R.anim.zoom_computador_in, R.anim.hold);
		}
		if (this.pMeio == POR_INTERFONE) {
			DialogoActivity.pAnimacaoSaida = R.anim.zoom_interfone_out;
			pAct.overridePendingTransition(R.anim.zoom_interfone_in, R.anim.hold);
		}
		if (this.pMeio == POR_PESSOALMENTE) {
			DialogoActivity.pAnimacaoSaida = R.anim.zoom_hospede_out;
			pAct.overridePendingTransition(R.anim.zoom_hospede_in, R.anim.hold);
		}

		criouDialogo = true;
	}

	// as subclasses devem sobrescrever isso
	public void verificarPossiveisCaminhos() {

	}

	public void escolhiCaminho() {

	}

	protected void onPreEscolherRespostas() {

	}

	protected void onPergunteiTudo() {

	}

	public void expandirPergunta() {
		pExpansor.pQuarto = fNumQuarto;
		// obterInfoDia fills Relogio's static day and month for fData, and these are then copied
		// into the expander.
		Relogio.obterInfoDia(fData);
		pExpansor.pData = fData;
		pExpansor.pDiaDoMes = Relogio.pDiaDoMes;
		pExpansor.pMes = Relogio.pMes + 1;
		pExpansor.pNomeCompleto = pHospede.pNome;
		pExpansor.pCama = fTipoQuarto;
		pExpansor.pNum1 = fNumPessoas;
		pExpansor.pNum2 = fQuantosDias;
		pExpansor.pTelefone = pTelefone;

		pTxtPergunta = pExpansor.processar(pPergunta.pTexto);

		// marca o que ja foi dito pelo hospede no texto da pergunta
		int expansores = pExpansor.pExpandidos;

		if ((expansores & ExpansorDialogo.DISSE_NOME) != 0)
			pDisseNome = true;
		if ((expansores & ExpansorDialogo.DISSE_CAMA) != 0)
			pDisseCama = true;
		if ((expansores & ExpansorDialogo.DISSE_DATA) != 0)
			pDisseData = true;
		if ((expansores & ExpansorDialogo.DISSE_NUMERO_1) != 0)
			pDisseQuantasPessoas = true;
		if ((expansores & ExpansorDialogo.DISSE_NUMERO_2) != 0)
			pDisseQuantosDias = true;
		if ((expansores & ExpansorDialogo.DISSE_QUARTO) != 0)
			pDisseQuarto = true;
		if ((expansores & ExpansorDialogo.DISSE_TELEFONE) != 0)
			pDisseTelefone = true;

		// One spoken value can cover several question types; for example, a spoken room number
		// marks the maid, key and pantry room-number questions at once.
		if (pDisseNome)
			pPerguntasJaRespondidas |= Perguntas.PEDIDO_RESERVA_NOME;
		if (pDisseCama)
			pPerguntasJaRespondidas |= Perguntas.PEDIDO_RESERVA_TIPO_QUARTO;
		if (pDisseData)
			pPerguntasJaRespondidas |= Perguntas.PEDIDO_RESERVA_DATA;
		if (pDisseQuantasPessoas)
			pPerguntasJaRespondidas |= Perguntas.PEDIDO_RESERVA_PESSOAS;
		if (pDisseQuantosDias)
			pPerguntasJaRespondidas |= Perguntas.PEDIDO_RESERVA_DIAS;

		if (pDisseNome)
			pPerguntasJaRespondidas |= Perguntas.PEDIDO_CANCELAR_RESERVA_NOME;
		if (pDisseData)
			pPerguntasJaRespondidas |= Perguntas.PEDIDO_CANCELAR_RESERVA_DATA;
		if (pDisseQuarto)
			pPerguntasJaRespondidas |= Perguntas.PEDIDO_CAMAREIRA_NUM_QUARTO;

		if (pDisseQuarto)
			pPerguntasJaRespondidas |= Perguntas.PEDIDO_PEGARCHAVE_NUM_QUARTO;

		if (pDisseQuarto)
			pPerguntasJaRespondidas |= Perguntas.PEDIDO_COPA_NUM_QUARTO;

		// A party of 1 or 4 leaves no room-type choice, so knowing the party size covers the
		// room-type question. For example, fNumPessoas 4 while asking PEDIDO_RESERVA_PESSOAS marks
		// PEDIDO_RESERVA_TIPO_QUARTO.
		if ((pDisseQuantasPessoas || pPergunta.pTipo == Perguntas.PEDIDO_RESERVA_PESSOAS)
				&& (fNumPessoas == 1 || fNumPessoas == 4)) {
			pPerguntasJaRespondidas |= Perguntas.PEDIDO_RESERVA_TIPO_QUARTO;
		}
		// Once the room type is covered, answers tied to the bed kind not chosen are forbidden; a
		// party of 1 or 4 forbids both kinds.
		if ((pPerguntasJaRespondidas & Perguntas.PEDIDO_RESERVA_TIPO_QUARTO) != 0) {
			if (fNumPessoas == 4 || fNumPessoas == 1
					|| TiposQuartos.isSolteiro(fTipoQuarto))
				pFlagsRespostasProibidas |= Resposta.FLAG_APENAS_SE_PEDIU_CAMA_CASAL;
			if (fNumPessoas == 4 || fNumPessoas == 1
					|| TiposQuartos.isCasal(fTipoQuarto))
				pFlagsRespostasProibidas |= Resposta.FLAG_APENAS_SE_PEDIU_CAMA_SOLTEIRO;

		}

		onPreEscolherRespostas();

		// Holds when every required bit is already covered; with pCoisasQueTenhoQueFalar at 0 it
		// holds on the first question.
		if ((pCoisasQueTenhoQueFalar & pPerguntasJaRespondidas) == pCoisasQueTenhoQueFalar
				&& fJaRespondeuTudo == false) {
			pTipoPerguntaDesejado = pComoEncerrarDialogo;
			fJaRespondeuTudo = true;
			onPergunteiTudo();
		}
	}

	// as subclasses devem sobrescrever caso desejem modificar as respostas ao
	// vivo
	public void onPosEscolherRespostas() {

	}

	/**
	 * Answer 0 is always expanded; slots beyond Perguntas.pNumRespostas stay null.
	 */
	public void expandirRespostas() {
		pTxtResposta1 = pTxtResposta2 = pTxtResposta3 = pTxtResposta4 = null;
		pTxtResposta1 = pExpansor.processar(Perguntas.getResposta(0).pTexto);
		if (Perguntas.pNumRespostas > 1)
			pTxtResposta2 = pExpansor
					.processar(Perguntas.getResposta(1).pTexto);
		if (Perguntas.pNumRespostas > 2)
			pTxtResposta3 = pExpansor
					.processar(Perguntas.getResposta(2).pTexto);
		if (Perguntas.pNumRespostas > 3)
			pTxtResposta4 = pExpansor
					.processar(Perguntas.getResposta(3).pTexto);

	}

	/**
	 * Texts are pushed to DialogoActivity only after iniciarDialogo has started it.
	 */
	public void sortearProximaPergunta() {
		Perguntas.sortearPergunta(this);
		onPosEscolherRespostas();
		if (criouDialogo)
			DialogoActivity.atualizarTextos();
	}

	// voce nao deve sobrescrever isso, e sim onTerminou
	public void terminarDialogo(boolean desligounacara) {
		// desliga o dialogo imediatamente
		DialogoActivity.terminar();
		Jogo.terminarIntencao(this);
		if (this.pIntencaoPersisteAposDialogo == false && this.pHospede != null)
			this.pHospede.setIntencao(null);
		// onTerminou runs before the score is read, so a subclass can still change
		// pSatisfacaoTotal, as the cancellation penalty does.
		onTerminou();

		// A dialogue with no scored answers counts as 0 out of 500, which also keeps the division
		// below from dividing by zero.
		if (pSatisfacaoMax <= 0) {
			pSatisfacaoTotal = 0;
			pSatisfacaoMax = 500;
		}

		// Hanging up adds 500 to the reference, which lowers the recorded ratio, and forces the
		// percentage to 0.
		if (desligounacara)
			pSatisfacaoMax = pSatisfacaoMax + 500;

		Jogo.marcarAtendimento(pSatisfacaoTotal, pSatisfacaoMax);

		// Example: three answers worth 240 in total give 240*100/300 = 80, so patience becomes
		// 1200 and a happy sound plays; 40 out of 100 gives 40 and an angry sound.
		int perc = pSatisfacaoTotal * 100 / pSatisfacaoMax;
		if (desligounacara)
			perc = 0;

		if (this.pHospede != null && this.pHospede.pBoneco != null) {
			this.pHospede.pBoneco.pPaciencia = perc * 15;
			this.pHospede.pBoneco.setQuadroHumor();
		}

		if (this.pHospede != null) {
			if (this.pHospede.pSexo == Pessoa.MASCULINO) {
				if (perc < 50)
					EfeitosSonoros.tocar(EfeitosSonoros.HOMEM_BRAVO);
				if (perc >= 50 && perc < 75)
					EfeitosSonoros.tocar(EfeitosSonoros.HOMEM_MEDIO);
				if (perc >= 75)
					EfeitosSonoros.tocar(EfeitosSonoros.HOMEM_FELIZ);
			} else {
				if (perc < 50)
					EfeitosSonoros.tocar(EfeitosSonoros.MULHER_BRAVA);
				if (perc >= 75)
					EfeitosSonoros.tocar(EfeitosSonoros.MULHER_FELIZ);
				if (perc >= 50 && perc < 75)
					EfeitosSonoros.tocar(EfeitosSonoros.MULHER_MEDIA);
			}
		}
		if (this.pMeio == POR_TELEFONE || this.pMeio == POR_INTERFONE) {
			if (desligounacara)
				EfeitosSonoros.tocar(EfeitosSonoros.DESLIGOU_NA_CARA);
			else
				EfeitosSonoros.tocar(EfeitosSonoros.DESLIGOU_AMIGAVELMENTE);
		}
		if (this.pMeio == POR_COMPUTADOR)
			EfeitosSonoros.tocar(EfeitosSonoros.DESLIGOU_COMPUTADOR);

	}

	public void onTerminou() {

	}

	// escolhe ao acaso um dos bits ligados em pTipoPerguntaDesejado
	private void sortearTipoProxPergunta() {
		// A zero mask is left unchanged. Example: a mask of binary 1010 collects bits 2 and 8 and
		// keeps one of them.
		int limite = Long.bitCount(pTipoPerguntaDesejado);
		if (limite == 0)
			return;

		long[] tipos = new long[64];
		int numtipos = 0;

		for (int i = 0; i < 64; ++i) {
			long tipo = 1L << i;
			if ((pTipoPerguntaDesejado & tipo) != 0) {
				tipos[numtipos] = tipo;
				++numtipos;
			}
		}

		int escolhido = Utils.randInt(numtipos);

		pTipoPerguntaDesejado = tipos[escolhido];
	}

	public abstract void iniciar();

	/**
	 * Each answer raises the reference by 100 and adds the answer's value.
	 * verificarPossiveisCaminhos and onResposta see the answer's full next-question mask, while
	 * escolhiCaminho sees the single type drawn from it.
	 */
	public void respondeu(int iResposta) {
		EfeitosSonoros.tocar(EfeitosSonoros.BIP);
		pStatus++;
		Resposta pResposta = Perguntas.getResposta(iResposta);

		pSatisfacaoMax += 100;
		pSatisfacaoTotal += pResposta.pValor;
		pTipoPerguntaDesejado = pResposta.pProximasPerguntas;

		this.verificarPossiveisCaminhos();
		onResposta(iResposta);
		this.sortearTipoProxPergunta();
		this.escolhiCaminho();

		// bit mais alto: encerra o dialogo
		if (pTipoPerguntaDesejado == Perguntas.DESLIGAR) {
			terminarDialogo(false);
			return;
		}
		// volta para a pergunta da intencao principal
		if (pTipoPerguntaDesejado == Perguntas.INTENCAO)
			pTipoPerguntaDesejado = pIntencaoPrincipal;

		// The chosen type is marked covered as soon as it is asked, which is how asked questions
		// count toward pCoisasQueTenhoQueFalar.
		pPerguntasJaRespondidas |= pTipoPerguntaDesejado;
		sortearProximaPergunta();
	}

}
