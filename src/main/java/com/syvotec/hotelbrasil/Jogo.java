/*
 * Runs the hotel front-desk game loop: the instance is a Runnable posted to a Handler every 50 ms,
 * and while running each tick advances staff, phones, queues, rooms and the clock, spawns guest
 * events and finally closes the day. init builds every subsystem once, then resetarJogo or ler
 * sets up or restores the career, and resetarFase prepares one day. bindToActivity must run before
 * start, because start and run post to the Handler it creates. Taps reach onDown, which maps them
 * to touch areas and opens dialogs or sub-activities whose answers return through
 * onActivityResult. Shared state lives in public static fields read by many other classes.
 */
package com.syvotec.hotelbrasil;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the game's tick Runnable and as the click and draw listener of the HotelView. Almost all
 * state is static, so any instance drives the same game.
 */
public class Jogo implements Runnable, HotelView.OnHotelViewClick, HotelView.OnHotelViewDraw {
    public static boolean pIniciado = false;
    public static boolean pInstrucoes = false;
    private static Handler mHandler = null;
    private static Context fCtx = null;
    private static JogoActivity fActivity = null;
    public static int pSaldo=0; /* dinheiro no bolso */
    public static int pReputacaoAdquirida=0; /* estrelas de reputacao */
    private static int fFase=0; /* fase atual */
    /**
     * Grows by each day's profit in faseOver and shrinks on a loss. The end-of-day bonus goes to
     * pSaldo only, not to the points.
     */
    public static int pPontos=0;
    /**
     * Set true by faseOver and cleared again by resetarFase and resetarJogo.
     */
    public static boolean pJaJogou = false;

    /**
     * Per-day counters. resetarFase zeroes them and faseOver folds them into the phase record.
     */
    public static int pReceitas=0;
    public static int pDespesas=0;
    public static int pLucro=0;
    /**
     * Weighted total: marcarAtendimento adds its peso here, 1000 by default, rather than 1 per
     * customer.
     */
    public static int pAtendimentos =0;
    public static int pNumAtendimentos =0; /* qtos clientes chegaram hj */
    public static int pReservas = 0; /* quantas reservas foram recebidas hj */
    /**
     * Sum of satisfaction points, each capped at its peso, so pSatisfacao/pAtendimentos is a ratio
     * between 0 and 1.
     */
    public static int pSatisfacao=0;
    public static int pServicosDeQuarto=0; /* quantos servicos de quarto hj */
    public static boolean pPassouFase=false;
    public static boolean pJogouBonus = false;
    public static int pMiniGameAcertos;
    public static int pMiniGameErros;
    public static int pMiniGamePontos;

    /**
     * True while a dialog or sub-activity awaits an answer. run holds back faseOver until it is
     * false, so the day never ends mid-dialog.
     */
    private static boolean esperandoResposta=false; /* sendo que comecou dialogo */
    /**
     * Life cycle: start sets RUN, pause and resume toggle PAUSE, faseOver sets FASE_OVER,
     * mostrarTelaPosJogo sets OVER_FASE_OVER, and hardPause parks any state in HARD_PAUSE.
     */
    public static final int STATUS_NAO_INICIADO = 0;
    public static final int STATUS_RUN = 1;
    public static final int STATUS_PAUSE = 2;
    public static final int STATUS_FASE_OVER = 3;
    public static final int STATUS_OVER_FASE_OVER = 4;
    public static final int STATUS_HINT = 5;
    public static final int STATUS_HARD_PAUSE = 6;

    public static int pStatus = STATUS_NAO_INICIADO;
    /**
     * Status saved by hardPause so that hardResume can put it back.
     */
    public static int pOldStatus = STATUS_NAO_INICIADO;
    /**
     * Ticks since start. onBackPressed measures double presses with it.
     */
    private static int fTempoTotal = 0;
    private static int fHoraBackPressed = 0;
    private static boolean inicializado = false;
    /**
     * Ticks since faseOver. It drives the end fade in onDraw, and at 100 ticks run closes the day.
     */
    private static int fTempoAposFaseOver=0;

    /**
     * Upper bound for the random gap between events, set in resetarFase from the phase's duration
     * and event count.
     */
    private static int pIntervaloEntreEventos = 100;
    /**
     * Countdown in ticks to the next event. run decrements it and draws an event when it reaches
     * 0.
     */
    private static int pIntervaloAteProximoEvento = 100;

    /**
     * Set whenever state changes. run invalidates the HotelView once per tick when it is set, then
     * clears it.
     */
    public static boolean precisaRedesenhar = false;

    public static Intencao pIntencaoAtual = null;
    public static Funcionarios pCamareiras = null;
    public static Funcionarios pCopeiros = null;
    public static Computador pComputador = null;
    public static TelefoneInterno pInterfone = null;
    public static TelefoneExterno pTelefone = null;
    public static Publicos pPublicos = null;
    public static Publicos pPublicosDeixandoChave = null;
    public static Gerente pGerente = null;

    private static HotelView fHotelView = null;

    private static Sprite fBotaoPause = null;
    private static Sprite fBotaoMuteSom = null;
    private static Sprite fBotaoMuteMusica = null;
    private static Sprite fPausa = null;
    private static Sprite fFim = null;
    /**
     * Last constructed instance.
     */
    public static Jogo pInstancia = null;
    public Jogo() {
        pInstancia = this;
    }


    /**
     * One-time setup, guarded by inicializado. The order matters: Tela and the options come before
     * anything that reads pixels or sound settings, Imagens.init comes before the Sprites built
     * from its bitmaps, and the staff and manager objects exist before resetarJogo uses them.
     */
    public static void init(Context ctx) {
        if(!inicializado) {
            inicializado = true;
            Hints.init();
            DisplayMetrics displaymetrics = ctx.getResources().getDisplayMetrics();
            float densidade = displaymetrics.density;
            int w = displaymetrics.widthPixels;
            int h = displaymetrics.heightPixels;
            Tela.init(w,h);
            Hints.calcularPixels();
            Opcoes.init(ctx);
            Opcoes.lerConfig();
            Intencao.init();
            EfeitosSonoros.init(ctx);
            EfeitosSonoros.setMudo(Opcoes.semSom);
            EfeitosSonoros.setVolume(Opcoes.volumeSom);
            FundoMusical.init(ctx);
            FundoMusical.setMudo(Opcoes.semMusica);
            FundoMusical.setVolume(Opcoes.volumeMusica);
            Utils.init();
            Utils.lerFontes(ctx);
            // The screen off/on receiver goes on the application context, so it outlives any
            // single activity. The guard registers it only once.
            IntentFilter filtro = new IntentFilter(Intent.ACTION_SCREEN_OFF);
            filtro.addAction(Intent.ACTION_SCREEN_ON);
            ctx.getApplicationContext().registerReceiver(new ScreenReceiver(), filtro);
            Mercadorias.init();
            Fases.init();

            Relogio.init();
            GeradorDeNomes.init();
            Alimentos.init();
            Hospedes.init();

            Quartos.init();
            Reservas.init();
            Tela.setDensidade(densidade);
            Imagens.init(ctx);
            Chaves.init();
            Cenario.init(ctx);
            AreasDeToque.init();
            popularAreasDeToque();
            QuadroReservas.init();
            QuadroChaves.init();
            Perguntas.init();
            Upgrades.init();
            // Each shared object is created only if still null, so earlier instances are kept.
            if(pPublicos==null)
                pPublicos = new Publicos();
            if(pPublicosDeixandoChave==null)
                pPublicosDeixandoChave = new Publicos();
            if(pCamareiras==null)
                pCamareiras = new Funcionarios();
            if(pCopeiros==null)
                pCopeiros = new Funcionarios();
            if(pGerente==null)
                pGerente = new Gerente();
            pGerente.init();
            if(pComputador==null)
                pComputador = new Computador();
            if(pInterfone == null)
                pInterfone = new TelefoneInterno();
            if(pTelefone == null)
                pTelefone = new TelefoneExterno();

            // The music toggle sits at (4,75), the same corner as its AreaCircular in
            // popularAreasDeToque. Frame 0 means playing and frame 1 means muted, matching the
            // checks below.
            if(fBotaoMuteMusica==null) {
                fBotaoMuteMusica = new Sprite(Imagens.pBmpBotoes,2,24,24);
                fBotaoMuteMusica.addAnimacao(4);
                fBotaoMuteMusica.addAnimacao(2);
                fBotaoMuteMusica.setAnimacao(1);
                fBotaoMuteMusica.setPosicao(4, 75);
            }

            // The sound toggle sits one button to the right, at x 28, also aligned with its touch
            // circle.
            if(fBotaoMuteSom==null) {
                fBotaoMuteSom = new Sprite(Imagens.pBmpBotoes,2,24,24);
                fBotaoMuteSom.addAnimacao(2);
                fBotaoMuteSom.addAnimacao(2);
                fBotaoMuteSom.setAnimacao(1);
                fBotaoMuteSom.setPosicao(28,75);
            }
            // The pause button at x 52 uses frame 0 while running and frame 1 while paused (see
            // pause and resume).
            if(fBotaoPause==null) {
                fBotaoPause = new Sprite(Imagens.pBmpBotoes, 1, 24, 24);
                fBotaoPause.addAnimacao(2);
                fBotaoPause.setPosicao(52,75);
            }
            // The pause banner and the end-of-day banner share one position and are drawn over a
            // fade in onDraw.
            if(fPausa==null) {
                fPausa = new Sprite(Imagens.pBmpPausa, 0, 96, 24);
                fPausa.addAnimacao(1);
                fPausa.setPosicao(32,38);
            }
            if(fFim==null) {
                fFim = new Sprite(Imagens.pBmpFim, 0, 92, 24);
                fFim.addAnimacao(1);
                fFim.setPosicao(32,38);
            }
            // Shows the saved mute settings on the toggle buttons from the first frame.
            if(FundoMusical.getNotMudo())
                fBotaoMuteMusica.setQuadro(0);
            else
                fBotaoMuteMusica.setQuadro(1);
            if(EfeitosSonoros.getNotMudo())
                fBotaoMuteSom.setQuadro(0);
            else
                fBotaoMuteSom.setQuadro(1);

            // Starts from a fresh career without the tutorial.
            resetarJogo(false);
        }
    }

