/*
 * Runs a timed round in which the player picks one of three options for a randomly drawn item,
 * scoring by a per-option value read from Mercadoria. The static init must run before the screen
 * opens, since it sets the 60-second clock, clears the score and resets the draw pool. onCreate
 * shows the first item and starts a Handler chain in which run ticks once a second. At zero,
 * answers stop and a game-over panel appears; five ticks later gameOver credits the points to Jogo
 * and moves on to PosMiniGameActivity. Round state lives in static fields shared across instances.
 */
package com.syvotec.hotelbrasil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Activity principal para o mini-game
 */
public class MiniGameActivity extends Activity implements Runnable
{
    private TextView
            tvTempo,
            tvNomeMercadoria,
            tvTextoOpcao1,
            tvTextoOpcao2,
            tvTextoOpcao3,
            tvPrecoOpcao1,
            tvPrecoOpcao2,
            tvPrecoOpcao3;
    private ImageView
            imMercadoria;
    private View
            rlGameOver;

    //----------------------------------------------------------------------------------------------

    /** Para proteger callbacks */
    private static Handler
       mHandler                             = null;

    /** As propriedades abaixo serão compartilhadas com outras classes */
    public static MiniGameActivity
            pInstancia                      = null;

    /** Variáveis do jogo do mini-game */
    private static boolean
           fValendo;
    /**
     * fTempo counts seconds left and goes negative after the round ends; fTempoBack counts ticks
     * since the last back press and drives the press-twice-to-leave check.
     */
    private static int
            fTempo, fTempoBack;
    /**
     * Running score: each answer adds 1000 minus the chosen option's value, so it can fall below
     * zero before gameOver clamps it.
     */
    private static float
            fBonus;
    /**
     * The item on screen now; it is replaced after every counted answer.
     */
    private Mercadoria
            fMercadoria;

    //----------------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mini_game);
        // Published before the tick chain starts so other classes can reach the live screen;
        // gameOver and a back-out set it to null again.
        pInstancia = this;

        tvTempo = (TextView) findViewById(R.id.tvTempo);
        tvNomeMercadoria = (TextView) findViewById(R.id.tvNomeMercadoria);
        tvTextoOpcao1 = (TextView) findViewById(R.id.tvTextoOpcao1);
        tvPrecoOpcao1 = (TextView) findViewById(R.id.tvPrecoOpcao1);
        tvTextoOpcao2 = (TextView) findViewById(R.id.tvTextoOpcao2);
        tvPrecoOpcao2 = (TextView) findViewById(R.id.tvPrecoOpcao2);
        tvTextoOpcao3 = (TextView) findViewById(R.id.tvTextoOpcao3);
        tvPrecoOpcao3 = (TextView) findViewById(R.id.tvPrecoOpcao3);
        imMercadoria = (ImageView) findViewById(R.id.imMercadoria);

        tvTempo.setTypeface(Utils.pFonteMono);

        rlGameOver = findViewById(R.id.rlGameOver);

        FundoMusical.tocarMusica(3);
        atualizarTempo();
        // Drawn before atualizarTela, which reads fMercadoria and would fail on null.
        sortearMercadoria();
        atualizarTela();
        // Starting at 10, well past the 3-tick window, makes the first back press only show the
        // warning instead of leaving.
        fTempoBack = 10;

        // The first tick comes one second after the screen opens; each tick then posts the next
        // one itself.
        mHandler = new Handler();
        mHandler.postDelayed(this, 1000);
    }

    //----------------------------------------------------------------------------------------------

    /** Inicia as variáveis de controle do mini-game */
    public static void init()
    {
        // Answers count only while this is true; run clears it when the clock reaches zero.
        fValendo = true;
        fBonus = 0f;
        // The clock starts at 60 ticks, which atualizarTempo shows as 1:00.
        fTempo = 60;
        Mercadorias.iniciarMiniGame();
        Jogo.pMiniGameAcertos = 0;
        Jogo.pMiniGameErros = 0;
        Jogo.pMiniGamePontos = 0;
    }

    //----------------------------------------------------------------------------------------------

    /** Interrompe o jogo do mini-game */
    public void hardPause()
    {
        if (mHandler != null)
            mHandler.removeCallbacks(this);
    }

    //----------------------------------------------------------------------------------------------

    /** Reinicia o jogo do mini-game após o jogo ser interrompido */
    public void hardResume()
    {
        // Posts one new tick, so it pairs with hardPause, which removed the pending one; the null
        // check skips it after gameOver or a back-out has cleared the handler.
        if (mHandler != null)
        {
            mHandler.postDelayed(this, 1000);
            FundoMusical.tocarMusica(3);
        }
    }

    //----------------------------------------------------------------------------------------------

    /** Executa mecânica do jogo - 'fTempo' atualizado a cada 1 segundo (1000ms) */
    @Override
    public void run()
    {
        // Example: from 60 the first tick leaves 59 and shows 0:59.
        --fTempo;
        ++fTempoBack;
        atualizarTempo();

        // The warning sound plays once, on the tick that leaves ten seconds.
        if (fTempo == 10)
            EfeitosSonoros.tocar(EfeitosSonoros.FIMDOTEMPO);

        // Positive time keeps ticking. At 0 the round closes but ticks go on through -1 to -4. At
        // -5 gameOver runs without posting another tick, ending the chain, so the game-over panel
        // stays up for five seconds.
        if (fTempo > 0)
            mHandler.postDelayed(this, 1000);
        else if (fTempo == 0)
        {
            mHandler.postDelayed(this, 1000);
            fValendo = false;
            rlGameOver.setVisibility(View.VISIBLE);
        }
        else if (fTempo == -5)
            gameOver();
        else
            mHandler.postDelayed(this, 1000);
    }

    //----------------------------------------------------------------------------------------------

    /** Método executado ao final do jogo do mini-game */
    private void gameOver()
    {
        // Casting truncates, so a bonus of 437.5 gives 437, and a negative bonus gives 0 points; a
        // bad round never lowers the balance.
        Jogo.pMiniGamePontos = (int) fBonus;
        if (Jogo.pMiniGamePontos < 0)
            Jogo.pMiniGamePontos = 0;

        // Points are added to the balance and saved at once, before the screen changes.
        Jogo.pSaldo += Jogo.pMiniGamePontos;
        Jogo.salvar();

        // The tick chain is stopped and the shared handler and instance are cleared, so hardPause
        // and hardResume do nothing afterwards.
        if (mHandler != null)
            mHandler.removeCallbacks(this);
        mHandler = null;
        pInstancia = null;
        // The next screen's state is set up before that screen is started.
        PosMiniGameActivity.init();

        Intent intent = new Intent(this, PosMiniGameActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    //----------------------------------------------------------------------------------------------

    /**
     * Método para acolher eventos de toque dos botões
     * @param v Botão sendo pressionado
     */
    public void onOpcaoClick(View v)
    {
        // Taps after the clock reaches zero are ignored.
        if (fValendo)
        {
            int opcao = 0;

            // Any other view leaves opcao at 0, and the tap does nothing.
            if (v.getId() == R.id.lnOpcao1)
                opcao = 1;
            if (v.getId() == R.id.lnOpcao2)
                opcao = 2;
            if (v.getId() == R.id.lnOpcao3)
                opcao = 3;
            if (opcao != 0)
            {
                float
                        fator = 1000,
                        maior = 1000;

                if (opcao == 1)
                    fator = Mercadoria.fator1;
                if (opcao == 2)
                    fator = Mercadoria.fator2;
                if (opcao == 3)
                    fator = Mercadoria.fator3;

                // The lowest value among the three counts as a hit and the highest as an error.
                // Any value in between plays a different sound but still counts as an error. When
                // all three are equal the first test wins, so it is a hit.
                if ((fator <= Mercadoria.fator1) && (fator <= Mercadoria.fator2) && (fator <= Mercadoria.fator3))
                {
                    EfeitosSonoros.tocar(EfeitosSonoros.DINHEIRO_MINI_GAME);
                    ++Jogo.pMiniGameAcertos;
                }
                else if ((fator >= Mercadoria.fator1) && (fator >= Mercadoria.fator2) && (fator >= Mercadoria.fator3))
                {
                    EfeitosSonoros.tocar(EfeitosSonoros.ERRO);
                    ++Jogo.pMiniGameErros;
                }
                else
                {
                    EfeitosSonoros.tocar(EfeitosSonoros.MEH);
                    ++Jogo.pMiniGameErros;
                }
                // maior is always 1000 here, so the score changes by 1000 minus the chosen value:
                // 600 adds 400, and 1200 takes 200 away.
                fBonus = (fBonus + maior - fator);

                // A new item is drawn after every counted answer, hit or not.
                sortearMercadoria();
                atualizarTela();
            }
        }
    }

    //----------------------------------------------------------------------------------------------

    /** Seleciona uma opção aleatória para o mini-game */
    private void sortearMercadoria()
    {
        fMercadoria = Mercadorias.sortear();
    }

    //----------------------------------------------------------------------------------------------

    /** Atualiza o tempo restante para o jogador termina o jogo do mini-game */
    private void atualizarTempo()
    {
        // Only values from 1 to 59 use the two-digit format, e.g. 7 shows as 0:07; the negative
        // tail after time runs out shows 0:00.
        if (fTempo == 60)
            tvTempo.setText("1:00");
        else if (fTempo <= 0)
            tvTempo.setText("0:00");
        else
            tvTempo.setText("0:" + String.format("%02d", fTempo));
    }

    //----------------------------------------------------------------------------------------------

    /** Atualiza a tela do mini-game */
    private void atualizarTela()
    {
        tvNomeMercadoria.setText(fMercadoria.pNome);

        // Option texts come from the drawn item, but prices and the scoring values come from
        // class-level fields of Mercadoria, so those must match the item last drawn.
        tvTextoOpcao1.setText(fMercadoria.pOpcao1);
        tvPrecoOpcao1.setText(Mercadoria.pPreco1);

        tvTextoOpcao2.setText(fMercadoria.pOpcao2);
        tvPrecoOpcao2.setText(Mercadoria.pPreco2);

        tvTextoOpcao3.setText(fMercadoria.pOpcao3);
        tvPrecoOpcao3.setText(Mercadoria.pPreco3);

        // A zero image id keeps whatever picture is already shown.
        if (fMercadoria.pImagem != 0)
            imMercadoria.setImageResource(fMercadoria.pImagem);
    }

    //----------------------------------------------------------------------------------------------

    /** Tecla voltar durante o mini-game encerra o mesmo */
    @Override
    public void onBackPressed()
    {
        // During the five-second tail after time runs out, back ends the round with scoring, as
        // the last tick would.
        if (fTempo < 0)
            gameOver();

        else if (fTempoBack < 3)
        {
            // A second press within three ticks of the warning leaves without gameOver, so no
            // points are credited. Example: the warning shows, one tick passes, and a second press
            // leaves.
            if (mHandler != null)
                mHandler.removeCallbacks(this);
            mHandler = null;
            pInstancia = null;

            super.onBackPressed();

        }
        else
        {
            // Resetting to 0 opens the three-tick window for the confirming press.
            fTempoBack = 0;
            Utils.mostrarToast(this, Utils.TOAST_SISTEMA, "Pressione 'Voltar' novamente para sair da fase de bônus");
        }
    }

    //----------------------------------------------------------------------------------------------

    @Override
    public void onPause()
    {
        // Music pauses whenever the screen leaves the foreground; hardResume starts it again.
        FundoMusical.pause();
        overridePendingTransition(0, 0);
        super.onPause();
    }

    //----------------------------------------------------------------------------------------------

    @Override
    protected void onDestroy()
    {
        // A screen destroyed while the clock runs, e.g. recreated on rotation, stops its own
        // ticks; the new one starts its chain in onCreate.
        if (mHandler != null)
            mHandler.removeCallbacks(this);
        super.onDestroy();
    }

    //----------------------------------------------------------------------------------------------
}