    /**
     * Prepares a new day of the current phase. Fases.iniciarFase must run first, because the clock
     * duration and the event spacing below read the Fases.pFase it sets.
     */
    public static void resetarFase() {
        Log.d("HB","a");
        Fases.iniciarFase(fFase);
        Jogo.pReceitas=0;
        Jogo.pDespesas=0;
        Jogo.pLucro=0;
        Jogo.pAtendimentos =0;
        Jogo.pNumAtendimentos =0; /* qtos clientes chegaram hj */
        Jogo.pReservas =0;
        Jogo.pSatisfacao=0;
        Jogo.pServicosDeQuarto=0;
        pIntencaoAtual = null;
        Jogo.pPassouFase=false;
        Log.d("HB","b");
        Hints.clearPendentes();
        Intencao.retentarIntencaoFutura(Intencao.QUALQUER);
        // Starts the clock with the phase's length, which run later checks through
        // Relogio.terminouDia.
        Relogio.comecarDia(Fases.pFase.pDuracao);
        Log.d("HB","e");
        Quartos.limparFlags();
        Log.d("HB","f");
        Chaves.clear();
        pComputador.setStatus(-1);
        pInterfone.setStatus(-1);
        pTelefone.setStatus(-1);
        Log.d("HB","g");

        // Empties both lobby queues and puts the staff back on duty for the new day.
        pPublicos.clear();
        pPublicosDeixandoChave.clear();
        pCopeiros.iniciarExpediente();
        pCamareiras.iniciarExpediente();
        Log.d("HB","i");
        if(Jogo.pJaJogou) {
            Jogo.pJaJogou= false;
        }
        int eventos = Fases.pFase.pEventos;
        // Mean spacing between events, doubled to give the random bound. For example, duration 60
        // and 12 events give 100, so each gap is drawn from 200.
        int intervalo = (Fases.pFase.pDuracao*20)/eventos;
        pIntervaloEntreEventos = intervalo * 2;
        Log.d("HB","l");
        Intencao.darBaixaNaIntencaoFutura(Intencao.NADA);
        Log.d("HB","l1");
        // Runs after the counters are reset. It does nothing outside instruction mode.
        prepararTutorial();
        Log.d("HB","l2");
        // Only the first relative day gets randomly seeded reservations.
        if(Relogio.diaRelativo()==1)
            criarAlgunsHospedes();
        Log.d("HB","m");
        // Builds today's guest list after all reservations, random and tutorial, have been made.
        Hospedes.popularListaDeHoje();
        Log.d("HB","o");
    }
    /**
     * Seeds the first day's bookings by making between five and nine attempts, each a new guest
     * for a room index of 5 plus randInt(3), on a day chosen by a roll of 0 to 99.
     */
    public static void criarAlgunsHospedes() {
        int a=0;
        int b=Utils.randInt(5)+5;
        /* se nunca jogou antes faz umas reservas para o primeiro dia */
        for(;b>0;b--) {
            Hospede h = new Hospede();
            int quarto = 5+Utils.randInt(3);
            // Maps the roll to a day: up to 40 gives day 0, 41-65 day 1, 66-80 day 2, 81-90 day 3,
            // above 90 day 4. For example, 70 gives day 2.
            a = Utils.randInt(100);
            int data=0;
            if(a>40)
                data=1;
            if(a>65)
                data=2;
            if(a>80)
                data=3;
            if(a>90)
                data=4;
            // A slot already taken skips the attempt, so fewer bookings than attempts can result.
            if(Reservas.get(data,quarto)==null) {
                Reservas.fazerReserva(quarto, data, h);
                Hospedes.addHospede(h,data);
            }
        }
    }
    /**
     * Serialises the career to one JSON string. Scalar fields come first, then each subsystem's
     * own object or array under the keys that ler reads back.
     */
    public static void salvar() {
        JSONObject json = new JSONObject();
        JSONObject filho;
        JSONArray jarray;
        try {
            json.put("saldo",Jogo.pSaldo);
            json.put("iniciado",Jogo.pIniciado);
            json.put("instrucoes",Jogo.pInstrucoes);
            json.put("reputacao", Jogo.pReputacaoAdquirida);
            json.put("fase",Jogo.fFase);
            json.put("pontos",Jogo.pPontos);
            json.put("seq",Utils.getObjId());
            json.put("hoje", Relogio.pHoje);
            json.put("dias",Relogio.diaRelativo());
            // Saves only the room count. ler rebuilds the floors until this count is reached.
            json.put("numQuartos",Quartos.count());

            filho = Jogo.pGerente.salvar();
            json.put("gerente",filho);
            jarray = Jogo.pCamareiras.salvar();
            json.put("camareiras",jarray);
            jarray = Jogo.pCopeiros.salvar();
            json.put("copeiros",jarray);
            jarray = Upgrades.salvar();
            json.put("upgrades",jarray);
            jarray = Hospedes.salvar();
            json.put("hospedes",jarray);
            jarray = Reservas.salvar();
            json.put("reservas",jarray);
            jarray = Hints.salvar();
            json.put("hints",jarray);
        } catch(Exception e) {
            e.printStackTrace();
        }
        String s = json.toString();
        Opcoes.salvarJogo(s);
    }
    /**
     * Restores what salvar wrote. A null or empty save returns and leaves the current state
     * untouched.
     */
    public static void ler() {
        String s;
        s = Opcoes.lerJogo();
        if(s==null || s.equals("")) return; /* sem jogo salvo */
        JSONObject json;
        JSONObject filho;
        JSONArray jarray;
        try {
            // A missing key throws and is caught below. Fields read before it keep their new
            // values and later ones keep their old values.
            json = new JSONObject(s);
            Jogo.pSaldo = json.getInt("saldo");
            Jogo.pIniciado = json.getBoolean("iniciado");
            Jogo.pInstrucoes = json.getBoolean("instrucoes");
            Jogo.pReputacaoAdquirida = json.getInt("reputacao");
            Jogo.fFase = json.getInt("fase");
            Jogo.pPontos = json.getInt("pontos");
            Relogio.pHoje = json.getInt("hoje");
            Relogio.setDiaRelativo(json.getInt("dias"));
            Utils.setObjId(json.getInt("seq"));
            // Rooms are rebuilt before the guests and reservations are read, so those can find
            // their rooms. The loop adds whole floors and stops at the first count not below the
            // saved one.
            Quartos.clear();
            int i = json.getInt("numQuartos");
            while(Quartos.count()<i)
                Quartos.adicionarAndar();


            filho = json.getJSONObject("gerente");
            Jogo.pGerente.ler(filho);
            jarray = json.getJSONArray("camareiras");
            Jogo.pCamareiras.ler(jarray, 2);
            jarray = json.getJSONArray("copeiros");
            Jogo.pCopeiros.ler(jarray, 1);
            Upgrades.ler(json.getJSONArray("upgrades"));
            Hospedes.ler(json.getJSONArray("hospedes"));
            Reservas.ler(json.getJSONArray("reservas"));
            Hints.ler(json.getJSONArray("hints"));
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Starts a new career from phase 1 with zero balance, points and reputation. It needs init to
     * have created pGerente, pCopeiros and pCamareiras.
     */
    public static void resetarJogo(boolean comInstrucoes) {
        Jogo.pJaJogou=false;
        Jogo.pJogouBonus=false;
        Jogo.pIniciado = false;
        Jogo.pPassouFase = false;
        Jogo.pSaldo = 0;
        Jogo.pReputacaoAdquirida = 0;
        Jogo.fFase = 1;
        Jogo.pPontos = 0;
        Jogo.pJaJogou = false;
        Jogo.pIniciado = false;
        Jogo.pInstrucoes = comInstrucoes;
        Utils.resetObjId();
        Relogio.reset();

        // Builds a new random manager and its sprites, in this order.
        pGerente.randomizar();
        pGerente.inicializar();
        pGerente.criarSprites();
        pGerente.ajustarSprites();

        // A new career starts with one room-service waiter, one maid and a single floor of rooms.
        pCopeiros.clear();
        pCopeiros.add(new Copeiro());
        pCamareiras.clear();
        pCamareiras.add(new Camareira());
        Reservas.clear();
        Hints.clear();
        Hospedes.clear();
        Upgrades.reset();
        // Drops any queued scripted intentions from a previous run.
        Intencao.clearIntencoesFuturas();

        Quartos.clear();
        Quartos.adicionarAndar();
    }
    /**
     * Ties the game to its activity and view. The Handler is made once, on the calling thread's
     * Looper, so every tick runs on that thread. stop nulls it, so a later bind creates a fresh
     * one.
     */
    public void bindToActivity(JogoActivity activity, View v) {
        if (mHandler==null)
            mHandler = new Handler();
        fCtx = activity;
        fActivity = activity;
        fHotelView = (HotelView)v;
        fHotelView.setOnHotelViewClick(this);
        fHotelView.setOnHotelViewDraw(this);
        // Turns off the view's design mode for play.
        fHotelView.pDesign = false;
        Erro.setarCtxJogo(activity);
    }
    /**
     * Begins running the loop. removeCallbacks before posting keeps at most one pending tick.
     */
    public void start() {
        pStatus = STATUS_RUN;
        mHandler.removeCallbacks(this);
        mHandler.postDelayed(this, 50);
        fTempoAposFaseOver = 0;
        Jogo.pIniciado = true;

        AreasDeToque.habilitarGrupo(0);
        AreasDeToque.habilitarGrupo(1);
        AreasDeToque.habilitarGrupo(AREAS_BOTOES);
        // Picks one of three tracks from the phase number. For example, phase 4 plays track 1.
        FundoMusical.tocarMusica(Fases.pNumFaseAtual%3);

    /* inicializacao */
        pCopeiros.iniciarExpediente();
        pCamareiras.iniciarExpediente();
        fTempoTotal = 0;
        fHoraBackPressed = 0;
        // The first event comes 100 ticks after start.
        pIntervaloAteProximoEvento = 100;
    }

    private static void sortearIntervaloProxEvento() {
        // Draws the next gap below pIntervaloEntreEventos. It is called only after an event has
        // been spawned.
        pIntervaloAteProximoEvento = Utils.randInt(pIntervaloEntreEventos);
    }

    /**
     * A game that is new or just ended needs a full start, while a paused one only resumes.
     */
    public void startOuResume() {
        if(pStatus==STATUS_NAO_INICIADO || pStatus==STATUS_OVER_FASE_OVER)
            start();
        else
            resume();
    }

    /**
     * Freezes everything, stopping sound, music and ticks. It keeps the current status in
     * pOldStatus and does nothing when already frozen or after the post-game screen.
     */
    public void hardPause() {
        if(pStatus==STATUS_HARD_PAUSE)
            return;
        if(pStatus==STATUS_OVER_FASE_OVER)
            return;
        EfeitosSonoros.pararTudo();
        FundoMusical.stop();
        if(mHandler!=null)
            mHandler.removeCallbacks(this);
        pOldStatus = pStatus;
        pStatus = STATUS_HARD_PAUSE;
    }

    /**
     * Restarts ticks and restores the status saved by hardPause. Music comes back only if that
     * status is RUN or HINT, so a soft pause stays silent.
     */
    public void hardResume() {
        if(pStatus==STATUS_RUN || pStatus==STATUS_HARD_PAUSE) {
            mHandler.removeCallbacks(this);
            mHandler.postDelayed(this, 50);
            pStatus = pOldStatus;
            if(pStatus==STATUS_RUN || pStatus==STATUS_HINT)
                FundoMusical.tocarMusica(Fases.pNumFaseAtual%3);
        }
    }

    /**
     * Ends the loop. Nulling mHandler also makes a tick already queued return at once, and
     * bindToActivity must run again before the next start.
     */
    public void stop() {
        pStatus = STATUS_NAO_INICIADO;
        mHandler.removeCallbacks(this);
        mHandler = null;
        EfeitosSonoros.pararTudo();
        FundoMusical.stop();
    }


    /**
     * Daily running cost. The fixed 100 is added to the salary total divided by 30 and rounded
     * half up, then to the upgrade costs. For example, salaries of 1000 add (1000+15)/30 = 33.
     */
    private static int calcularCustosDiario() {
        int a = 100; /* custo fixo diario */
        // The manager's salary is counted even with no staff.
        int salarios = Gerente.pSalario +
                pCamareiras.count()*Camareira.pSalario +
                pCopeiros.count()*Copeiro.pSalario;
        a += (salarios+15)/30; /* custo com salarios */
        // Upgrades.calcular refreshes the upgrade totals before they are read.
        Upgrades.calcular();
        a += Upgrades.getCustoDiario();
        // Costs scale with guests currently in rooms and with the number of rooms.
        a += Upgrades.getCustoDiarioPorHospede()*Quartos.getNumHospedes();
        a += Upgrades.getCustoDiarioPorQuarto()*Quartos.count();
        return a;
    }

    /**
     * Registers every touch area once, guarded by AreasDeToque.pInicializado. Scene areas use
     * group 1 and the three buttons plus the debug corner use group AREAS_BOTOES.
     */
    public static void popularAreasDeToque() {
        if(!AreasDeToque.pInicializado) {
            AreaDeToque a ;
            a = new AreaLosangular(28, 13, 32, 32, AreaLosangular.X);
            a.setPropriedades(AREA_RESERVAS,1);
            AreasDeToque.add(a);
            a = new AreaLosangular(57, 0, 32, 32, AreaLosangular.X);
            a.setPropriedades(AREA_QUADRO_CHAVES,1);
            AreasDeToque.add(a);
            a = new AreaLosangular(2, 28, 28, 37, AreaLosangular.X);
            a.setPropriedades(AREA_CAMAREIRA,1);
            AreasDeToque.add(a);
            a = new AreaLosangular(89, 0, 28, 37, AreaLosangular.X);
            a.setPropriedades(AREA_COPEIRO, 1);
            AreasDeToque.add(a);
            a = new AreaLosangular(5, 70, 50, 0, AreaLosangular.Y);
            a.setPropriedades(AREA_CHAVES,1);
            AreasDeToque.add(a);
            a = new AreaRetangular(38, 40, 67, 61);
            a.setPropriedades(AREA_TELEFONE,1);
            AreasDeToque.add(a);
            a = new AreaRetangular(80, 19, 115, 40);
            a.setPropriedades(AREA_INTERFONE,1);
            AreasDeToque.add(a);
            a = new AreaLosangular(99, 17, 60, 0, AreaLosangular.Y);
            a.setPropriedades(AREA_COMPUTADOR, 1);
            AreasDeToque.add(a);
            a = new AreaLosangular(74, 50, 28, 40, AreaLosangular.X);
            a.setPropriedades(AREA_PUBLICO, 1);
            AreasDeToque.add(a);
            // The button circles match the sprite positions set in init: music at x 4, sound at
            // 28, pause at 52, each 24 pixels wide.
            a = new AreaCircular(4,75,28,99);
            a.setPropriedades(AREA_MUSICA,AREAS_BOTOES);
            AreasDeToque.add(a);
            a = new AreaCircular(28,75,52,99);
            a.setPropriedades(AREA_SONS,AREAS_BOTOES);
            AreasDeToque.add(a);
            a = new AreaCircular(52,75,76,99);
            a.setPropriedades(AREA_PAUSE,AREAS_BOTOES);
            AreasDeToque.add(a);
            a = new AreaRetangular(140,80,160,100);
            a.setPropriedades(AREA_DEBUG,AREAS_BOTOES);
            AreasDeToque.add(a);
            AreasDeToque.habilitarGrupo(1);
            AreasDeToque.habilitarGrupo(AREAS_BOTOES);
            AreasDeToque.pInicializado = true;
        }
    }

    /**
     * Returns true when the previous back press was under 30 ticks ago, about 1.5 s at the 50 ms
     * tick. For example, presses at ticks 200 and 220 give 20, so true. The first press after
     * start compares against tick 0.
     */
    public static boolean onBackPressed() {
        int tempo = fTempoTotal - fHoraBackPressed;
        fHoraBackPressed = fTempoTotal;
        return tempo<30;
    }

    /**
     * One game tick. Every tick may show a hint and redraws if needed. The world advances only in
     * RUN, the end-of-day countdown runs only in FASE_OVER, and the tick reposts itself while the
     * game is live.
     */
    @Override
    public void run() {
        // Stops a tick still queued after stop.
        if(mHandler==null) return;

        fTempoTotal++;
        if(Hints.fHintAtual==null)
            if(Hints.temHintPara(Hints.ACTIVITY_JOGO))
                Hints.mostrarHint();
        // During a hint the pending redraw is dropped, so the view stays as it is.
        if(pStatus==STATUS_HINT) {
            precisaRedesenhar = false;
        }
        if(pStatus==STATUS_RUN) {
            pCamareiras.passarTempo();
            pCopeiros.passarTempo();
            pComputador.passarTempo();
            pInterfone.passarTempo();
            pTelefone.passarTempo();
            Quartos.sujarQuartos();
            pPublicos.passarTempo();
            pPublicosDeixandoChave.passarTempo();
            Relogio.passarTempo();
            precisaRedesenhar = true;
            if(pIntervaloAteProximoEvento>0)
                pIntervaloAteProximoEvento--;
            // Events spawn only before the day ends. On failure the countdown stays at 0, so the
            // same draw is retried next tick.
            if(!Relogio.terminouDia() && pIntervaloAteProximoEvento==0)
                if(sortearProximoEvento())
                    sortearIntervaloProxEvento();
                else
                    Intencao.retentarIntencaoFutura(Intencao.QUALQUER);
            if(!esperandoResposta &&
                    Relogio.terminouDia()) {
                faseOver();
            }
        }
        // After 100 ticks, about 5 s, the day is closed, reservations move forward a day, the
        // career is saved and the post-game screen replaces this one. That screen sets
        // OVER_FASE_OVER, so this block runs once.
        if(pStatus==STATUS_FASE_OVER) {
            fTempoAposFaseOver++;
            if(fTempoAposFaseOver==100) {
                Relogio.terminarDia();
                Reservas.rolarDia();
                // Saves at the end of every day, once the phase counters are updated and the day
                // has rolled.
                salvar();
                mostrarTelaPosJogo();
            }
        }
        if(precisaRedesenhar) {
            fHotelView.invalidate();
            precisaRedesenhar = false;
        }
        // NAO_INICIADO, HARD_PAUSE and OVER_FASE_OVER end the loop. Every other status, PAUSE
        // included, keeps ticking without advancing the world.
        if(pStatus!=STATUS_NAO_INICIADO && pStatus!=STATUS_HARD_PAUSE && pStatus!=STATUS_OVER_FASE_OVER) {
            mHandler.removeCallbacks(this);
            mHandler.postDelayed(this, 50);
        }
    }

    /**
     * Soft pause: the world stops in run, the button shows frame 1 and the active touch groups
     * change through AreasDeToque.habilitarGrupo.
     */
    public static void pause() {
        pStatus = STATUS_PAUSE;
        fBotaoPause.setQuadro(1);
        AreasDeToque.habilitarGrupo(0);
        AreasDeToque.habilitarGrupo(AREAS_BOTOES);
    }
    /**
     * Returns to RUN and re-enables the scene group 1.
     */
    public static void resume() {
        pStatus = STATUS_RUN;
        fBotaoPause.setQuadro(0);
        AreasDeToque.habilitarGrupo(1);
    }

    /**
     * Paints back to front. Staff and the manager come before the desk so it covers them, then the
     * phones with their mood icons, then the lobby queues and the HUD bars.
     */
    @Override
    public void onDraw(Canvas canvas) {
        Tela.setCanvas(canvas);
        Cenario.desenharFundo();
        QuadroChaves.pSprite.desenhar();
        QuadroReservas.pSprite.desenhar();
        pCopeiros.desenharFila();
        pCamareiras.desenharFila();
        pCopeiros.desenharOcupados();
        pCopeiros.desenharPrimeiro();
        pCamareiras.desenharPrimeiro();
        pCamareiras.desenharOcupados();
        pGerente.desenhar();
        Cenario.desenharMesa();
        pComputador.pSprite.desenhar();
        pComputador.pHumor.desenhar();
        pInterfone.pSprite.desenhar();
        pInterfone.pHumor.desenhar();
        pTelefone.pSprite.desenhar();
        pTelefone.pHumor.desenhar();
        Chaves.desenhar();
        pPublicos.desenharFila();
        pPublicosDeixandoChave.desenharFila();
        // The clock bar is filled from Relogio.pHora scaled by 960000.
        Tela.desenharGrafico(Imagens.pBmpBarras,2,2,20,5,-1,Relogio.pHora/960000f);
        int index=0;
        int sat=100;
        // Satisfaction bar: percent is pSatisfacao*100/pAtendimentos, with colour index 0 above
        // 80, 1 above 70, 2 above 50, 3 above 30, otherwise 4. For example, 3500/5000 gives 70, so
        // index 2. With no customers the bar is full at index 0.
        if(Jogo.pAtendimentos >0) {
            sat = Jogo.pSatisfacao*100/ Jogo.pAtendimentos;
            index=4;
            if(sat>30)
                index=3;
            if(sat>50)
                index=2;
            if(sat>70)
                index=1;
            if(sat>80)
                index=0;
        }
        Tela.desenharGrafico(Imagens.pBmpBarras,2,10,20,5,index,sat/100f);
        Cenario.desenharEnfeites();
        fBotaoMuteMusica.desenhar();
        fBotaoMuteSom.desenhar();
        fBotaoPause.desenhar();
        // The pause button is drawn again after the fade so it stays visible and usable while
        // paused.
        if(Jogo.pStatus==STATUS_PAUSE) {
            Tela.fade(100);
            fPausa.desenhar();
            fBotaoPause.desenhar();
        }
        // The fade grows 2 per tick from faseOver and caps at 100 by tick 50. The redraw flag
        // keeps frames coming while it animates.
        if(Jogo.pStatus==STATUS_FASE_OVER||
                Jogo.pStatus==STATUS_OVER_FASE_OVER) {
            int fade = fTempoAposFaseOver*2;
            precisaRedesenhar = true;
            if(fade>100)
                fade=100;
            Tela.fade(fade);
            fFim.desenhar();
        }
    }

    /**
     * Hit-tests the tap and runs the action for the area's click id. Each interaction also
     * dismisses its matching hint.
     */
    @Override
    public void onDown(float x, float y) {
        AreaDeToque a;
        a = AreasDeToque.areaEm(x,y);
        if(a!=null) {
            precisaRedesenhar = true;
            if(a.pClickId==Jogo.AREA_CHAVES) {
                Hints.dispensarHint(Hints.DEIXOU_CHAVE);
                Intencao.darBaixaNaIntencaoFutura(Intencao.DEIXAR_CHAVE);
                Chaves.guardar();
            }
            if(a.pClickId==Jogo.AREA_COMPUTADOR) {
                Hints.dispensarHint(Hints.COMPUTADOR);
                if(pComputador.pIntencao!=null) iniciarIntencao(pComputador.pIntencao);
            }
            if(a.pClickId==Jogo.AREA_INTERFONE) {
                Hints.dispensarHint(Hints.INTERFONE);
                if(pInterfone.pIntencao!=null) iniciarIntencao(pInterfone.pIntencao);
            }
            if(a.pClickId==Jogo.AREA_TELEFONE) {
                Hints.dispensarHint(Hints.TELEFONE);
                if(pTelefone.pIntencao!=null) iniciarIntencao(pTelefone.pIntencao);
            }
            if(a.pClickId==Jogo.AREA_COPEIRO) {
                selecionarQuartoServicoQuarto();
                Hints.dispensarHint(Hints.COPA_COPEIRO);
            }
            // The lobby only responds when the first person in the queue has an intention to
            // handle.
            if(a.pClickId==Jogo.AREA_PUBLICO && pPublicos.count()>0 && pPublicos.get(0)!=null && pPublicos.get(0).pIntencao!=null) {
                Hints.dispensarHint(Hints.CLIENTE);
                iniciarIntencao(pPublicos.get(0).pIntencao);
            }
            if(a.pClickId==Jogo.AREA_CAMAREIRA) {
                Hints.dispensarHint(Hints.LIMPEZA_CAMAREIRA);
                limparQuarto();
            }
            if(a.pClickId==Jogo.AREA_RESERVAS) {
                Hints.dispensarHint(Hints.INTRO);
                mostrarReservas();
            }
            if(a.pClickId==Jogo.AREA_QUADRO_CHAVES) {
                mostrarQuadroDeChaves();
            }
            if(a.pClickId==Jogo.AREA_PAUSE) {
                if(pStatus==STATUS_PAUSE)
                    resume();
                else {
                    pause();
                }
            }
            // setMudo(getNotMudo()) flips the state, muting when currently audible. The button
            // frame is then synced to the new state.
            if(a.pClickId==Jogo.AREA_SONS) {
                EfeitosSonoros.setMudo(EfeitosSonoros.getNotMudo());
                if(EfeitosSonoros.getNotMudo())
                    fBotaoMuteSom.setQuadro(0);
                else
                    fBotaoMuteSom.setQuadro(1);
            }
            if(a.pClickId==Jogo.AREA_MUSICA) {
                FundoMusical.setMudo(FundoMusical.getNotMudo());
                if(FundoMusical.getNotMudo())
                    fBotaoMuteMusica.setQuadro(0);
                else
                    fBotaoMuteMusica.setQuadro(1);
            }
            // The debug corner only logs pending hints and future intentions.
            if(a.pClickId==Jogo.AREA_DEBUG) {
                Hints.listarHintsPendentes();
                Intencao.listarIntencoesFuturas();
            }
        }
    }
    /**
     * Closes the day's accounts. It adds room income and daily costs to the day's totals, banks
     * the profit, scores reputation and stores the figures in the phase record before judging the
     * phase.
     */
    public static void faseOver() {
        fTempoAposFaseOver = 0;
        pStatus = STATUS_FASE_OVER;
        AreasDeToque.habilitarGrupo(0);
        FundoMusical.pause();
        Upgrades.calcular();
        // Base rate 100 plus upgrade value, which Quartos.calcularDiarias turns into the day's
        // room income.
        int diarias = 100 + Upgrades.getValorAgregado();
        diarias = Quartos.calcularDiarias(diarias);
        pReceitas+=diarias;
        pDespesas+=Jogo.calcularCustosDiario();
        pLucro=pReceitas-pDespesas;
        pSaldo+=pLucro;
        pPontos+=pLucro;
        // Reputation gained is the satisfaction percent minus 70, floored at 0. For example, 4250
        // of 5000 is 85 percent, giving 15.
        int rep = 0;
        if(pAtendimentos >0)
            rep= (int) ((((float)pSatisfacao /
                    Jogo.pAtendimentos) *
                    100) - 70);
        if(rep<0) rep=0;
        pReputacaoAdquirida+=rep;
        pJaJogou = true;
        Fases.pFase.pEmpregados = pCamareiras.count()+pCopeiros.count();
        Fases.pFase.pSatisfacao=100;
        // Left at 100 when nobody was served, which avoids dividing by zero.
        if(pAtendimentos !=0)
            Fases.pFase.pSatisfacao = (int) (pSatisfacao*100f)/ pAtendimentos;
        Fases.pFase.pHospedes=Hospedes.quantosHospedesAoFimDoDia();
        Fases.pFase.pReputacao=pReputacaoAdquirida+Upgrades.getReputacaoAgregada();
        Fases.pFase.pSaldo=pSaldo;
        Fases.pFase.pServicoQuarto=Jogo.pServicosDeQuarto;
        Fases.pFase.pLucro=pLucro;
        Fases.pFase.pNumAtendimentos = Jogo.pNumAtendimentos;
        Fases.pFase.pReservas=pReservas;
        // Fases.passouFase judges the record filled in above. On a pass the career moves to the
        // next phase, and repetirFase can undo that.
        pPassouFase=Fases.passouFase();
        if(pPassouFase)
            fFase++;
        // The phase bonus reaches the balance after profit and points are final, so it never
        // counts as points.
        pSaldo+=Fases.pBonus;
        // Ends any open dialog and closes both boards so no answer arrives after the day.
        terminarIntencaoAtual();
        QuadroDeReservasActivity.terminar();
        QuadroDeChavesActivity.terminar();
    }
    @Override
    public void onUp(float x, float y) {
    }

    @Override
    public void onMove(float x, float y) {
    }

    /**
     * Opens the room-cleaning picker (request 1) only when a maid is free.
     */
    private static void limparQuarto() {
        if(Jogo.pCamareiras.livres()==0) return;
        Intent intent = new Intent(fCtx,LimparQuartoActivity.class);
        fActivity.startActivityForResult(intent,1);
        fActivity.overridePendingTransition(R.anim.zoom_camareira_in,R.anim.hold);
        esperandoResposta = true;
    }

    /**
     * Handles the answers to requests 1 to 5. A result of 0 (cancelled on Android) hands the
     * abandoned cleaning or room-service type to Intencao.darBaixaNaIntencaoFutura. Any other
     * result continues the chain unless the day has already ended. Requests 4 and 5 only clear the
     * waiting flag.
     */
    public static void onActivityResult(int request, int result, Intent data) {
        esperandoResposta = false;
        if(result==0) {
            if(request==1)
                Intencao.darBaixaNaIntencaoFutura(Intencao.LIMPEZA);
            if(request==2 || request==3)
                Intencao.darBaixaNaIntencaoFutura(Intencao.SERVICO_DE_COPA);
        } else {
            if(pStatus==STATUS_FASE_OVER)
                return;
            if(request==1)
                limparQuartosSelecionados();
            // The room chosen for service (request 2) leads to the product picker (request 3),
            // which sets esperandoResposta again.
            if(request==2)
                selecionarProdutosServicoQuarto();
            if(request==3)
                servirQuarto();
        }
    }
    /**
     * Cleans the rooms that the picker left in Utils.pQuartos and keeps the maids busy 500 ticks
     * per room plus 500. For example, 3 rooms give 2000.
     */
    private static void limparQuartosSelecionados() {
        if(Utils.pNumQuartos==0)
            return;
        int a;
        for(a=0;a<Utils.pNumQuartos;a++) {
            Quarto q = Quartos.getPorNumero(Utils.pQuartos[a]);
            if(q!=null)
                q.limpar();
        }
        a = 500*Utils.pNumQuartos + 500;
        pCamareiras.mandarTrabalhar(a);
        // Clears the selection so a repeated result cannot clean the same rooms again.
        Utils.pNumQuartos=0;
    }
    /**
     * Opens the room picker for room service (request 2) only when a waiter is free.
     */
    private static void selecionarQuartoServicoQuarto() {
        if(Jogo.pCopeiros.livres()==0) return;
        Intent intent = new Intent(fCtx,SelecionarQuartoServicoActivity.class);
        fActivity.startActivityForResult(intent,2);
        fActivity.overridePendingTransition(R.anim.zoom_copeiro_in,R.anim.hold);
        esperandoResposta = true;
    }
    private static void selecionarProdutosServicoQuarto() {
        // Clears the previous order before the product picker fills new quantities.
        Alimentos.zerarPedido();
        Intent intent = new Intent(fCtx,SelecionarProdutosActivity.class);
        fActivity.startActivityForResult(intent,3);
        fActivity.overridePendingTransition(0,0);
        esperandoResposta = true;
    }
    /**
     * Builds the order for the room picked in Utils.pNumQuarto and hands it to the first waiter in
     * the queue. It does nothing if the queue has no waiter.
     */
    private static void servirQuarto() {
        Copeiro c = (Copeiro) pCopeiros.getPrimeiroDaFila();
        if(c==null) return;
        Alimento al;
        Pedido p = new Pedido(Utils.pNumQuarto);
        int a;
        for(a=0;a<Alimentos.size();a++) {
            al = Alimentos.get(a);
            // Any food with a quantity above zero goes in as one unit, whatever quantity was
            // chosen.
            if(al.pTempQuantidade>0)
                p.add(al,1);
        }
        c.pPedido=p;
        p.calcularValor();
        // The order's cost is charged as a same-day expense when it is dispatched, not when it is
        // delivered.
        Jogo.pDespesas+=p.pCusto;
        Jogo.pCopeiros.mandarTrabalhar(800);
    }
    /**
     * Settles a finished delivery. An empty room counts as a failed service, with zero
     * satisfaction at full weight 1000. Only a guest waiting for room service has the order
     * compared and the intention cleared. It expects the order's room number to exist.
     */
    public static void onCopeiroAtendeuCliente(Copeiro copeiro) {
        Pedido p = copeiro.pPedido;
        int numquarto = p.pQuarto;
        Quarto q = Quartos.getPorNumero(numquarto);
        Hospede h = q.pHospede;
        // Resets the room's room-service timeout so sortearServicoDeCopa can pick this room again.
        q.pTimeoutCopa = 0;

        if(h==null) {
            Erro.mostrarErro("Você mandou entregar a refeição no quarto errado.");
            marcarAtendimento(0);
        } else {
            Intencao i = h.pIntencao;
            if(i instanceof IntencaoCopa) {
                IntencaoCopa ic = (IntencaoCopa) i;
                ic.compararComPedido(p);
                pServicosDeQuarto++;
                h.setIntencao(null);
            }
        }
    }
    /**
     * Opens the reservation board (request 4) in consult mode with no guest attached.
     */
    private static void mostrarReservas() {
        QuadroDeReservasActivity.pOperacao=QuadroDeReservasActivity.CONSULTAR;
        QuadroDeReservasActivity.pHospede=null;
        QuadroDeReservasActivity.pAnimacaoSaida = R.anim.zoom_quadro_reservas_out;
        Intent intent = new Intent(fCtx,QuadroDeReservasActivity.class);
        fActivity.startActivityForResult(intent,4);
        fActivity.overridePendingTransition(R.anim.zoom_quadro_reservas_in,R.anim.hold);
        esperandoResposta = true;
    }
    /**
     * Opens the key board (request 5).
     */
    private static void mostrarQuadroDeChaves() {
        Intent intent = new Intent(fCtx,QuadroDeChavesActivity.class);
        QuadroDeChavesActivity.pAnimacaoSaida = R.anim.zoom_quadro_chaves_out;
        fActivity.startActivityForResult(intent,5);
        fActivity.overridePendingTransition(R.anim.zoom_quadro_chaves_in,R.anim.hold);
        esperandoResposta = true;
    }

    /**
     * Stops ticks, replaces this activity with the post-game screen and marks OVER_FASE_OVER,
     * which makes the next startOuResume do a full start.
     */
    private void mostrarTelaPosJogo() {
        PosJogoActivity.init();
        Intent intent = new Intent(fCtx,PosJogoActivity.class);
        EfeitosSonoros.pararTudo();
        mHandler.removeCallbacks(this);
        fActivity.startActivity(intent);
        fActivity.overridePendingTransition(0,0);
        fActivity.finish();
        Jogo.pStatus = STATUS_OVER_FASE_OVER;
    }
    /**
     * Records one customer at the default weight 1000, so satisfaction is given on a 0-1000 scale.
     */
    public static void marcarAtendimento(int satisfacao) {
        marcarAtendimento(satisfacao,1000);
    }
    /**
     * Adds the weight to the total served and the satisfaction, capped at that weight. For
     * example, (1500, 1000) adds 1000 to each, which keeps the ratio at or below 1.
     */
    public static void marcarAtendimento(int satisfacao,int peso) {
        Jogo.pAtendimentos += peso;
        if(satisfacao>peso)
            satisfacao=peso;
        Jogo.pSatisfacao+=satisfacao;
    }
    /**
     * Click ids for the touch areas. AREAS_BOTOES is used as a group id for the buttons, not as a
     * click id.
     */
    public static final int AREA_QUADRO_CHAVES = 2;
    public static final int AREA_RESERVAS = 1;
    public static final int AREA_CAMAREIRA = 8;
    public static final int AREA_COPEIRO = 7;
    public static final int AREA_COMPUTADOR = 5;
    public static final int AREA_INTERFONE = 4;
    public static final int AREA_TELEFONE = 3;
    public static final int AREA_CHAVES = 6;
    public static final int AREA_PUBLICO = 9;
    public static final int AREA_DEBUG = 10;
    public static final int AREAS_BOTOES = 11;
    public static final int AREA_PAUSE = 21;
    public static final int AREA_MUSICA = 22;
    public static final int AREA_SONS = 23;
    /**
     * Marks a dialog as open before it starts, so the day cannot end while it is shown. This
     * instance receives the dialog's callbacks.
     */
    public void iniciarIntencao(Intencao i) {
        esperandoResposta = true;
        i.iniciarDialogo(fActivity,this);
    }
    /**
     * Undoes what an intention set up: frees its device (status 0), dismisses the guest's lobby
     * figure, closes the dialog and clears the waiting flag. A null intention is ignored.
     */
    public static void terminarIntencao(Intencao i) {
        if(i==null) return;
        if(i.pSolicitante!=null)
            i.pSolicitante.setStatus(0);
        if(i.pHospede!=null) {
            if(i.pHospede.pBoneco!=null) {
                pPublicos.dispensar(i.pHospede.pBoneco);
            }
        }
        if(DialogoActivity.pVisivel)
            DialogoActivity.terminar();
        esperandoResposta = false;
    }
    public static void terminarIntencaoAtual() {
        terminarIntencao(pIntencaoAtual);
        pIntencaoAtual = null;
    }
    /**
     * Sends a random guest who is in a room to the desk to leave the key. The leaving queue has no
     * size limit, so this never fails for lack of space.
     */
    public static boolean sortearClienteDeixouChave() {
        boolean ret=false;
        Hospede h = Hospedes.sortear(Hospede.NO_QUARTO);
        if(h!=null) {
            HospedeBonecoDeixandoChave p = new HospedeBonecoDeixandoChave(h);
            Hospedes.mudarLocal(h,Hospede.NO_SAGUAO_SAINDO);
            Jogo.pPublicosDeixandoChave.add(p);
            ret=true;
        }
        return ret;
    }
    public static boolean sortearClientePegarChave() {
        boolean ret = false;
        // Admits a new person while the lobby holds four or fewer, so the queue can reach five.
        if(pPublicos.count()<=4) {
            Hospede h = Hospedes.sortear(Hospede.SAIU_PRA_PASSEAR);
            if(h!=null) {
                IntencaoPegarChave i = new IntencaoPegarChave();
                // Creates the guest's lobby figure, links both guest and figure to the same
                // intention and moves the guest to the entering lobby.
                HospedeBoneco p = h.encarnarPessoa();
                h.setIntencao(i);
                i.pMeio = Intencao.POR_PESSOALMENTE;
                Hospedes.mudarLocal(h,Hospede.NO_SAGUAO_ENTRANDO);
                p.pIntencao = i;
                Jogo.pPublicos.add(p);
                ret=true;
            }
        }
        return ret;
    }
    public static boolean sortearClienteCheckout() {
        boolean ret = false;
        if(pPublicos.count()<=4) {
            // Picks a guest who checks out today. If that guest's key is not in the room, the
            // event fails and is retried next tick.
            Hospede h = Hospedes.sortear(Hospede.SAI_HOJE);
            // Checkout is only offered while the guest holds the room key.
            if(h!=null && h.pQuarto!=null && h.pQuarto.pChave==Quarto.QUARTO) {
                IntencaoCheckout i = new IntencaoCheckout();
                HospedeBoneco p = h.encarnarPessoa();
                h.setIntencao(i);
                i.pMeio = Intencao.POR_PESSOALMENTE;
                Hospedes.mudarLocal(h, Hospede.NO_SAGUAO_ENTRANDO);
                p.pIntencao = i;
                Jogo.pPublicos.add(p);
                ret = true;
            }
        }
        return ret;
    }
    /**
     * Picks a guest due today and seats them in the reserved room only if the room is still empty.
     * Otherwise it fails and run retries.
     */
    public static boolean sortearClienteCheckin() {
        Hospede h;
        boolean ret=false;
        if(pPublicos.count()<=4) {
            h=Hospedes.sortear(Hospede.ENTRA_HOJE);
            // Only a guest who never entered and has a reservation for today for a free
            // room may check in. The room is assigned before the dialog starts.
            if(h!=null && h.pOndeEsta==Hospede.NUNCA_ENTROU) {
                Reserva r = Reservas.reservasParaHojeDoHospede(h);
                if(r!=null) {
                    int iq = r.pIdxQuarto;
                    // The reservation stores a room index, so Quartos.get is used here rather than
                    // the lookup by number.
                    Quarto q = Quartos.get(iq);
                        if(q.pHospede==null) {
                            h.pQuarto = q;
                            IntencaoCheckin i = new IntencaoCheckin();
                            HospedeBoneco p = h.encarnarPessoa();
                            h.setIntencao(i);
                            i.pMeio = Intencao.POR_PESSOALMENTE;
                            Hospedes.mudarLocal(h, Hospede.NO_SAGUAO_ENTRANDO);
                            p.pIntencao = i;
                            Jogo.pPublicos.add(p);
                            ret = true;
                        }
                }
            }
        }
        return ret;
    }
    /**
     * Creates a new guest wanting a reservation, with group size taken from the intention. This
     * queue admits fewer than four people.
     */
    public static boolean sortearMarcarReserva(int meio) {
        boolean ret=false;
        Solicitante s = null;
        Hospede h;

        if(meio == Intencao.POR_TELEFONE)
            s = pTelefone;
        if(meio == Intencao.POR_COMPUTADOR)
            s = pComputador;
        // Only the phone and the computer are devices. Any other meio has no device and spawns a
        // person in the queue instead. A busy device skips the event.
        if(s==null || !s.ocupado()) {
            if(pPublicos.count()<4) {
                IntencaoReserva i = new IntencaoReserva();
                h = new Hospede();
                h.setIntencao(i);
                h.pQuantasPessoas = i.fNumPessoas;
                i.pMeio = meio;
                if(s==null) {
                    Publico p = h.encarnarPessoa();
                    Jogo.pPublicos.add(p);
                    p.pIntencao = i;
                    ret=true;
                } else {
                    // A device gets status 1 and the intention, which the player then answers by
                    // tapping it.
                    s.setStatus(1);
                    s.setIntencao(i);
                    ret=true;
                }
            }
        }
        return ret;
    }
    /**
     * Same routing as sortearMarcarReserva, but for an existing guest with a future stay. It fails
     * when no such guest exists.
     */
    public static boolean sortearCancelarReserva(int meio) {
        boolean ret = false;
        Solicitante s = null;

        Hospede h;

        if(meio == Intencao.POR_TELEFONE)
            s = pTelefone;
        if(meio == Intencao.POR_COMPUTADOR)
            s = pComputador;
        if(s==null || !s.ocupado()) {
            if(pPublicos.count()<4) {
                h = Hospedes.sortear(Hospede.ENTRA_NO_FUTURO);
                if(h!=null) {
                    IntencaoCancelarReserva i = new IntencaoCancelarReserva();
                    h.setIntencao(i);
                    i.pMeio = meio;
                    if(s==null) {
                        Publico p = h.encarnarPessoa();
                        Jogo.pPublicos.add(p);
                        p.pIntencao = i;
                        ret=true;
                    } else {
                        s.setStatus(1);
                        s.setIntencao(i);
                        ret=true;
                    }
                }
            }
        }
        return ret;
    }
    /**
     * Rings the interphone for cleaning. It needs the line free and a guest in a room with no maid
     * timeout and dirt of at least 1000. The room is flagged as having asked for cleaning.
     */
    public static boolean sortearLimpeza() {
        Hospede h;
        boolean ret = false;
        if(!pInterfone.ocupado()) {
            h = Hospedes.sortear(Hospede.NO_QUARTO);
            if(h!=null && h.pQuarto.pTimeoutCamareira==0 &&
                    h.pQuarto.pSujeira>=1000) {
                h.pQuarto.pSolicitouLimpeza = true;
                IntencaoCamareira i = new IntencaoCamareira();
                i.pMeio = Intencao.POR_INTERFONE;
                h.setIntencao(i);
                pInterfone.setStatus(1);
                pInterfone.setIntencao(i);
                ret=true;
            }
        }
        return ret;
    }
    /**
     * Rings the interphone for room service from a guest whose room has no pending room-service
     * timeout. Request 1 is passed with the room number.
     */
    public static boolean sortearServicoDeCopa() {
        Hospede h;
        boolean ret = false;
        if(!pInterfone.ocupado()) {
            h = Hospedes.sortear(Hospede.NO_QUARTO);
            if(h!=null && h.pQuarto.pTimeoutCopa==0) {
                IntencaoCopa i = new IntencaoCopa(h.pQuarto.pNum,1);
                i.pMeio = Intencao.POR_INTERFONE;
                h.setIntencao(i);
                pInterfone.setStatus(1);
                pInterfone.setIntencao(i);
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Spawns the event for the next intention type. A true result makes run draw a new gap, and a
     * false one keeps retrying.
     */
    private boolean sortearProximoEvento() {
        boolean ret=false;
        /* sorteia um evento */
        if(pStatus==STATUS_RUN) {
            int tipo= Intencao.pegarProximoTipo();
            // Maps each intention type to its event. NADA and types from GAMBIARRA up always count as
            // handled with no spawn. An unknown type returns false and is retried.
            if(tipo== Intencao.DEIXAR_CHAVE) {
                ret = sortearClienteDeixouChave();
            } else
            if(tipo== Intencao.RESERVA_TELEFONE) {
                ret = sortearMarcarReserva(Intencao.POR_TELEFONE);
            } else
            if(tipo== Intencao.RESERVA_COMPUTADOR) {
                ret = sortearMarcarReserva(Intencao.POR_COMPUTADOR);
            } else
            if(tipo== Intencao.RESERVA_PESSOAL) {
                ret = sortearMarcarReserva(Intencao.POR_PESSOALMENTE);
            } else
            if(tipo== Intencao.CANCELAR_RESERVA_TELEFONE) {
                ret = sortearCancelarReserva(Intencao.POR_TELEFONE);
            } else
            if(tipo== Intencao.CANCELAR_RESERVA_COMPUTADOR) {
                ret = sortearCancelarReserva(Intencao.POR_COMPUTADOR);
            } else
            if(tipo==Intencao.LIMPEZA) {
                ret = sortearLimpeza();
            } else
            if(tipo==Intencao.PEGAR_CHAVE) {
                ret = sortearClientePegarChave();
            } else
            if(tipo==Intencao.CHECKOUT) {
                ret = sortearClienteCheckout();
            } else
            if(tipo==Intencao.CHECKIN) {
                ret = sortearClienteCheckin();
            } else
            if(tipo==Intencao.SERVICO_DE_COPA) {
                ret = sortearServicoDeCopa();
            } else
            if(tipo==Intencao.NADA) { /* normal */
                ret=true;
            } else
            if(tipo>=Intencao.GAMBIARRA) {
                ret = true;
            }
        }
        return ret;
    }
    public static void incNumAtendimentos() {
        Jogo.pNumAtendimentos++;
    }
    /**
     * Undoes faseOver's phase increment so a passed phase is played again. For example, passing
     * phase 2 leaves fFase at 3 and this puts it back to 2.
     */
    public static void repetirFase() {
        if(Jogo.pPassouFase)
            Jogo.fFase--;
    }

    public static void incReservas() {
        Jogo.pReservas++;
    }

    /**
     * Instruction mode only. It replaces the future-intention queue with a scripted sequence for
     * the current phase (1 to 4) and books fixed reservations the script needs.
     */
    public static void prepararTutorial() {
        if(!Jogo.pInstrucoes) return;
        Intencao.clearIntencoesFuturas();

        // On day 1 room 3 is booked for one guest on day 1 and for a second guest on days 2 and 3.
        if(Relogio.diaRelativo()==1) {
            Hospede h = new Hospede();
            Reservas.fazerReserva(3,1,h);
            Hospede h1 = new Hospede();
            Reservas.fazerReserva(3,2,h1);
            Reservas.fazerReserva(3,3,h1);

        }
        // Rotates the tutorial rooms by day: dr is the day mod 4 and the rooms are dr, dr+1 and
        // dr+2 mod 4, with 3 replaced by 4. For example, day 5 gives rooms 1, 2 and 4.
        int dr = Relogio.diaRelativo();
        dr=dr%4;
        int quarto1,quarto2,quarto3,quarto4;
        quarto1=dr;
        quarto2=(dr+1)%4;
        quarto3=(dr+2)%4;
        quarto4=(dr+3)%4;
        if(quarto1==3)
            quarto1=4;
        if(quarto2==3)
            quarto2=4;
        if(quarto3==3)
            quarto3=4;
        // Phase 1 scripts key drop-off, checkout and key pickup. Phase 2 adds phone booking,
        // cleaning and check-in. Each list ends with NADA.
        if(Fases.pNumFaseAtual==1) {
            IntencaoFutura intencao = new IntencaoFutura(Intencao.DEIXAR_CHAVE,Idiomas.PORTUGUES);
            Intencao.addIntencaoFutura(intencao);
            intencao = new IntencaoFutura(Intencao.CHECKOUT,Idiomas.PORTUGUES);
            Intencao.addIntencaoFutura(intencao);
            intencao = new IntencaoFutura(Intencao.PEGAR_CHAVE,Idiomas.PORTUGUES);
            Intencao.addIntencaoFutura(intencao);
            intencao = new IntencaoFutura(Intencao.NADA,Idiomas.PORTUGUES);
            Intencao.addIntencaoFutura(intencao);
            Hospede h = new Hospede();
            Reservas.fazerReserva(quarto1,-1,h);
            Hospede h1 = new Hospede();
            Reservas.fazerReserva(quarto3,-1,h1);
        }
        if(Fases.pNumFaseAtual==2) {
            IntencaoFutura intencao = new IntencaoFutura(Intencao.RESERVA_TELEFONE,Idiomas.PORTUGUES);
            Intencao.addIntencaoFutura(intencao);
            intencao = new IntencaoFutura(Intencao.LIMPEZA,Idiomas.PORTUGUES);
            Intencao.addIntencaoFutura(intencao);
            intencao = new IntencaoFutura(Intencao.CHECKOUT,Idiomas.PORTUGUES);
            Intencao.addIntencaoFutura(intencao);
            intencao = new IntencaoFutura(Intencao.CHECKIN,Idiomas.PORTUGUES);
            Intencao.addIntencaoFutura(intencao);
            intencao = new IntencaoFutura(Intencao.NADA,Idiomas.PORTUGUES);
            Intencao.addIntencaoFutura(intencao);
            Hospede h = new Hospede();
            Reservas.fazerReserva(quarto1,-1,h);
            Hospede h1 = new Hospede();
            Reservas.fazerReserva(quarto2,0,h1);
        }
        // Phase 3 adds a computer cancellation, room service and a Spanish-speaking computer
        // booking.
        if(Fases.pNumFaseAtual==3) {
            IntencaoFutura intencao = new IntencaoFutura(Intencao.RESERVA_TELEFONE,Idiomas.PORTUGUES);
            Intencao.addIntencaoFutura(intencao);
            intencao = new IntencaoFutura(Intencao.CANCELAR_RESERVA_COMPUTADOR,Idiomas.PORTUGUES);
            Intencao.addIntencaoFutura(intencao);
            intencao = new IntencaoFutura(Intencao.SERVICO_DE_COPA,Idiomas.PORTUGUES);
            Intencao.addIntencaoFutura(intencao);
            intencao = new IntencaoFutura(Intencao.RESERVA_COMPUTADOR,Idiomas.ESPANHOL);
            Intencao.addIntencaoFutura(intencao);
            intencao = new IntencaoFutura(Intencao.NADA,Idiomas.PORTUGUES);
            Intencao.addIntencaoFutura(intencao);

            Hospede h = new Hospede();
            Reservas.fazerReserva(quarto1,-1,h);
            Hospede h1 = new Hospede();
            Reservas.fazerReserva(quarto3,3,h1);
        }
        // Phase 4 queues just one English-speaking phone booking and books no rooms.
        if(Fases.pNumFaseAtual==4) {
            IntencaoFutura i = new IntencaoFutura(Intencao.RESERVA_TELEFONE,Idiomas.INGLES);
            Intencao.addIntencaoFutura(i);
        }
    }
}
