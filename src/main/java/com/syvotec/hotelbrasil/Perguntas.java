/*
 * Keeps one static dialogue table for a hotel reception exchange: customer lines (Pergunta) and
 * receptionist replies (Resposta) in three languages, each tagged with single-bit type constants.
 * init fills both lists once, language by language, and then appends sentinel rows.
 * sortearPergunta reads an Intencao's language, desired type and bit masks, and picks one allowed
 * customer line of that type at random. It then filters the replies that can follow that line and
 * stores up to four shuffled choices, which getResposta hands out by index. The selected choices
 * and their count are shared static state that each call overwrites, and init must run before any
 * lookup.
 */
package com.syvotec.hotelbrasil;

import android.util.Log;

import java.util.ArrayList;

/**
 * Every member is static, so the process holds a single table and a single current offer. No
 * instance of this class carries state, and nothing here synchronizes access to the lists or to
 * the selected replies.
 */
public class Perguntas{

  /**
   * Each type is one bit of a long, so a reply can name several customer types in one mask and an
   * Intencao can hold answered types as a union. Bits 0 to 7 form the four introduction pairs:
   * computer 0/1, intercom 2/3, telephone 4/5, in person 6/7. Each INTRO_2 value is therefore its
   * INTRO_1 value shifted left by one; for example, PESSOAL goes from 64 to 128.
   */
  public static final long INTRO_1_PESSOAL         = 1l <<6;
  public static final long INTRO_1_COMPUTADOR      = 1l <<0;//Pergunta 1 da introdução
  public static final long INTRO_1_TELEFONE        = 1l <<4;
  public static final long INTRO_1_INTERFONE       = 1l <<2;

  /**
   * These are the second introduction steps. Every intro reply names one of them together with
   * INTENCAO as its next mask, so the reply filter keeps offering it until both bits are in the
   * already-answered mask.
   */
  public static final long INTRO_2_PESSOAL         = 1l <<7;
  public static final long INTRO_2_COMPUTADOR      = 1l <<1;//Pergunta 2 da introdução
  public static final long INTRO_2_TELEFONE        = 1l <<5;
  public static final long INTRO_2_INTERFONE       = 1l <<3;

  /**
   * The booking dialogue uses request 256, name 512, date 1024, people 2048, room type 4096, days
   * 8192 and pre-confirm 16384. The six types from PEDIDO_RESERVA to PEDIDO_RESERVA_DIAS are OR-ed
   * into one shared origin mask in each language table.
   */
  public static final long PEDIDO_RESERVA          = 1l <<8;
  public static final long PEDIDO_RESERVA_NOME     = 1l <<9;
  public static final long PEDIDO_RESERVA_DATA     = 1l <<10;
  public static final long PEDIDO_RESERVA_PESSOAS  = 1l <<11;
  public static final long PEDIDO_RESERVA_TIPO_QUARTO=1l <<12;
  public static final long PEDIDO_RESERVA_DIAS     = 1l <<13;
  public static final long PEDIDO_RESERVA_PRE_CONFIRMAR= 1l <<14;
  /**
   * Bits 19 and 20 lie above the cancellation bits 15 to 18, so the booking values do not form one
   * contiguous bit range. A mask meant to cover every booking type has to include these two
   * explicitly.
   */
  public static final long PEDIDO_RESERVA_NAO_SERVE= 1l <<19;
  public static final long PEDIDO_CONFIRMAR_RESERVA= 1l <<20;

  /**
   * Cancellation uses bits 15 to 18. The first three make up the cancellation origin mask in the
   * tables. PEDIDO_CANCELAR_RESERVA_CONFIRMAR (262144) has no customer line and appears only as
   * the origin of the closing replies.
   */
  public static final long PEDIDO_CANCELAR_RESERVA = 1l <<15;
  public static final long PEDIDO_CANCELAR_RESERVA_NOME=1l <<16;
  public static final long PEDIDO_CANCELAR_RESERVA_DATA=1l <<17;
  public static final long PEDIDO_CANCELAR_RESERVA_CONFIRMAR=1l <<18;

  /**
   * Housekeeping request and its room-number step, bits 21 and 22. The tables give the number step
   * customer lines, but no reply row lists PEDIDO_CAMAREIRA_NUM_QUARTO as its origin.
   */
  public static final long PEDIDO_CAMAREIRA        = 1l <<21;
  public static final long PEDIDO_CAMAREIRA_NUM_QUARTO  = 1l <<22;

  /**
   * Key pickup, bits 23 and 24, laid out like the housekeeping pair: a request with replies, then
   * a number step that has customer lines only.
   */
  public static final long PEDIDO_PEGARCHAVE       = 1l <<23;
  public static final long PEDIDO_PEGARCHAVE_NUM_QUARTO = 1l <<24;

  /**
   * Checkout, bits 25 and 26. As with the key pair, the number step has customer lines, but no
   * reply lists it as an origin.
   */
  public static final long PEDIDO_CHECKOUT         = 1l <<25;
  public static final long PEDIDO_CHECKOUT_NUM_QUARTO=1l <<26;

  /**
   * Check-in, bits 27 and 28. The second step collects a name rather than a room number, and like
   * the other second steps it has no reply rows of its own.
   */
  public static final long PEDIDO_CHECKIN          = 1l <<27;
  public static final long PEDIDO_CHECKIN_NOME     = 1l <<28;

  /**
   * Room-service ordering, bits 29 to 31. The 1l literal keeps the shift in long arithmetic, so
   * PEDIDO_COPA_PRODUTO is the positive value 2147483648. An int 1 << 31 would be
   * Integer.MIN_VALUE and would sign-extend to a negative long.
   */
  public static final long PEDIDO_COPA             = 1l <<29;
  public static final long PEDIDO_COPA_NUM_QUARTO  = 1l <<30;
  public static final long PEDIDO_COPA_PRODUTO     = 1l <<31;


  /**
   * Bits 32 to 57 are unused by these constants, and the closing types start at bit 58.
   * AGRADECIMENTO and DESPEDIR have both customer lines and replies in every language table.
   */
  public static final long AGRADECIMENTO           = 1l <<58;
  public static final long DESPEDIR                = 1l <<59;
  /**
   * The two ready types, bits 61 and 60, have replies but no customer lines. Their rows can only
   * be matched as reply origins, through the type value the reply filter reads.
   */
  public static final long PRONTO_PESSOAL          = 1l <<61;
  public static final long PRONTO_NAO_PESSOAL      = 1l <<60;
  /**
   * INTENCAO (bit 62) appears only inside reply next masks, never as a customer-line type or a
   * reply origin. Its only test here is the already-answered check against
   * pPerguntasJaRespondidas.
   */
  public static final long INTENCAO                = 1l <<62;
  /**
   * Bit 63 is the sign bit, so DESLIGAR equals Long.MIN_VALUE.
   */
  public static final long DESLIGAR                = 1l <<63;



  /**
   * Customer lines for every language, stored back to back in the order 0, 1, 2 and then the
   * sentinel. Within a language, all lines of one type must be adjacent, because sortearPergunta
   * takes only the first unbroken run of the wanted type.
   */
  private static ArrayList<Pergunta> fPerguntas;
  /**
   * Replies for every language, in the same language order. sortearPergunta scans only the current
   * language's slice, which starts at the sum of the earlier languages' reply counts.
   */
  private static ArrayList<Resposta> fRespostas;
  /**
   * The four reply slots of the latest sortearPergunta call that reached the reply stage. All four
   * are written on such a call. Slots at or beyond pNumRespostas may repeat earlier slots and are
   * not part of the offer.
   */
  private static Resposta[]          fRespostasSelecionadas;
  /**
   * Set before the lists are filled, so a second init call returns at once and no row is ever
   * registered twice.
   */
  private static boolean             fInicializado=false;
  /**
   * Number of slots in fRespostasSelecionadas that belong to the current offer, from 1 to 4. A
   * call that ends with pPergunta set to null does not touch it, so it keeps the previous call's
   * value, or 0 before any call.
   */
  public static int                  pNumRespostas;
  /**
   * Customer-line count per language index 0 to 3; index 3 holds only the sentinel. Summing the
   * entries below a language gives where that language starts in fPerguntas.
   */
  private static int[]               pNumPerguntasDoIdioma;
  /**
   * Reply count per language. The earlier entries locate a language's slice, and the entry for the
   * current language bounds how many reply rows are scanned.
   */
  private static int[]               pNumRespostasDoIdioma;


  /**
   * Builds the tables once. It must run before sortearPergunta or getResposta, which dereference
   * the lists, counters and selection array directly.
   */
  public static void init(){
    if(!fInicializado){
      fInicializado =true;
      fPerguntas    =new ArrayList<>();
      fRespostas    =new ArrayList<>();
      // Four counters: one for each of the three populated languages plus the sentinel's language
      // 3. An idioma of 4 or more would index past these arrays in addPergunta or sortearPergunta.
      pNumPerguntasDoIdioma=new int[4];
      pNumRespostasDoIdioma=new int[4];
      // This call order fixes the storage order that the offset sums in sortearPergunta assume:
      // Portuguese (0), then Spanish (1), then English (2). Reordering the calls without matching
      // idioma arguments would make lookups read another language's rows.
      popularIdiomasPortugues();
      popularIdiomasEspanhol();
      popularIdiomasIngles();
      //Sentinela: encerra as buscas pelo tipo da pergunta
      addPergunta(3, -1, "");
      // The question sentinel just above has type -1, which sets every bit, and no single-bit
      // constant equals it. A run of English rows of the last type therefore stops at the sentinel
      // instead of reaching the end of fPerguntas. This reply sentinel lies outside the slice
      // scanned for languages 0 to 2.
      addResposta(3,0,0,0,0,"");
      // Allocated only after the tables are filled; until init has run, getResposta has no array
      // to read.
      fRespostasSelecionadas = new Resposta[4];
    }
  }

  /**
   * Appends the row in call order and increments its language's count. It returns the row so that
   * table code can chain setFlags on it.
   */
  private static Pergunta addPergunta(int idioma, long tipo, String texto){
    Pergunta pergunta = new Pergunta(idioma, tipo, texto);
    fPerguntas.add(pergunta);
    // Nothing checks that idioma matches the block being filled, yet the offsets depend on these
    // counts. One row added under the wrong idioma would shift every later language's start by
    // one.
    pNumPerguntasDoIdioma[idioma]++;
    return pergunta;
  }
  //origens: falas do cliente que a resposta atende; destinos: próximas falas esperadas do cliente
  private static Resposta addResposta(int idioma, int valor, long origens, long destinos, int flags,String texto){
    // The constructor takes the text first and idioma second, unlike this helper's parameter
    // order. Every table call passes 0 as flags, and row tags are added afterwards through
    // setFlags on the returned row.
    Resposta resposta = new Resposta(texto, idioma, valor, origens, destinos, flags);
    fRespostas.add(resposta);
    // Same bookkeeping as addPergunta. A language's reply slice runs from the sum of the earlier
    // counts up to, but not including, that sum plus this count.
    pNumRespostasDoIdioma[idioma]++;
    return resposta;
  }


  /**
   * Fills the Intencao with one customer line of its desired type and, when possible, picks its
   * reply choices. It reads pIdioma, pTipoPerguntaDesejado, pFlagsPerguntasProibidas,
   * pPerguntasJaRespondidas and pFlagsRespostasProibidas. It writes pPergunta, pNumRespostas and
   * fRespostasSelecionadas, and calls expandirPergunta and then expandirRespostas. A null
   * pPergunta on return means either no allowed line or no allowed reply.
   */
  public static void sortearPergunta(Intencao intencao){
    // Used first to find the customer lines. The reply stage reads the value again from the
    // Intencao after expandirPergunta.
    long       tipoPergunta              = intencao.pTipoPerguntaDesejado;
    int        inicioperguntas           = 0;
    int        indice;
    // The language's start in fPerguntas is the sum of the earlier languages' counts. For example,
    // the Portuguese table registers 128 customer lines, so a lookup with pIdioma 1 starts at
    // index 128.
    for(indice=0;indice<intencao.pIdioma;indice++)inicioperguntas+=pNumPerguntasDoIdioma[indice];
    int        iniciorespostas           = 0;
    // The same sum over reply counts gives where this language's replies begin in fRespostas.
    for(indice=0;indice<intencao.pIdioma;indice++)iniciorespostas+=pNumRespostasDoIdioma[indice];
    // Number of reply rows in this language; the reply loops visit exactly this many rows starting
    // at iniciorespostas. The variable is reused further down for the number of choices offered.
    int        quantasrespostas          = pNumRespostasDoIdioma[intencao.pIdioma];
    // Precondition: this language must contain a row whose pTipo equals the desired type exactly.
    // The walk below stops only on equality, so a desired type with several bits set matches no
    // row.
    Pergunta    pergunta                  = fPerguntas.get(inicioperguntas);
    // Advances one row at a time until the types match. When it stops, inicioperguntas points at
    // the first row of the run.
    while(pergunta.pTipo != tipoPergunta){
      pergunta = fPerguntas.get(++inicioperguntas);
    }
    // First pass: counts the allowed rows in the run so the candidate array can be sized exactly.
    int        quantasperguntasvalidas   = 0;
    // The run ends at the first row of another type. After English's last group that row is the
    // sentinel; after the other languages it is the next language's first row, whose type differs.
    for(int fim = inicioperguntas; fPerguntas.get(fim).pTipo == tipoPergunta; fim++){
      // A row is allowed when its pFlags share no bit with pFlagsPerguntasProibidas. For example,
      // forbidding FLAG_APENAS_1_PESSOA removes the single-person wordings, while rows tagged
      // FLAG_APENAS_N_PESSOAS stay.
      if((intencao.pFlagsPerguntasProibidas&fPerguntas.get(fim).pFlags)==0)
        quantasperguntasvalidas++;
    }
    // No allowed line: the event is logged at Log.wtf level and pPergunta is cleared. No reply is
    // chosen, so pNumRespostas and fRespostasSelecionadas keep their previous contents.
    if(quantasperguntasvalidas==0){
      Log.wtf("HB","Não tem mais perguntas válidas");
      intencao.pPergunta=null;
    }else{
      // A second pass with the same test fills an array of exactly the counted size, so aux ends
      // equal to quantasperguntasvalidas.
      Pergunta[] pergs            = new Pergunta[quantasperguntasvalidas];
      int        aux              = 0;
      for(int fim = inicioperguntas; fPerguntas.get(fim).pTipo == tipoPergunta; fim++)
        if((intencao.pFlagsPerguntasProibidas&fPerguntas.get(fim).pFlags)==0)
          pergs[aux++] = fPerguntas.get(fim);
      // A uniform random pick among the allowed rows. aux is at least 1 here, because the zero
      // case was handled in the other branch.
      intencao.pPergunta             = pergs[Utils.randInt(aux)];
      // Runs before the reply stage, which then reads pTipoPerguntaDesejado and
      // pPerguntasJaRespondidas back from the Intencao.
      intencao.expandirPergunta();

      // Mask of types already handled. A reply is dropped once every bit of its next mask is in
      // this mask.
      long       perguntasJaRespondidas    = intencao.pPerguntasJaRespondidas;
      // Read again rather than reusing the local from the line search, so the reply filter uses
      // whatever the Intencao holds after expandirPergunta. Reply rows whose origin type has no
      // customer line, such as the ready and pre-confirm rows, can match only through this value.
      tipoPergunta              = intencao.pTipoPerguntaDesejado;
      int        quantasrespostasvalidas   = 0;
      // First pass only counts matches, so the array can be sized exactly. Both passes must apply
      // the identical test, or the fill loop would overrun or underfill the array.
      for(int indice2=0;indice2<quantasrespostas;indice2++){
        final Resposta resposta = fRespostas.get(iniciorespostas+indice2);
        // Four tests must all pass. The origin mask shares a bit with the type. The next mask is
        // not fully answered. The next mask is not just the current type, unless origin equals
        // next. No forbidden flag is set. Example: type PEDIDO_RESERVA_DATA (1024) against a reply
        // with next 1024 and the six-bit booking origin fails the third test, so the date is not
        // asked twice. A PEDIDO_COPA_PRODUTO row with origin and next both equal passes it.
        if((resposta.pPossiveisPerguntasOrigem&tipoPergunta)!=0&&(resposta.pProximasPerguntas&perguntasJaRespondidas)!=resposta.pProximasPerguntas&&(resposta.pProximasPerguntas != tipoPergunta || resposta.pProximasPerguntas == resposta.pPossiveisPerguntasOrigem)&&(intencao.pFlagsRespostasProibidas & resposta.pFlags)==0){
          quantasrespostasvalidas++;
        }
      }
      // No reply qualifies: pPergunta is cleared even though a line was picked and
      // expandirPergunta already ran. This path writes no log.
      if(quantasrespostasvalidas==0){
        intencao.pPergunta=null;
      }else{
        Resposta[] resps                       = new Resposta[quantasrespostasvalidas];
        // The counter is reset so it can serve as the fill index; after the loop it is back to the
        // same total.
        quantasrespostasvalidas = 0;
        for(int indice2=0;indice2<quantasrespostas;indice2++){
          final Resposta resposta = fRespostas.get(iniciorespostas+indice2);
          if((resposta.pPossiveisPerguntasOrigem&tipoPergunta)!=0 && (resposta.pProximasPerguntas&perguntasJaRespondidas)!=resposta.pProximasPerguntas && (resposta.pProximasPerguntas != tipoPergunta || resposta.pProximasPerguntas == resposta.pPossiveisPerguntasOrigem)&&(intencao.pFlagsRespostasProibidas & resposta.pFlags)==0){
            resps[quantasrespostasvalidas++] = resposta;
          }
        }
        // The offer holds at most four choices. For example, 7 qualifying replies give 4, while 2
        // give 2, and all four slots are still drawn from those 2.
        quantasrespostas=quantasrespostasvalidas>4?4:quantasrespostasvalidas;
        // Published for callers of getResposta, which should read only indices below this value.
        pNumRespostas = quantasrespostas;
        //A primeira opção é sempre uma resposta de valor máximo
        do{
          // Slot 0 is redrawn until its pValor is exactly 100, so every offer contains a top-value
          // reply. The loop can exit only once such a reply is drawn, so each reachable reply set
          // needs at least one row valued 100.
          fRespostasSelecionadas[0]=resps[Utils.randInt(quantasrespostasvalidas)];
        }while(fRespostasSelecionadas[0].pValor!=100);
        // Slots 1 to 3 are drawn freely and then redrawn while they equal an earlier slot, but
        // only while the slot index is below quantasrespostas. With 2 choices, slot 1 differs from
        // slot 0 while slots 2 and 3 may repeat. The == checks compare row identity, so two rows
        // with the same text count as distinct.
        fRespostasSelecionadas[1] = resps[Utils.randInt(quantasrespostasvalidas)];
        fRespostasSelecionadas[2] = resps[Utils.randInt(quantasrespostasvalidas)];
        fRespostasSelecionadas[3] = resps[Utils.randInt(quantasrespostasvalidas)];
        while(quantasrespostas>1&&fRespostasSelecionadas[1]==fRespostasSelecionadas[0]) fRespostasSelecionadas[1] = resps[Utils.randInt(quantasrespostasvalidas)];
        while(quantasrespostas>2&&(fRespostasSelecionadas[2]==fRespostasSelecionadas[0]||fRespostasSelecionadas[2]==fRespostasSelecionadas[1])) fRespostasSelecionadas[2] = resps[Utils.randInt(quantasrespostasvalidas)];
        while(quantasrespostas>3&&(fRespostasSelecionadas[3]==fRespostasSelecionadas[0]||fRespostasSelecionadas[3]==fRespostasSelecionadas[1]||fRespostasSelecionadas[3]==fRespostasSelecionadas[2])) fRespostasSelecionadas[3] = resps[Utils.randInt(quantasrespostasvalidas)];
        //Embaralha as opções selecionadas
        indice=Utils.randInt(20+quantasrespostas*20);
        // Performs a random number of swaps, drawn with Utils.randInt(20 + 20·n); for four choices
        // the argument is 100. The swaps move the value-100 reply out of its fixed first slot.
        // Only the first quantasrespostas slots are touched, and the loop reuses indice from the
        // offset sums.
        while(indice-->0){
          // The two indices may coincide, which makes that swap a no-op; with a single choice
          // every swap is one.
          final int indice1=Utils.randInt(quantasrespostas);
          final int indice2=Utils.randInt(quantasrespostas);
          final Resposta trocada=fRespostasSelecionadas[indice1];
          fRespostasSelecionadas[indice1]=fRespostasSelecionadas[indice2];
          fRespostasSelecionadas[indice2]=trocada;
        }
        // Called only when choices were stored, and after the shuffle, so it sees the final slot
        // order.
        intencao.expandirRespostas();
      }
    }
  }

  /**
   * Returns the stored slot with no range check. Indices 0 to 3 are in bounds, but only those
   * below pNumRespostas belong to the latest offer, and before init the array is null.
   */
  public static Resposta getResposta(final int indice){
    return fRespostasSelecionadas[indice];
  }

  /**
   * Registers language 0. Each block adds a type's customer lines and then the replies that may
   * follow them. Because the two kinds go into separate lists, each type's customer lines stay
   * contiguous in fPerguntas even though replies are interleaved in the source.
   */
  private static void popularIdiomasPortugues(){
    // Passed as the flags argument of every addResposta call in this method and never changed;
    // per-row tags come from setFlags.
    int flags=0;
    // Origin mask shared by the step replies of a multi-step flow. It is assigned before the
    // booking replies and reassigned before the cancellation replies.
    long falaDoCliente;
    //===========
    //INTRODUÇÃO
    //===========
    addPergunta(0, INTRO_1_COMPUTADOR  , "Olá!");
    // Computer-channel opening lines. Markers such as %h stay in the stored text as written; this
    // class performs no substitution.
    addPergunta(0, INTRO_1_COMPUTADOR  , "%h!");
    addPergunta(0, INTRO_1_COMPUTADOR  , "Olá. É do hotel?");
    //Respostas
    addResposta(0, 90 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR , flags, "%h!");
    // Intro replies have next mask INTENCAO|INTRO_2_COMPUTADOR. With only INTENCAO answered, the
    // AND gives 2^62, which is not the whole mask, so the row stays a candidate.
    addResposta(0, 90 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR , flags, "Olá!");
    addResposta(0, 90 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR , flags, "Pois não?");
    // This row and the one above are the only value-100 rows for this type, so one of them always
    // takes slot 0. Rows valued 0 to 90 can only fill slots 1 to 3.
    addResposta(0, 100, INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR , flags, "Hotel Brasil. Em que posso ajudar?");
    addResposta(0, 100, INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR , flags, "Hotel Brasil, %h.");
    addResposta(0, 50 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR , flags, "E aí, mano? Firmeza?");
    addResposta(0, 50 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR , flags, "Manda. O que é que tá pegando?");
    addResposta(0, 50 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR , flags, "Fala, chefe!");
    addResposta(0, 40 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR , flags, "É nóis!");
    addResposta(0, 40 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR , flags, "Aê, moleque!");
    addResposta(0, 10 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR , flags, "Desembucha, querido!");
    // A next type of DESLIGAR makes these replies end the call.
    addResposta(0, 0  , INTRO_1_COMPUTADOR , DESLIGAR          , flags, "Foi engano. Aqui é da funerária!");
    // Value 0, so like the row above these can appear in slots 1 to 3 but never in slot 0.
    addResposta(0, 0  , INTRO_1_COMPUTADOR , DESLIGAR          , flags, "Ligue depois. Estou ocupado!");
    addResposta(0, 0  , INTRO_1_COMPUTADOR , DESLIGAR          , flags, "Late!");
    //
    addPergunta(0, INTRO_2_COMPUTADOR  , "Meu nome é %n.");
    // Second computer-step lines. Their replies point only to INTENCAO, so once that bit is in the
    // answered mask, none of those replies qualifies.
    addPergunta(0, INTRO_2_COMPUTADOR  , "Para falar sobre reservas é com você mesmo?");
    addPergunta(0, INTRO_2_COMPUTADOR  , "Queria falar a respeito de uma reserva.");
    //Respostas
    addResposta(0, 100 , INTRO_2_COMPUTADOR , INTENCAO   , flags, "Sim, em que posso ajudar?");
    // This row and the one above are valued 100 and form the slot-0 pool for this step.
    addResposta(0, 100 , INTRO_2_COMPUTADOR , INTENCAO   , flags, "Pois não, o que precisa?");
    addResposta(0, 90  , INTRO_2_COMPUTADOR , INTENCAO   , flags, "Ok, pode falar.");
    addResposta(0, 30  , INTRO_2_COMPUTADOR , INTENCAO   , flags, "Sóóóóó, meu!");
    addResposta(0, 30  , INTRO_2_COMPUTADOR , INTENCAO   , flags, "E aí véi?");
    addResposta(0, 10  , INTRO_2_COMPUTADOR , INTENCAO   , flags, "O que você quer?");
    // The Spanish table ends the call on its matching busy reply, but this value-0 row still
    // continues to INTENCAO.
    addResposta(0, 0   , INTRO_2_COMPUTADOR , INTENCAO   , flags, "Ocupado. Ligue mais tarde.");
    //
    addPergunta(0, INTRO_1_INTERFONE    , "Alô? É da recepção?");
    // Intercom opening lines. The four rows must stay adjacent, because the line search takes only
    // one run per type.
    addPergunta(0, INTRO_1_INTERFONE    , "%h!");
    addPergunta(0, INTRO_1_INTERFONE    , "Alô?");
    addPergunta(0, INTRO_1_INTERFONE    , "Recepção, por favor?");
    //Respostas
    addResposta(0, 100 , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE , flags, "Olá, em que posso ajudar?");
    // Part of the four value-100 intercom rows, from the one above through the next two, that slot
    // 0 draws from.
    addResposta(0, 100 , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE , flags, "Pois não?");
    addResposta(0, 100 , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE , flags, "Recepção, em que posso ajudar?");
    addResposta(0, 100 , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE , flags, "Hotel Brasil, %h.");
    addResposta(0, 30  , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE , flags, "O que é que tá pegando?");
    addResposta(0, 30  , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE , flags, "Falaí, chefia.");
    addResposta(0, 30  , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE , flags, "É nóis, mano!");
    addResposta(0, 10  , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE , flags, "Aêêê, Maluco!");
    // These rows end the call from the first intercom reply. They stay eligible as long as bit 63
    // is absent from pPerguntasJaRespondidas, because their next mask is DESLIGAR alone.
    addResposta(0, 0   , INTRO_1_INTERFONE , DESLIGAR               , flags, "Oi. Aqui é do açougue!");
    addResposta(0, 0   , INTRO_1_INTERFONE , DESLIGAR               , flags, "Agora não posso falar.");
    addResposta(0, 0   , INTRO_1_INTERFONE , DESLIGAR               , flags, "Late!");
    addResposta(0, 0   , INTRO_1_INTERFONE , DESLIGAR               , flags, "Iaí, Loka?");
    //
    addPergunta(0, INTRO_2_INTERFONE    , "Meu nome é %n.");
    // Second intercom-step lines; two of them carry the %n marker.
    addPergunta(0, INTRO_2_INTERFONE    , "Oi. Aqui é %n.");
    addPergunta(0, INTRO_2_INTERFONE    , "Não sei se é com você que eu devo falar...");
    addPergunta(0, INTRO_2_INTERFONE    , "Me faça um favor...");
    //Respostas
    addResposta(0, 100 , INTRO_2_INTERFONE , INTENCAO     , flags, "Sim, em que posso ajudar?");
    // Three value-100 rows, the one above, this one and the next, make up the slot-0 pool for the
    // second intercom step.
    addResposta(0, 100 , INTRO_2_INTERFONE , INTENCAO     , flags, "Pois não, o que precisa?");
    addResposta(0, 100 , INTRO_2_INTERFONE , INTENCAO     , flags, "Pois não, pode falar.");
    addResposta(0, 40  , INTRO_2_INTERFONE , INTENCAO     , flags, "Você que manda!");
    addResposta(0, 30  , INTRO_2_INTERFONE , INTENCAO     , flags, "E aí véi?");
    addResposta(0, 20  , INTRO_2_INTERFONE , INTENCAO     , flags, "O que você quer?");
    // Value 1, so this row can appear only among the later slots of an offer.
    addResposta(0, 1   , INTRO_2_INTERFONE , INTENCAO     , flags, "Fala logo, ô, encosto!");
    //
    addPergunta(0, INTRO_1_TELEFONE      , "Alô?");
    // Telephone opening lines, five rows, the largest opening run in this table.
    addPergunta(0, INTRO_1_TELEFONE      , "Recepção, por favor?");
    addPergunta(0, INTRO_1_TELEFONE      , "Alô? É do Hotel?");
    addPergunta(0, INTRO_1_TELEFONE      , "%h!");
    // A plain line with no flags and no marker, so no forbidden mask ever removes it.
    addPergunta(0, INTRO_1_TELEFONE      , "...");
    //Respostas
    addResposta(0, 100 , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Hotel Brasil. Em que posso ajudar?");
    // Four value-100 telephone rows, the one above through the next two, form the slot-0 pool.
    addResposta(0, 100 , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Hotel Brasil, %h.");
    addResposta(0, 100 , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Olá, em que posso ajudar?");
    addResposta(0, 100 , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Pois não?");
    addResposta(0, 30  , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Tudo em cima, patrão?");
    addResposta(0, 20  , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Fala, bicho!");
    addResposta(0, 10  , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Oi, fofo!");
    addResposta(0, 30  , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "E aí, doutor?");
    // Value 0 with next mask DESLIGAR, so these rows can fill only later slots, and the
    // answered-mask test keeps them while bit 63 is unanswered.
    addResposta(0, 0   , INTRO_1_TELEFONE , DESLIGAR           , flags, "Ligue depois. Agora tou enfrentando o chefão.");
    addResposta(0, 0   , INTRO_1_TELEFONE , DESLIGAR           , flags, "Foi engano. Aqui é da barbearia.");
    addResposta(0, 0   , INTRO_1_TELEFONE , DESLIGAR           , flags, "Você, de novo?");
    //
    addPergunta(0, INTRO_2_TELEFONE       , "Alô! Meu nome é %n.");
    // Second telephone-step lines; their replies point only to INTENCAO.
    addPergunta(0, INTRO_2_TELEFONE       , "Oi. Gostaria de conversar sobre uma reserva.");
    addPergunta(0, INTRO_2_TELEFONE       , "É com você que eu falo a respeito de reservas?");
    //Respostas
    addResposta(0, 100 , INTRO_2_TELEFONE , INTENCAO      , flags, "Sim, em que posso ajudar?");
    // Only the row above is valued 100, so every offer for this step has that reply in it.
    addResposta(0, 90  , INTRO_2_TELEFONE , INTENCAO      , flags, "Pois não, o que precisa?");
    addResposta(0, 90  , INTRO_2_TELEFONE , INTENCAO      , flags, "Pois não, pode falar.");
    addResposta(0, 70  , INTRO_2_TELEFONE , INTENCAO      , flags, "Sim, continue.");
    addResposta(0, 30  , INTRO_2_TELEFONE , INTENCAO      , flags, "O que você quer?");
    addResposta(0, 10  , INTRO_2_TELEFONE , INTENCAO      , flags, "Fala logo que eu não tenho o dia inteiro.");
    //CLIENTE (Cara a cara)
    addPergunta(0, INTRO_1_PESSOAL    , "%h.");
    // In-person opening lines, using the highest intro pair, bits 6 and 7.
    addPergunta(0, INTRO_1_PESSOAL    , "Oi, como vai?");
    addPergunta(0, INTRO_1_PESSOAL    , "Olá, tudo bem?");
    //Respostas
    addResposta(0, 100   , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "%h. Bem vindo ao Hotel Brasil.");
    // Three value-100 rows, the one above, this one and the next, form the slot-0 pool for the
    // in-person opening.
    addResposta(0, 100   , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "Olá, em que posso ajudar?");
    addResposta(0, 100   , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "Pois não?");
    // Tagged FLAG_APENAS_FEMININO, so the row is dropped whenever pFlagsRespostasProibidas
    // contains that flag. Its value of 0 keeps it out of slot 0 in any case.
    addResposta(0, 0     , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "E aí, gata, quer sair hoje à noite?").setFlags(Resposta.FLAG_APENAS_FEMININO);
    addResposta(0, 50    , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "E aí, mano? Firmeza?");
    addResposta(0, 50    , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "Manda. O que é que tá pegando?");
    addResposta(0, 50    , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "Fala, chefe");
    //CLIENTE (Cara a cara)
    addPergunta(0, INTRO_2_PESSOAL    , "Meu nome é %n");
    // Second in-person lines; the %n row is the only one with a marker.
    addPergunta(0, INTRO_2_PESSOAL    , "Preciso de uma coisinha");
    addPergunta(0, INTRO_2_PESSOAL    , "Pode me fazer um favor?");
    //Respostas
    addResposta(0, 100   , INTRO_2_PESSOAL , INTENCAO    , flags, "Sim, em que posso ajudar?");
    // Only the row above is valued 100 for the second in-person step, so every offer for that step
    // contains it.
    addResposta(0, 90    , INTRO_2_PESSOAL , INTENCAO    , flags, "Pois não, o que precisa?");
    addResposta(0, 90    , INTRO_2_PESSOAL , INTENCAO    , flags, "Pois não, pode falar.");
    addResposta(0, 30    , INTRO_2_PESSOAL , INTENCAO    , flags, "Sóóóóó, meu!");
    addResposta(0, 30    , INTRO_2_PESSOAL , INTENCAO    , flags, "E aí véi?");
    addResposta(0, 30    , INTRO_2_PESSOAL , INTENCAO    , flags, "O que você quer?");
    //===========
    //PEDIDO RESERVA
    //===========
    addPergunta(0, PEDIDO_RESERVA      , "Eu gostaria de fazer uma reserva.");
    // Booking request lines; some embed a people count (%6) or a date (%D) marker.
    addPergunta(0, PEDIDO_RESERVA      , "Eu quero reservar um quarto.");
    addPergunta(0, PEDIDO_RESERVA      , "Preciso de um quarto.");
    // Tagged FLAG_APENAS_1_PESSOA and paired with the next row's FLAG_APENAS_N_PESSOAS. An
    // Intencao that forbids one tag keeps only the wording of the other.
    addPergunta(0, PEDIDO_RESERVA      , "Quero fazer uma reserva para %6 pessoa.").setFlags(Pergunta.FLAG_APENAS_1_PESSOA);
    addPergunta(0, PEDIDO_RESERVA      , "Eu preciso de um quarto para %6 pessoas.").setFlags(Pergunta.FLAG_APENAS_N_PESSOAS);
    // Untagged date-bearing request, so no people flag removes it.
    addPergunta(0, PEDIDO_RESERVA      , "Queria reservar um quarto para %D.");
    addPergunta(0, PEDIDO_RESERVA      , "Vocês tem quarto disponível para %D?");
    addPergunta(0, PEDIDO_RESERVA      , "Vocês tem vaga para %D?");
    //As respostas das etapas da reserva servem a qualquer uma delas
    falaDoCliente = PEDIDO_RESERVA|PEDIDO_RESERVA_NOME|PEDIDO_RESERVA_DATA|PEDIDO_RESERVA_PESSOAS|PEDIDO_RESERVA_TIPO_QUARTO|PEDIDO_RESERVA_DIAS;
    //Respostas
    addResposta(0, 100 , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "Pois não, para que dia?");
    // Every booking step reply uses the six-bit falaDoCliente origin, so after any step the
    // candidates are the questions whose target is still unanswered. Example: with the date and
    // people bits answered, those asks drop out, and the room-type, days and name asks remain;
    // room type remains only if its flag is allowed.
    addResposta(0, 100 , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "Para que dia seria?");
    addResposta(0, 100 , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "Certo, e para quando?");
    addResposta(0, 50  , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "Cê vem quando?");
    addResposta(0, 50  , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "Para que data você quer?");
    addResposta(0, 50  , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "Que dia que é?");
    //
    addPergunta(0, PEDIDO_RESERVA_DATA       , "É para %D");
    // Date answers carry no setFlags tag.
    addPergunta(0, PEDIDO_RESERVA_DATA       , "%D");
    addPergunta(0, PEDIDO_RESERVA_DATA       , "Preciso para %D");
    //Respostas
    addResposta(0, 100 , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "Ok, para quantas pessoas?");
    // People asks; with the row above, two are valued 100. Through the shared origin they can
    // follow any booking step.
    addResposta(0, 100 , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "É para quantas pessoas?");
    addResposta(0, 50  , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "Quantos que é?");
    addResposta(0, 60  , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "Quarto pra quantos?");
    //
    addPergunta(0, PEDIDO_RESERVA_PESSOAS        , "Só eu.").setFlags(Pergunta.FLAG_APENAS_1_PESSOA);
    // Single-person answers, tagged like the single-person booking request, so one forbidden flag
    // removes the whole single or multiple group.
    addPergunta(0, PEDIDO_RESERVA_PESSOAS        , "Só um.").setFlags(Pergunta.FLAG_APENAS_1_PESSOA);
    addPergunta(0, PEDIDO_RESERVA_PESSOAS        , "Para um.").setFlags(Pergunta.FLAG_APENAS_1_PESSOA);
    // Uses %1, while the next two rows use %6; both are stored here as written.
    addPergunta(0, PEDIDO_RESERVA_PESSOAS        , "Para %1.").setFlags(Pergunta.FLAG_APENAS_N_PESSOAS);
    addPergunta(0, PEDIDO_RESERVA_PESSOAS        , "São %6 pessoas.").setFlags(Pergunta.FLAG_APENAS_N_PESSOAS);
    addPergunta(0, PEDIDO_RESERVA_PESSOAS        , "%6.").setFlags(Pergunta.FLAG_APENAS_N_PESSOAS);
    //Respostas
    addResposta(0, 100 , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "Temos cama de casal ou solteiro. Qual prefere?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    // All six room-type asks carry FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA. When the Intencao forbids
    // that flag, none remains, and this table has no other reply asking for the bed type.
    addResposta(0, 100 , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "Prefere com uma cama de casal ou camas separadas?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    addResposta(0, 100 , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "Que tipo de cama prefere?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    addResposta(0, 60  , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "Casal ou solteiro?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    addResposta(0, 60  , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "Tem quarto com cama de casal e de solteiro. Qual você quer?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    addResposta(0, 60  , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "Vai querer cama de casal?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    //
    addPergunta(0, PEDIDO_RESERVA_TIPO_QUARTO     , "%t.");
    // Bed-type answers using the %t marker; the run has four rows.
    addPergunta(0, PEDIDO_RESERVA_TIPO_QUARTO     , "Prefiro %t.");
    addPergunta(0, PEDIDO_RESERVA_TIPO_QUARTO     , "É melhor %t.");
    addPergunta(0, PEDIDO_RESERVA_TIPO_QUARTO     , "Tem que ser %t.");
    //Respostas
    addResposta(0, 100 , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "E é para quantos dias?");
    // Value 80. The untagged row above, valued 100, keeps a top-value candidate whatever gender
    // flag is forbidden.
    addResposta(0, 80  , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "Quantos dias você vai ficar?");
    // A gendered value-100 pair: forbidding one gender flag removes one row of the pair and leaves
    // the other.
    addResposta(0, 100 , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "Quantos dias a senhora pretende ficar?").setFlags(Resposta.FLAG_APENAS_FEMININO);
    addResposta(0, 100 , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "O senhor pretende ficar quantos dias?").setFlags(Resposta.FLAG_APENAS_MASCULINO);
    addResposta(0, 30  , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "E você vai embora depois de quantos dias?");
    addResposta(0, 30  , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "Quantos dia que é?");
    //
    addPergunta(0, PEDIDO_RESERVA_DIAS      , "vou ficar %2 dias.").setFlags(Pergunta.FLAG_APENAS_N_DIAS);
    // N-day wordings, tagged FLAG_APENAS_N_DIAS.
    addPergunta(0, PEDIDO_RESERVA_DIAS      , "reserve para %2 dias.").setFlags(Pergunta.FLAG_APENAS_N_DIAS);
    // Untagged, so this row survives whichever day flag is forbidden.
    addPergunta(0, PEDIDO_RESERVA_DIAS      , "só %2.");
    addPergunta(0, PEDIDO_RESERVA_DIAS      , "%2 dias.").setFlags(Pergunta.FLAG_APENAS_N_DIAS);
    // One-day wordings, tagged FLAG_APENAS_1_DIA.
    addPergunta(0, PEDIDO_RESERVA_DIAS      , "Um dia só.").setFlags(Pergunta.FLAG_APENAS_1_DIA);
    addPergunta(0, PEDIDO_RESERVA_DIAS      , "É só uma noite.").setFlags(Pergunta.FLAG_APENAS_1_DIA);
    //Respostas
    addResposta(0, 100 , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "Faço a reserva em nome de quem?");
    // Name asks on the shared booking origin; with the row above, two are valued 100.
    addResposta(0, 100 , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "Seu nome, por favor?");
    addResposta(0, 50  , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "Como você se chama?");
    addResposta(0, 50  , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "Qual o seu nome?");
    addResposta(0, 85  , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "Qual o seu nome, para eu fazer a reserva?");
    addResposta(0, 65  , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "Qual o seu nome, para mim fazer a reserva?");
    addResposta(0, 50  , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "Qual a vossa graça?");
    //
    addPergunta(0, PEDIDO_RESERVA_NOME     , "Meu nome é %n.");
    // Name answers; the run has three rows.
    addPergunta(0, PEDIDO_RESERVA_NOME     , "%n.");
    addPergunta(0, PEDIDO_RESERVA_NOME     , "Me chamo %n.");
    //Respostas
    addResposta(0, 100 , PEDIDO_RESERVA_PRE_CONFIRMAR , PEDIDO_CONFIRMAR_RESERVA|PEDIDO_RESERVA_NAO_SERVE , flags, "Para esta data, só temos cama de casal, pode ser?").setFlags(Resposta.FLAG_FLEXIBILIZAR_QUARTO|Resposta.FLAG_APENAS_SE_PEDIU_CAMA_SOLTEIRO);
    // Pre-confirmation replies come from PEDIDO_RESERVA_PRE_CONFIRMAR (16384), which has no
    // customer line, so they match only through the re-read desired type. These two rows offer the
    // other bed type. Each is tagged FLAG_FLEXIBILIZAR_QUARTO, is limited to the opposite
    // requested bed, and allows either confirming or declining next.
    addResposta(0, 100 , PEDIDO_RESERVA_PRE_CONFIRMAR , PEDIDO_CONFIRMAR_RESERVA|PEDIDO_RESERVA_NAO_SERVE , flags, "Para esta data, só temos cama de solteiro, pode ser?").setFlags(Resposta.FLAG_FLEXIBILIZAR_QUARTO|Resposta.FLAG_APENAS_SE_PEDIU_CAMA_CASAL);
    // No-vacancy replies lead only to PEDIDO_RESERVA_NAO_SERVE. They are valued 25 and 60, so slot
    // 0 must come from one of the 100 rows.
    addResposta(0, 25  , PEDIDO_RESERVA_PRE_CONFIRMAR , PEDIDO_RESERVA_NAO_SERVE     , flags, "Xiii, mano. Lascou. Tudo cheio. Sobrou só o armário de vassouras.");
    addResposta(0, 60  , PEDIDO_RESERVA_PRE_CONFIRMAR , PEDIDO_RESERVA_NAO_SERVE     , flags, "Infelizmente, para esta data não temos mais vagas. Não gostaria de marcar para outro dia?");
    // The plain vacancy reply: value 100 with no bed tag, so it stays in the slot-0 pool whichever
    // bed flag is forbidden.
    addResposta(0, 100 , PEDIDO_RESERVA_PRE_CONFIRMAR , PEDIDO_CONFIRMAR_RESERVA     , flags, "Ok, temos vagas. Posso marcar a reserva?");
    //
    addPergunta(0, PEDIDO_RESERVA_NAO_SERVE      , "Que pena. Fica pra outra ocasião.");
    // Decline lines; all their replies lead to DESPEDIR.
    addPergunta(0, PEDIDO_RESERVA_NAO_SERVE      , "Não, não me serve.");
    addPergunta(0, PEDIDO_RESERVA_NAO_SERVE      , "Ah, tá. Deixa pra lá então.");
    addPergunta(0, PEDIDO_RESERVA_NAO_SERVE      , "Tá. Deixa quieto, então.");
    //Respostas
    addResposta(0, 80  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "É uma pena. Espero podermos atendê-lo em outra ocasião.");
    // Value 100; together with the row two lines down, these are the slot-0 pool for declines.
    addResposta(0, 100 , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "Mas se quiser marcar para outra data, estamos à sua disposição.");
    addResposta(0, 10  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "Fedeu, né?");
    addResposta(0, 100 , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "Sinto muito. Mas volte em outra ocasião.");
    addResposta(0, 40  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "Beleza, então.");
    addResposta(0, 50  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "Vai com Deus, querido.");
    //
    addPergunta(0, PEDIDO_CONFIRMAR_RESERVA      , "Sim, pode confirmar.");
    // Acceptance lines, reached after a pre-confirmation reply that names
    // PEDIDO_CONFIRMAR_RESERVA.
    addPergunta(0, PEDIDO_CONFIRMAR_RESERVA      , "Beleza!");
    addPergunta(0, PEDIDO_CONFIRMAR_RESERVA      , "Então OK!");
    addPergunta(0, PEDIDO_CONFIRMAR_RESERVA      , "Beleza. Fica assim, então.");
    //Respostas
    addResposta(0, 90  , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "Então está confirmada a reserva.");
    // Of these six replies, two are valued 100, and all move the dialogue to the farewell type.
    addResposta(0, 70  , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "Beleza. Marcado.");
    addResposta(0, 100 , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "Confirmado. Estamos lhe aguardando;");
    addResposta(0, 100 , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "Ok, marquei a reserva. Tenha uma boa estadia.");
    addResposta(0, 60  , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "Beleza;");
    addResposta(0, 10  , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "Aêêêê, moleque!");

    //===========
    //PRONTO
    //===========
    //Respostas
    addResposta(0, 40  , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "Já mando. Espera aí.");
    // Ready replies for bit 60, which has no customer line. Their next mask DESPEDIR|AGRADECIMENTO
    // stays open until both bits are answered. Three rows, the next three, are valued 100.
    addResposta(0, 40  , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "Aguenta aí que já chega.");
    addResposta(0, 100 , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "Já está a caminho. Precisa de mais alguma coisa?");
    addResposta(0, 100 , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "Certo. Agora é  só aguardar um momento, por favor;");
    addResposta(0, 100 , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "Já providencio isso. Mais alguma coisa?");
    //Respostas
    addResposta(0, 100, PRONTO_PESSOAL     , DESPEDIR|AGRADECIMENTO     , flags, "Prontinho. Até logo.");
    // In-person ready replies, bit 61. Three rows are valued 100 and three are valued 0.
    addResposta(0, 100, PRONTO_PESSOAL     , DESPEDIR|AGRADECIMENTO     , flags, "Pronto. Mais alguma coisa?");
    addResposta(0, 100, PRONTO_PESSOAL     , DESPEDIR|AGRADECIMENTO     , flags, "Pronto. Se precisar de mais alguma coisa, estou aqui.");
    // These value-0 rows can fill only slots 1 to 3.
    addResposta(0, 0, PRONTO_PESSOAL       , DESPEDIR|AGRADECIMENTO     , flags, "Tá. Agora deixa eu atender os outros também.");
    addResposta(0, 0, PRONTO_PESSOAL       , DESPEDIR|AGRADECIMENTO     , flags, "Deus te leve.");
    addResposta(0, 0, PRONTO_PESSOAL       , DESPEDIR|AGRADECIMENTO     , flags, "Vai pela sombra.");
    //
    addPergunta(0, AGRADECIMENTO     , "Obrigado e %h");
    // Thanks lines; their replies point to DESPEDIR.
    addPergunta(0, AGRADECIMENTO     , "Falou, cara!");
    addPergunta(0, AGRADECIMENTO     , "Certinho, então. Até logo.");
    addPergunta(0, AGRADECIMENTO     , "Valeu. Até mais.");
    //Respostas
    addResposta(0, 100, AGRADECIMENTO     , DESPEDIR     , flags, "Estamos à sua disposição.");
    // With the row above, two value-100 thanks replies form the slot-0 pool.
    addResposta(0, 100, AGRADECIMENTO     , DESPEDIR     , flags, "Eu é que agradeço.");
    addResposta(0, 90, AGRADECIMENTO      , DESPEDIR     , flags, "Foi um prazer.");
    addResposta(0, 90, AGRADECIMENTO      , DESPEDIR     , flags, "Precisando, estamos aqui.");
    addResposta(0, 0, AGRADECIMENTO       , DESPEDIR     , flags, "Tem mais é que agradecer mesmo.");
    addResposta(0, 0, AGRADECIMENTO       , DESPEDIR     , flags, "Tá, tá! Agora vai.");
    //
    addPergunta(0, DESPEDIR     , "Tchau.");
    // Farewell lines. Every reply registered for DESPEDIR in this table names DESLIGAR as next.
    addPergunta(0, DESPEDIR     , "%h e até logo");
    addPergunta(0, DESPEDIR     , "Até mais.");
    addPergunta(0, DESPEDIR     , "Falou, colega.");
    //Respostas
    addResposta(0, 100, DESPEDIR     , DESLIGAR           , flags, "Tchau e obrigado pela preferência.");
    // With the row above, two value-100 farewell replies form the slot-0 pool.
    addResposta(0, 100, DESPEDIR     , DESLIGAR           , flags, "Eu que agradeço seu contato.");
    addResposta(0, 90, DESPEDIR      , DESLIGAR           , flags, "Foi um prazer.");
    addResposta(0, 70, DESPEDIR      , DESLIGAR           , flags, "De nada.");
    addResposta(0, 50, DESPEDIR      , DESLIGAR           , flags, "Falou!");
    addResposta(0, 20, DESPEDIR      , DESLIGAR           , flags, "Que a força esteja com você!");
    addResposta(0, 70, DESPEDIR      , DESLIGAR           , flags, "Até logo.");
    addResposta(0, 1, DESPEDIR       , DESLIGAR           , flags, "Ok. Agora chispa daqui que tenho mais o que fazer.");
    addResposta(0, 1, DESPEDIR       , DESLIGAR           , flags, "Já vai tarde.");

    //===========
    //PEDIDO CANCELAR RESERVA
    //===========
    addPergunta(0, PEDIDO_CANCELAR_RESERVA      , "Eu tenho uma reserva, mas gostaria de cancelá-la.");
    // Cancellation request lines, a five-row run.
    addPergunta(0, PEDIDO_CANCELAR_RESERVA      , "Eu fiz uma reserva, mas não vou poder comparecer. Posso cancelar?");
    addPergunta(0, PEDIDO_CANCELAR_RESERVA      , "Eu gostaria de cancelar a minha reserva.");
    addPergunta(0, PEDIDO_CANCELAR_RESERVA      , "Minha viagem foi adiada. Queria cancelar minha reserva.");
    addPergunta(0, PEDIDO_CANCELAR_RESERVA      , "Você pode cancelar a minha reserva, por favor?");
    //As respostas das etapas do cancelamento servem a qualquer uma delas
    falaDoCliente = PEDIDO_CANCELAR_RESERVA|PEDIDO_CANCELAR_RESERVA_NOME|PEDIDO_CANCELAR_RESERVA_DATA;
    //Respostas
    addResposta(0, 100 , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "Pois não. A reserva está em nome de quem?");
    // Cancellation asks use the three-bit mask assigned just above, so the name and date asks can
    // follow the request or either step. Example: after the name step, the name ask has next equal
    // to the current type while its origin is the mask, so the third test drops it.
    addResposta(0, 100 , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "Não tem problema. Seu nome, por favor?");
    addResposta(0, 30  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "Quem é você?");
    addResposta(0, 50  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "Qual é o seu nome?");
    addResposta(0, 30  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "Como cê se chama?");
    //
    addPergunta(0, PEDIDO_CANCELAR_RESERVA_NOME      , "%n.");
    // Name answers; two carry extra wording around the %n marker.
    addPergunta(0, PEDIDO_CANCELAR_RESERVA_NOME      , "Procure aí por %n.");
    addPergunta(0, PEDIDO_CANCELAR_RESERVA_NOME      , "Meu nome é %n.");
    addPergunta(0, PEDIDO_CANCELAR_RESERVA_NOME      , "A reserva está no nome de %n.");
    //Respostas
    addResposta(0, 100 , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "Pois não; qual era a data da reserva?");
    // Only the row above is valued 100 among the cancellation date asks, so every offer for this
    // step includes it.
    addResposta(0, 80  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "E qual a data?");
    addResposta(0, 50  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "Que dia você ia vim?");
    addResposta(0, 80  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "Certo. Para quando estava marcada a reserva?");
    addResposta(0, 90  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "E para que dia era a reserva?");
    //
    addPergunta(0, PEDIDO_CANCELAR_RESERVA_DATA      , "Para %D.");
    // Date answers for cancellation, each with the %D marker.
    addPergunta(0, PEDIDO_CANCELAR_RESERVA_DATA      , "Seria %D.");
    addPergunta(0, PEDIDO_CANCELAR_RESERVA_DATA      , "A reserva era para %D.");
    //Respostas
    addResposta(0, 100 , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "Ok, fiz o cancelamento. Espero que possamos atendê-lo em outra ocasião.");
    // The closing replies come from PEDIDO_CANCELAR_RESERVA_CONFIRMAR, which has no customer line,
    // and lead to the thanks type. With the row above, two are valued 100.
    addResposta(0, 100 , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "O cancelamento foi feito. Se precisar de mais alguma coisa, estamos à sua disposição.");
    addResposta(0, 60  , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "Pronto.");
    addResposta(0, 1   , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "Cancelei. Agora você não precisa mais vir.");
    addResposta(0, 20  , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "Tá. Fiz. Que mais você quer?");

    //===========
    //PEDIDO CAMAREIRA
    //===========
    addPergunta(0, PEDIDO_CAMAREIRA      , "Preciso dos serviços de camareira.");
    // Housekeeping request lines.
    addPergunta(0, PEDIDO_CAMAREIRA      , "Gostaria que alguém limpasse o meu quarto.");
    addPergunta(0, PEDIDO_CAMAREIRA      , "Pode mandar a camareira dar uma limpada aqui no meu quarto?");
    //Respostas
    addResposta(0, 100 , PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "Pois não. Qual o número do quarto?");
    // These replies ask for the room. The number step that follows has customer lines but no reply
    // row of its own.
    addResposta(0, 100 , PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "Sim. Qual o quarto?");
    addResposta(0, 100 , PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "Vou providenciar. Para que quarto?");
    addResposta(0, 30  , PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "Vou ver o que eu consigo. Me diz o quarto.");
    addResposta(0, 1   , PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "Ela tá ocupada agora, mas me diz o quarto e depois eu falo com ela.");
    addResposta(0, 1   , PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "Limpar? Você fez porquice aí? Que quarto?");
    addResposta(0, 1   , PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "E qual quarto você sujou, ô, criatura?");
    //
    addPergunta(0, PEDIDO_CAMAREIRA_NUM_QUARTO      , "Sou do quarto %q.");
    // Room answers using the %q marker.
    addPergunta(0, PEDIDO_CAMAREIRA_NUM_QUARTO      , "Meu quarto é o %q.");
    addPergunta(0, PEDIDO_CAMAREIRA_NUM_QUARTO      , "%q.");
    addPergunta(0, PEDIDO_CAMAREIRA_NUM_QUARTO      , "Estou no %q.");

    //===========
    //PEDIDO PEGAR CHAVE
    //===========
    addPergunta(0, PEDIDO_PEGARCHAVE      , "Olá. Pode pegar minha chave?");
    // Key requests; the run has four rows.
    addPergunta(0, PEDIDO_PEGARCHAVE      , "Oi. Minha chave, fazendo o favor?");
    // This request already carries a room marker (%q), yet the reply stage still asks for the
    // number, because the key replies do not depend on which line was picked.
    addPergunta(0, PEDIDO_PEGARCHAVE      , "A chave do %q, por favor.");
    addPergunta(0, PEDIDO_PEGARCHAVE      , "Pega pra mim a chave do meu quarto?");
    //Respostas
    addResposta(0, 100 , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "Qual o número do quarto?");
    // Key room asks; only the row above is valued 100.
    addResposta(0, 90  , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "De que quarto?");
    addResposta(0, 80  , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "Qual é mesmo o número?");
    addResposta(0, 50  , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "Qual quarto você está?");
    addResposta(0, 30  , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "Me diz o número");
    //
    addPergunta(0, PEDIDO_PEGARCHAVE_NUM_QUARTO      , "Sou do quarto %q.");
    // Number answers for the key step.
    addPergunta(0, PEDIDO_PEGARCHAVE_NUM_QUARTO      , "%q.");
    addPergunta(0, PEDIDO_PEGARCHAVE_NUM_QUARTO      , "Estou no %q.");

    //===========
    //PEDIDO CHECKOUT
    //===========
    addPergunta(0, PEDIDO_CHECKOUT      , "Já estou de saída.");
    // Checkout request lines.
    addPergunta(0, PEDIDO_CHECKOUT      , "Gostaria de fazer Checkout.");
    addPergunta(0, PEDIDO_CHECKOUT      , "Quero fazer o check-out.");
    addPergunta(0, PEDIDO_CHECKOUT      , "Fecha a conta pra mim.");
    //Respostas
    addResposta(0, 100 , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Qual o número do quarto?");
    // Checkout replies all lead to the number step; three of them, the one above, this one and the
    // next, are valued 100.
    addResposta(0, 100 , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "De que quarto?");
    addResposta(0, 100 , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Qual é mesmo o número?");
    addResposta(0, 30  , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Me diz o número, querido.");
    // Value-0 rows can fill only the later slots.
    addResposta(0, 0   , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Finalmente, hein?.");
    addResposta(0, 0   , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Eba!");
    addResposta(0, 0   , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Ah, mas jááá? Fica mais um dia, fófis.");
    //
    addPergunta(0, PEDIDO_CHECKOUT_NUM_QUARTO      , "Sou do quarto %q.");
    // Room answers for checkout.
    addPergunta(0, PEDIDO_CHECKOUT_NUM_QUARTO      , "Quarto %q.");
    addPergunta(0, PEDIDO_CHECKOUT_NUM_QUARTO      , "Fiquei no quarto %q.");

    //===========
    //PEDIDO CHECKIN
    //===========
    addPergunta(0, PEDIDO_CHECKIN      , "Vim fazer check-in.");
    // Check-in request lines.
    addPergunta(0, PEDIDO_CHECKIN      , "Verifica pra mim a minha reserva para hoje.");
    addPergunta(0, PEDIDO_CHECKIN      , "Eu tenho uma reserva pra hoje.");
    //Respostas
    addResposta(0, 100 , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "Estou verificando. A reserva está em nome de quem?");
    // Name asks for check-in; the row above is the only one valued 100.
    addResposta(0, 60  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "Nome?");
    addResposta(0, 60  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "Em nome de quem?");
    addResposta(0, 30  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "Quem é você?");
    addResposta(0, 75  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "Qual é o seu nome?");
    addResposta(0, 30  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "Como cê se chama?");
    addResposta(0, 10  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "Qual a vossa graça?");
    //
    addPergunta(0, PEDIDO_CHECKIN_NOME      , "Me chamo %n.");
    // Name answers for check-in.
    addPergunta(0, PEDIDO_CHECKIN_NOME      , "%n.");
    addPergunta(0, PEDIDO_CHECKIN_NOME      , "Meu nome é %n.");
    addPergunta(0, PEDIDO_CHECKIN_NOME      , "A reserva está em nome de %n.");

    //===========
    //PEDIDO COPA
    //===========
    addPergunta(0, PEDIDO_COPA      , "Vocês já estão oferecendo serviço de quarto?");
    // Room-service request lines, five rows.
    addPergunta(0, PEDIDO_COPA      , "Gostaria de pedir serviço de copa.");
    addPergunta(0, PEDIDO_COPA      , "Quero fazer um pedido de comida.");
    addPergunta(0, PEDIDO_COPA      , "É com você que eu peço comida?");
    addPergunta(0, PEDIDO_COPA      , "Serviço de quarto, por favor?");
    //Respostas
    addResposta(0, 100 , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Pois não, qual o quarto?");
    // Four gendered value-100 rows follow the untagged 100 row above. Forbidding one gender
    // removes two of the five top-value rows.
    addResposta(0, 100 , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Sim, senhor. Qual é o número do quarto?").setFlags(Resposta.FLAG_APENAS_MASCULINO);
    addResposta(0, 100 , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Sim, senhora. Qual é o número do quarto?").setFlags(Resposta.FLAG_APENAS_FEMININO);
    addResposta(0, 100 , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Sim, senhor, estamos atendendo. Qual o quarto?").setFlags(Resposta.FLAG_APENAS_MASCULINO);
    addResposta(0, 100 , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Sim, senhora, estamos atendendo. Qual o quarto?").setFlags(Resposta.FLAG_APENAS_FEMININO);
    // Value-0 rows; they can only fill later slots.
    addResposta(0, 0   , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Já vamo curar tua larica, parça. Que quarto?");
    addResposta(0, 0   , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "É, tipo isso. Quer que leve o rango em que quarto?");
    //
    addPergunta(0, PEDIDO_COPA_NUM_QUARTO      , "Estou no %q.");
    // Room answers for room service, six rows.
    addPergunta(0, PEDIDO_COPA_NUM_QUARTO      , "É para o quarto %q.");
    addPergunta(0, PEDIDO_COPA_NUM_QUARTO      , "É para o %q.");
    addPergunta(0, PEDIDO_COPA_NUM_QUARTO      , "Meu quarto é o %q.");
    addPergunta(0, PEDIDO_COPA_NUM_QUARTO      , "%q.");
    addPergunta(0, PEDIDO_COPA_NUM_QUARTO      , "Quarto %q.");
    //Respostas
    addResposta(0, 100   , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "E o que o senhor gostaria de pedir?").setFlags(Resposta.FLAG_APENAS_MASCULINO);
    // Gendered value-100 rows follow, plus the untagged 100 row three lines down. That row keeps a
    // top-value candidate even when both gender flags are forbidden.
    addResposta(0, 100   , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "E o que a senhora gostaria de pedir?").setFlags(Resposta.FLAG_APENAS_FEMININO);
    addResposta(0, 100   , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "Sim senhora. O que deseja?").setFlags(Resposta.FLAG_APENAS_FEMININO);
    addResposta(0, 100   , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "Sim senhor. O que deseja?").setFlags(Resposta.FLAG_APENAS_MASCULINO);
    // Untagged value-100 product ask.
    addResposta(0, 100   , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "Estou anotando. Pode falar.");
    addResposta(0, 0     , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "E o que você quer, ô, traste?");
    addResposta(0, 50    , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "Pode pedir.");
    addResposta(0, 0     , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "Vai querer o quê?");
    addResposta(0, 10    , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "Pida o seu pedido");
    //
    addPergunta(0, PEDIDO_COPA_PRODUTO      , "Quero %p.");
    // Order lines with the product marker %p.
    addPergunta(0, PEDIDO_COPA_PRODUTO      , "%p.");
    addPergunta(0, PEDIDO_COPA_PRODUTO      , "Tem %p?");
    //Respostas
    addResposta(0, 100   , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Certo, e o que mais?");
    // Product replies have origin and next both equal to PEDIDO_COPA_PRODUTO, so the third test
    // lets this step repeat. Once bit 31 is in the answered mask, all of them drop out together.
    addResposta(0, 100   , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Ok. Algo mais?");
    addResposta(0, 100   , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Sim. Continue.");
    addResposta(0, 80    , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Mais alguma coisa?");
    addResposta(0, 60    , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Que mais?");
    addResposta(0, 60    , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Tá");
    // These value-0 rows are the last Portuguese replies; the Spanish rows follow directly after
    // them in fRespostas.
    addResposta(0, 0     , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Virge Maria Cruz-credo! Tá. E...?");
    addResposta(0, 0     , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Sério que você gosta disso? Que mais?");
    addResposta(0, 0     , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Eu não pediria isso se fosse você. O que mais?");
  }

  /**
   * Registers language 1 with the same kinds of blocks. Row counts and some next masks differ from
   * the Portuguese table, which offsets tolerate because they come from the counters, not from
   * fixed sizes.
   */
  private static void popularIdiomasEspanhol(){
    int flags=0;
    long falaDoCliente;

    //===========
    //INTRODUÇÃO
    //===========
    addPergunta(1, INTRO_1_COMPUTADOR  , "Hola!");
    // Spanish computer-channel opening lines, four rows.
    addPergunta(1, INTRO_1_COMPUTADOR  , "Hola, que tal?");
    addPergunta(1, INTRO_1_COMPUTADOR  , "%h!");
    addPergunta(1, INTRO_1_COMPUTADOR  , "Hola. Es el hotel?");
    //Respostas
    addResposta(1, 90 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "%h!");
    // Rows valued 90 cannot take slot 0; the next three rows, valued 100, can.
    addResposta(1, 90 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Hola!");
    addResposta(1, 100, INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Hola, puedo ayudarle?");
    addResposta(1, 100, INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Hotel Brasil. A sus órdenes.");
    addResposta(1, 100, INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Hotel Brasil, %h.");
    addResposta(1, 40 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Hola, pues no?");
    addResposta(1, 50 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "¿Qué desea?");
    addResposta(1, 50 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Habla!");
    addResposta(1, 40 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Es nosotros!");
    addResposta(1, 10 , INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Fala!");
    // These three rows end the call from the first reply.
    addResposta(1, 0  , INTRO_1_COMPUTADOR , DESLIGAR          , flags, "Fue un error. Este es el funeral.");
    addResposta(1, 0  , INTRO_1_COMPUTADOR , DESLIGAR          , flags, "Llame después. Estoy ocupado.");
    addResposta(1, 0  , INTRO_1_COMPUTADOR , DESLIGAR          , flags, "Desculpe, yo no hablo espanhol.");
    //
    addPergunta(1, INTRO_2_COMPUTADOR  , "Mi nombre es %n.");
    // Second-step lines, one more than in the Portuguese table.
    addPergunta(1, INTRO_2_COMPUTADOR  , "Es usted que trata con reservaciones?");
    addPergunta(1, INTRO_2_COMPUTADOR  , "Con quien debo hablar cerca de reservaciones?");
    addPergunta(1, INTRO_2_COMPUTADOR  , "Deseo tratar de una reservación.");
    //Respostas
    addResposta(1, 100 , INTRO_2_COMPUTADOR , INTENCAO   , flags, "Si, como puedo aydarle?");
    // With the row above, two value-100 replies form this step's slot-0 pool.
    addResposta(1, 100 , INTRO_2_COMPUTADOR , INTENCAO   , flags, "A sus ordenes, que necesitas?");
    addResposta(1, 40  , INTRO_2_COMPUTADOR , INTENCAO   , flags, "Si, puede hablar");
    addResposta(1, 30  , INTRO_2_COMPUTADOR , INTENCAO   , flags, "Que quieres?");
    addResposta(1, 10  , INTRO_2_COMPUTADOR , INTENCAO   , flags, "O que usted quer?");
    // Here a busy reply on the second step names DESLIGAR, while the other rows in this group
    // continue to INTENCAO.
    addResposta(1, 0   , INTRO_2_COMPUTADOR , DESLIGAR             , flags, "Estoy ocupado. Ligue más tarde");
    //
    addPergunta(1, INTRO_1_INTERFONE    , "Hola? Es la recepción?");
    // Intercom opening lines, four rows.
    addPergunta(1, INTRO_1_INTERFONE    , "%h!");
    addPergunta(1, INTRO_1_INTERFONE    , "Hola!");
    addPergunta(1, INTRO_1_INTERFONE    , "Recepción, por favor?");
    //Respostas
    addResposta(1, 100 , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "Hola!");
    // Four value-100 intercom replies, from the one above through the next two.
    addResposta(1, 100 , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "En qué le puedo servir?");
    addResposta(1, 100 , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "Recepción, cómo puedo ayudarle?");
    addResposta(1, 100 , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "Hotel Brasil, %h");
    addResposta(1, 70  , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "Si?");
    addResposta(1, 30  , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "O que hay?");
    addResposta(1, 30  , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "Habla!");
    addResposta(1, 30  , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "Pois no?");
    addResposta(1, 10  , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "La cucaracha!");
    addResposta(1, 20  , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "Oi!");
    // Value 0 but still continuing to INTENCAO|INTRO_2_INTERFONE, unlike the three DESLIGAR rows
    // after it.
    addResposta(1, 0   , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "Oi. Aqui soy yo!");
    // Call-ending intercom replies, each valued 0.
    addResposta(1, 0   , INTRO_1_INTERFONE , DESLIGAR               , flags, "Ahora no puedo hablar.");
    addResposta(1, 0   , INTRO_1_INTERFONE , DESLIGAR               , flags, "Hello! May I help you?");
    addResposta(1, 0   , INTRO_1_INTERFONE , DESLIGAR               , flags, "Yo no lo compreendo, señor.");
    //
    addPergunta(1, INTRO_2_INTERFONE    , "Mi nombre es %n.");
    // Second intercom-step lines, five rows.
    addPergunta(1, INTRO_2_INTERFONE    , "Hola. Yo soy %n.");
    addPergunta(1, INTRO_2_INTERFONE    , "No sé si es con usted en que debería hablar...");
    addPergunta(1, INTRO_2_INTERFONE    , "Yo quería un favor...");
    addPergunta(1, INTRO_2_INTERFONE    , "Hazme un favor.");
    //Respostas
    addResposta(1, 100 , INTRO_2_INTERFONE , INTENCAO     , flags, "Cómo puedo ayudarle?");
    // The row above, this one and the next are valued 100 for the second intercom step.
    addResposta(1, 100 , INTRO_2_INTERFONE , INTENCAO     , flags, "A su servicio, lo que necesita?");
    addResposta(1, 100 , INTRO_2_INTERFONE , INTENCAO     , flags, "Estoy a su disposición.");
    addResposta(1, 85  , INTRO_2_INTERFONE , INTENCAO     , flags, "Si, que deseas?");
    addResposta(1, 30  , INTRO_2_INTERFONE , INTENCAO     , flags, "Usted que manda!");
    addResposta(1, 40  , INTRO_2_INTERFONE , INTENCAO     , flags, "Si, o que usted desejas?");
    addResposta(1, 30  , INTRO_2_INTERFONE , INTENCAO     , flags, "Que quieres?");
    addResposta(1, 20  , INTRO_2_INTERFONE , INTENCAO     , flags, "O que usted quier?");
    addResposta(1, 20  , INTRO_2_INTERFONE , INTENCAO     , flags, "Pues no?");
    //
    addPergunta(1, INTRO_1_TELEFONE      , "Hola?");
    // Telephone opening lines.
    addPergunta(1, INTRO_1_TELEFONE      , "Recepción, por favor?");
    addPergunta(1, INTRO_1_TELEFONE      , "Hola! Es el hotel?");
    addPergunta(1, INTRO_1_TELEFONE      , "%h!");
    //Respostas
    addResposta(1, 100 , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Hotel Brasil. Puedo ayudarle?");
    // Three value-100 telephone replies, from the one above through the next.
    addResposta(1, 100 , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Hotel Brasil, %h.");
    addResposta(1, 100 , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Hola, cómo puedo ayudarle?");
    addResposta(1, 50  , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Pués no?");
    addResposta(1, 30  , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Que pasa, jefe?");
    addResposta(1, 20  , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Habla, hombre!");
    addResposta(1, 10  , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Hola lindo!");
    addResposta(1, 30  , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "E aí, doutor?");
    // Telephone replies that end the call at the first exchange.
    addResposta(1, 0   , INTRO_1_TELEFONE , DESLIGAR           , flags, "Llame más tarde. Ahora estoy jugando.");
    addResposta(1, 0   , INTRO_1_TELEFONE , DESLIGAR           , flags, "La garantía soy yo.");
    addResposta(1, 0   , INTRO_1_TELEFONE , DESLIGAR           , flags, "Yo no hablo español.");
    //
    addPergunta(1, INTRO_2_TELEFONE       , "Hola. Mi nombre es %n.");
    // Second telephone-step lines.
    addPergunta(1, INTRO_2_TELEFONE       , "Hola. Me gustaría hablar acerca de una reserva.");
    addPergunta(1, INTRO_2_TELEFONE       , "¿Eres el responsable de las reservaciones?");
    //Respostas
    addResposta(1, 100 , INTRO_2_TELEFONE , INTENCAO      , flags, "Sí, yo puedo ayudarte?");
    // Only the row above is valued 100 for the second telephone step.
    addResposta(1, 90  , INTRO_2_TELEFONE , INTENCAO      , flags, "Ciertamente, lo que necesita?");
    addResposta(1, 90  , INTRO_2_TELEFONE , INTENCAO      , flags, "Por cierto, puede hablar.");
    addResposta(1, 70  , INTRO_2_TELEFONE , INTENCAO      , flags, "Sí, continúe.");
    addResposta(1, 30  , INTRO_2_TELEFONE , INTENCAO      , flags, "Que quieres?");
    addResposta(1, 10  , INTRO_2_TELEFONE , INTENCAO      , flags, "Hable pronto como no tengo todo el día.");
    //CLIENTE (Cara a cara)
    addPergunta(1, INTRO_1_PESSOAL    , "%h.");
    // Only two in-person opening lines in this table.
    addPergunta(1, INTRO_1_PESSOAL    , "Hola!");
    //Respostas
    addResposta(1, 100   , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "%h. Bienvenido al Hotel Brasil.");
    // Two value-100 in-person replies. This group has no gender tags, unlike the Portuguese and
    // English ones.
    addResposta(1, 100   , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "Hola, puedo ayudarle?");
    addResposta(1, 50    , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "Si?");
    addResposta(1, 20    , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "Pués no?");
    addResposta(1, 50    , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "Que pasa hermano?");
    addResposta(1, 20    , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "Como estás, tío?");
    addResposta(1, 30    , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "Dice. Qué pasa?");
    addResposta(1, 30    , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "Hola, jefe!");
    //CLIENTE (Cara a cara)
    addPergunta(1, INTRO_2_PESSOAL    , "Mi nombre es %n.");
    // Second in-person lines.
    addPergunta(1, INTRO_2_PESSOAL    , "Necesito una cosita.");
    addPergunta(1, INTRO_2_PESSOAL    , "Me puedes hacer un favor?");
    //Respostas
    addResposta(1, 100   , INTRO_2_PESSOAL , INTENCAO    , flags, "Si, ¿qué puedo hacer por usted?");
    // Two rows here are valued 100: the one above and the next.
    addResposta(1, 70    , INTRO_2_PESSOAL , INTENCAO    , flags, "Que necesitas?");
    addResposta(1, 100   , INTRO_2_PESSOAL , INTENCAO    , flags, "¿Cómo puedo ayudar?");
    addResposta(1, 60    , INTRO_2_PESSOAL , INTENCAO    , flags, "Claro!");
    addResposta(1, 10    , INTRO_2_PESSOAL , INTENCAO    , flags, "O que tu quieres?");
    addResposta(1, 10    , INTRO_2_PESSOAL , INTENCAO    , flags, "Pues no, o que puesso facer por tu?");
    //===========
    //PEDIDO RESERVA
    //===========
    addPergunta(1, PEDIDO_RESERVA      , "Me gustaría hacer una reservación.");
    // Booking request run of eight rows, with the same single and multiple person tags as the
    // other tables.
    addPergunta(1, PEDIDO_RESERVA      , "Deseo reservar un cuarto.");
    addPergunta(1, PEDIDO_RESERVA      , "Necesito una habitación.");
    // Tagged FLAG_APENAS_1_PESSOA, paired with the next row's multiple-person tag.
    addPergunta(1, PEDIDO_RESERVA      , "Quiero hacer una reservación para %6 persona.").setFlags(Pergunta.FLAG_APENAS_1_PESSOA);
    addPergunta(1, PEDIDO_RESERVA      , "Necesito una habitación para %6 personas.").setFlags(Pergunta.FLAG_APENAS_N_PESSOAS);
    addPergunta(1, PEDIDO_RESERVA      , "Quería reservar una habitación para %D.");
    addPergunta(1, PEDIDO_RESERVA      , "Ustedes tienen habitaciones disponibles para %D?");
    addPergunta(1, PEDIDO_RESERVA      , "Hay una habitación libre para %D?");
    //As respostas das etapas da reserva servem a qualquer uma delas
    falaDoCliente = PEDIDO_RESERVA|PEDIDO_RESERVA_NOME|PEDIDO_RESERVA_DATA|PEDIDO_RESERVA_PESSOAS|PEDIDO_RESERVA_TIPO_QUARTO|PEDIDO_RESERVA_DIAS;
    //Respostas
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "Sin duda, para cuando?");
    // Date asks share the booking origin mask assigned just above; four are valued 100.
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "Para qué día quieres?");
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "Ciertamente, y cuándo?");
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "¿Cuál es la fecha que quiere?");
    addResposta(1, 20  , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "Para que data?");
    addResposta(1, 20  , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "Que data desearias?");
    //
    addPergunta(1, PEDIDO_RESERVA_DATA       , "Es para %D.");
    // Date answers; no tags.
    addPergunta(1, PEDIDO_RESERVA_DATA       , "%D.");
    addPergunta(1, PEDIDO_RESERVA_DATA       , "Necesito para %D.");
    //Respostas
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "Bien, así que cuántas personas?");
    // People asks; the two value-100 rows are this one and the one above.
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "Lo es para cuantas personas?");
    addResposta(1, 50  , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "Uno cuarto para cuantas pessoas?");
    addResposta(1, 30  , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "Cuantos hóspedes serán?");
    addResposta(1, 70  , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "Para cuantas personas es la reserva?");
    addResposta(1, 30  , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "Para cuantas cabezas?");
    //
    addPergunta(1, PEDIDO_RESERVA_PESSOAS        , "Solo yo").setFlags(Pergunta.FLAG_APENAS_1_PESSOA);
    // Single-person answers tagged FLAG_APENAS_1_PESSOA; four multiple-person rows follow.
    addPergunta(1, PEDIDO_RESERVA_PESSOAS        , "Solamente uno").setFlags(Pergunta.FLAG_APENAS_1_PESSOA);
    addPergunta(1, PEDIDO_RESERVA_PESSOAS        , "Para uno").setFlags(Pergunta.FLAG_APENAS_1_PESSOA);
    addPergunta(1, PEDIDO_RESERVA_PESSOAS        , "Para %6").setFlags(Pergunta.FLAG_APENAS_N_PESSOAS);
    addPergunta(1, PEDIDO_RESERVA_PESSOAS        , "Son %6 personas").setFlags(Pergunta.FLAG_APENAS_N_PESSOAS);
    addPergunta(1, PEDIDO_RESERVA_PESSOAS        , "Para %6 personas").setFlags(Pergunta.FLAG_APENAS_N_PESSOAS);
    addPergunta(1, PEDIDO_RESERVA_PESSOAS        , "%6").setFlags(Pergunta.FLAG_APENAS_N_PESSOAS);
    //Respostas
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "Disponemos cama doble o individual. Lo que tu prefieras?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    // Six room-type asks, all gated by FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA.
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "Usted prefiere con una cama matrimonial o camas sencillas?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "Deseas con cama doble o simple?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "¿Qué tipo de cama que prefiere?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    addResposta(1, 60  , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "Doble o individual?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    addResposta(1, 20  , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "Prefiere cama de casal o de soltero?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    //
    addPergunta(1, PEDIDO_RESERVA_TIPO_QUARTO     , "%t.");
    // Five bed-type answers using the %t marker.
    addPergunta(1, PEDIDO_RESERVA_TIPO_QUARTO     , "Yo prefiero %t.");
    addPergunta(1, PEDIDO_RESERVA_TIPO_QUARTO     , "Es preferible %t.");
    addPergunta(1, PEDIDO_RESERVA_TIPO_QUARTO     , "Lo mejor es %t.");
    addPergunta(1, PEDIDO_RESERVA_TIPO_QUARTO     , "Hay que ser %t.");
    //Respostas
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "Y es por cuántos días?");
    // Days asks without gender tags; three of them are valued 100.
    addResposta(1, 80  , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "¿Cuántos días usted permanecerá?");
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "¿Cuántos días planeas permanecer?");
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "¿Tiene intención de permanecer durante cuántos días?");
    addResposta(1, 30  , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "Y te vas después de cuántos días?");
    addResposta(1, 50  , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "¿Cuántos días son?");
    //
    addPergunta(1, PEDIDO_RESERVA_DIAS      , "Me hospedaré %2 días.").setFlags(Pergunta.FLAG_APENAS_N_DIAS);
    // Tagged FLAG_APENAS_N_DIAS, like the two-day-count rows around it.
    addPergunta(1, PEDIDO_RESERVA_DIAS      , "Reserve durante %2 días.").setFlags(Pergunta.FLAG_APENAS_N_DIAS);
    addPergunta(1, PEDIDO_RESERVA_DIAS      , "Solo %2.");
    addPergunta(1, PEDIDO_RESERVA_DIAS      , "%2 días.").setFlags(Pergunta.FLAG_APENAS_N_DIAS);
    // One-day answers tagged FLAG_APENAS_1_DIA. The untagged Solo %2 row two lines up survives
    // either day flag.
    addPergunta(1, PEDIDO_RESERVA_DIAS      , "Un día solamente.").setFlags(Pergunta.FLAG_APENAS_1_DIA);
    addPergunta(1, PEDIDO_RESERVA_DIAS      , "Es sólo una noche.").setFlags(Pergunta.FLAG_APENAS_1_DIA);
    //Respostas
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "¿Debo reservar en nombre de quién?");
    // Name asks; three are valued 100.
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "Su nombre por favor?");
    addResposta(1, 65  , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "Cuál es tu nombre?");
    addResposta(1, 100 , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "En nombre de quién hago la reservación?");
    addResposta(1, 20  , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "¿La reserva ficará en nombre de quien?");
    addResposta(1, 20  , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "Fale su nombre, para yo facer la reserva.");
    //
    addPergunta(1, PEDIDO_RESERVA_NOME     , "Mi nombre es %n.");
    // Name answers; three rows.
    addPergunta(1, PEDIDO_RESERVA_NOME     , "%n.");
    addPergunta(1, PEDIDO_RESERVA_NOME     , "Me llamo %n.");
    //Respostas
    addResposta(1, 100 , PEDIDO_RESERVA_PRE_CONFIRMAR , PEDIDO_CONFIRMAR_RESERVA|PEDIDO_RESERVA_NAO_SERVE , flags, "En esa fecha, sólo tenemos una cama doble, puede aceptar?").setFlags(Resposta.FLAG_FLEXIBILIZAR_QUARTO|Resposta.FLAG_APENAS_SE_PEDIU_CAMA_SOLTEIRO);
    // Offers a single bed when a double was requested. Paired with the row above for the opposite
    // case, both are flexible and open to confirming or declining.
    addResposta(1, 100 , PEDIDO_RESERVA_PRE_CONFIRMAR , PEDIDO_CONFIRMAR_RESERVA|PEDIDO_RESERVA_NAO_SERVE , flags, "En esa fecha, sólo tenemos cama individual. Puede ser?").setFlags(Resposta.FLAG_FLEXIBILIZAR_QUARTO|Resposta.FLAG_APENAS_SE_PEDIU_CAMA_CASAL);
    addResposta(1, 25  , PEDIDO_RESERVA_PRE_CONFIRMAR , PEDIDO_RESERVA_NAO_SERVE     , flags, "Oh, hermano. Todo lleno. Habrá que dormir en el garaje.");
    addResposta(1, 60  , PEDIDO_RESERVA_PRE_CONFIRMAR , PEDIDO_RESERVA_NAO_SERVE     , flags, "Lamentablemente, En esa fecha no teneremos habitaciones libres. Deseas cambiar la fecha?");
    addResposta(1, 100 , PEDIDO_RESERVA_PRE_CONFIRMAR , PEDIDO_CONFIRMAR_RESERVA     , flags, "Perfecto, tenemos habitaciones libres. Confirmo la reservación?");
    //
    addPergunta(1, PEDIDO_RESERVA_NAO_SERVE      , "Que verguenza. Deje para otro momento.");
    // Three decline lines here, against four in the Portuguese table.
    addPergunta(1, PEDIDO_RESERVA_NAO_SERVE      , "No, no me conviene.");
    addPergunta(1, PEDIDO_RESERVA_NAO_SERVE      , "Bien, bien. Olvídate, entonces.");
    //Respostas
    addResposta(1, 50  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "Sinto mucho. Volte en otra ocasión.");
    // Decline replies; the one value-100 row is the next.
    addResposta(1, 80  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "Lo siento. Espero que podamos servirle en otra oportunidad.");
    addResposta(1, 100 , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "Pero si desea seleccionar otra fecha, estamos a su disposición.");
    addResposta(1, 30  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "Es una pena, no?");
    addResposta(1, 40  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "Lamiento. Volte novamiente otro día, si?");
    addResposta(1, 30  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "Fica para una próxima, entonces.");
    //
    addPergunta(1, PEDIDO_CONFIRMAR_RESERVA      , "Sí, se puede confirmar.");
    // Three acceptance lines.
    addPergunta(1, PEDIDO_CONFIRMAR_RESERVA      , "¡Muy bien!");
    addPergunta(1, PEDIDO_CONFIRMAR_RESERVA      , "Está bien");
    //Respostas
    addResposta(1, 50  , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "Reserva confirmada. Tenga una buena viagen.");
    // Confirmation replies; two are valued 100, and all lead to DESPEDIR.
    addResposta(1, 90  , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "Entonces está confirmada la reservación.");
    addResposta(1, 80  , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "Correcto. Hasta entonces.");
    addResposta(1, 70  , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "De acuerdo. Está confirmado.");
    addResposta(1, 100 , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "Confirmado. Te estamos esperando.");
    addResposta(1, 100 , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "Vale, he marcado la reservación. Que tengas una feliz estancia.");

    //===========
    //PRONTO
    //===========
    //Respostas
    addResposta(1, 40  , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "Lo enviaré. Espera un poco.");
    // Ready replies for bit 60; this is the only row valued 100, so it is in every offer for this
    // type.
    addResposta(1, 100 , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "Ya está en el camino. Necesitas algo más?");
    addResposta(1, 90  , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "Listo. Ahora sólo tiene que esperar un momento, por favor.");
    addResposta(1, 80  , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "Pronto. Logo estará ahí.");
    addResposta(1, 80  , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "Voy a arreglarlo. Algo más?");
    addResposta(1, 50  , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "Voy providenciar. Que más deseas?");
    //
    addResposta(1, 90,  PRONTO_PESSOAL     , DESPEDIR|AGRADECIMENTO     , flags, "Listo. Hasta luego.");
    // In-person ready replies; this is the only value-100 row of the four, so every offer for bit
    // 61 contains it.
    addResposta(1, 100, PRONTO_PESSOAL     , DESPEDIR|AGRADECIMENTO     , flags, "Listo. Algo más?");
    addResposta(1, 50,  PRONTO_PESSOAL     , DESPEDIR|AGRADECIMENTO     , flags, "Pronto. Si necesitas algo más, estoy aqui.");
    addResposta(1, 10,  PRONTO_PESSOAL     , DESPEDIR|AGRADECIMENTO     , flags, "Sí. Ahora voy a servir a los demás también.");
    //
    addPergunta(1, AGRADECIMENTO     , "Gracias y %h");
    // Thanks lines; three rows.
    addPergunta(1, AGRADECIMENTO     , "Muchas gracias!");
    addPergunta(1, AGRADECIMENTO     , "Hasta luego.");
    //Respostas
    addResposta(1, 100, AGRADECIMENTO     , DESPEDIR     , flags, "Estamos a su entera disposición.");
    // Thanks replies; this one and the one above are valued 100.
    addResposta(1, 100, AGRADECIMENTO     , DESPEDIR     , flags, "De nada.");
    addResposta(1, 90,  AGRADECIMENTO     , DESPEDIR     , flags, "Fue un placer ayudarte.");
    addResposta(1, 75,  AGRADECIMENTO     , DESPEDIR     , flags, "Caso precise de algo, estamos aqui.");
    addResposta(1, 0,   AGRADECIMENTO     , DESPEDIR     , flags, "Sí, sí! Ahora va.");
    //
    addPergunta(1, DESPEDIR     , "Adiós.");
    // Farewell lines, one with the %h marker.
    addPergunta(1, DESPEDIR     , "%h y hasta luego.");
    addPergunta(1, DESPEDIR     , "Nos vemos.");
    //Respostas
    addResposta(1, 100, DESPEDIR     , DESLIGAR           , flags, "Adiós e gracias por su preferencia.");
    // Farewell replies all lead to DESLIGAR; this one and the one above are valued 100.
    addResposta(1, 100, DESPEDIR     , DESLIGAR           , flags, "El gusto es mio.");
    addResposta(1, 90,  DESPEDIR     , DESLIGAR           , flags, "Fue un placer.");
    addResposta(1, 70,  DESPEDIR     , DESLIGAR           , flags, "De nada.");
    addResposta(1, 70,  DESPEDIR     , DESLIGAR           , flags, "Hasta luego.");
    addResposta(1, 70,  DESPEDIR     , DESLIGAR           , flags, "Nos vemos.");
    addResposta(1, 0,   DESPEDIR     , DESLIGAR           , flags, "Bien. Ahora salga de aquí tengo mejores cosas que hacer.");
    addResposta(1, 0,   DESPEDIR     , DESLIGAR           , flags, "Que se vaya.");
    addResposta(1, 0,   DESPEDIR     , DESLIGAR           , flags, "Hasta nunca.");

    //===========
    //PEDIDO CANCELAR RESERVA
    //===========
    addPergunta(1, PEDIDO_CANCELAR_RESERVA      , "Tengo una reservación, pero me gustaría cancelarla.");
    // Cancellation requests, five rows.
    addPergunta(1, PEDIDO_CANCELAR_RESERVA      , "Me hizo una reserva, pero no voy a poder asistir. Puedo anular?");
    addPergunta(1, PEDIDO_CANCELAR_RESERVA      , "Quisiera cancelar mi reservación.");
    addPergunta(1, PEDIDO_CANCELAR_RESERVA      , "Mi viaje fue pospuesto. Deseo cancelar mi reservación.");
    addPergunta(1, PEDIDO_CANCELAR_RESERVA      , "Es posible cancelar mi reserva, por favor?");
    //As respostas das etapas do cancelamento servem a qualquer uma delas
    falaDoCliente = PEDIDO_CANCELAR_RESERVA|PEDIDO_CANCELAR_RESERVA_NOME|PEDIDO_CANCELAR_RESERVA_DATA;
    //Respostas
    addResposta(1, 100 , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "Vale! La reservación es en nombre de quién?");
    // Cancellation name asks; falaDoCliente now holds the three cancellation bits.
    addResposta(1, 100 , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "No hay problema. Su nombre por favor?");
    addResposta(1, 70  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "Como te llamas?");
    addResposta(1, 30  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "Quién eres?");
    addResposta(1, 50  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "Cuál es tu nombre?");
    //
    addPergunta(1, PEDIDO_CANCELAR_RESERVA_NOME      , "%n.");
    // Name answers for cancellation, three rows.
    addPergunta(1, PEDIDO_CANCELAR_RESERVA_NOME      , "Mi nombre es %n");
    addPergunta(1, PEDIDO_CANCELAR_RESERVA_NOME      , "La reservación es en el nombre de %n.");
    //Respostas
    addResposta(1, 100 , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "Si; Y cual era la fecha de la reservación?");
    // Date asks for cancellation; the value-100 rows are the one above and the next.
    addResposta(1, 70  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "Y para cuando?");
    addResposta(1, 100 , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "Para que día era la reservación?");
    addResposta(1, 80  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "Bueno, y cuando estaba prevista la reserva?");
    addResposta(1, 30  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "Cual era la data de la reservación?");
    addResposta(1, 70  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "La reserva estava para que día?");
    //
    addPergunta(1, PEDIDO_CANCELAR_RESERVA_DATA      , "Para %D.");
    // Date answers for cancellation, each with %D.
    addPergunta(1, PEDIDO_CANCELAR_RESERVA_DATA      , "Sería %D.");
    addPergunta(1, PEDIDO_CANCELAR_RESERVA_DATA      , "La reservación era para  %D.");
    //Respostas
    addResposta(1, 100 , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "Fiz lo cancelamiento. Deseas algo más?");
    // Closing cancellation replies; three are valued 100, this one among them, and all lead to
    // thanks.
    addResposta(1, 100 , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "La cancelación se ha realizado. Espero que podemos servirle otra vez!");
    addResposta(1, 100 , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "Fice la cancelación. Si necesitas algo más, nos ponemos a su disposición.");
    addResposta(1, 60  , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "Listo!");
    addResposta(1, 1   , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "He cancelado. Ahora ya no necesita venir.");
    addResposta(1, 50  , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "Hecho. ¿Quieres algo más?");

    //===========
    //PEDIDO CAMAREIRA
    //===========
    addPergunta(1, PEDIDO_CAMAREIRA      , "Necesito los servicios de limpieza.");
    // Four housekeeping request lines.
    addPergunta(1, PEDIDO_CAMAREIRA      , "Me gustaría que alguien arrumasse mi habitación.");
    addPergunta(1, PEDIDO_CAMAREIRA      , "Puede enviar la criada para limpiar aquí en mi habitación?");
    addPergunta(1, PEDIDO_CAMAREIRA      , "Servicio de mucama, por favor!");
    //Respostas
    addResposta(1, 100, PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "Ciertamente. ¿Qué número de habitación?");
    // Room asks; three value-100 rows, from the one above through the next.
    addResposta(1, 100, PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "Por supuesto. ¿Qué habitación?");
    addResposta(1, 100, PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "Voy a ver. ¿Cuál es tu habitación?");
    addResposta(1, 30,  PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "Veré lo que puedo. Dime el cuarto.");
    addResposta(1, 1,   PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "Ella está ocupada en estos momentos, pero dime la habitación y luego voy a hablar con ella.");
    addResposta(1, 1,   PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "Limpiar? Hiciste suciedad allí? ¿Qué habitación?");
    //
    addPergunta(1, PEDIDO_CAMAREIRA_NUM_QUARTO     , "Yo soy el cuarto %q.");
    // Room answers for housekeeping.
    addPergunta(1, PEDIDO_CAMAREIRA_NUM_QUARTO     , "Mi habitación es la %q.");
    addPergunta(1, PEDIDO_CAMAREIRA_NUM_QUARTO     , "%q.");
    addPergunta(1, PEDIDO_CAMAREIRA_NUM_QUARTO     , "Yo estoy en el %q.");

    //===========
    //PEDIR CHAVE
    //===========
    addPergunta(1, PEDIDO_PEGARCHAVE      , "Hola. Puede entregar mi llave?");
    // Key requests; one of these rows already carries %q.
    addPergunta(1, PEDIDO_PEGARCHAVE      , "Hola. Mi llave, porfa?");
    addPergunta(1, PEDIDO_PEGARCHAVE      , "La llave de %q, por favor.");
    addPergunta(1, PEDIDO_PEGARCHAVE      , "Tráeme la llave de mi habitación?");
    //Respostas
    addResposta(1, 100 , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "Cómo no, en qué habitación está?");
    // Key room asks; only the row above is valued 100.
    addResposta(1, 90  , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "Por supuesto. ¿Qué habitación?");
    addResposta(1, 65  , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "¿Cuál es el número, de nuevo?");
    addResposta(1, 50  , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "¿Qué número de habitación?");
    addResposta(1, 60  , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "¿De qué cuarto?");
    addResposta(1, 30  , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "Dime el número.");
    //
    addPergunta(1, PEDIDO_PEGARCHAVE_NUM_QUARTO      , "Yo soy del cuarto %q.");
    // Number answers for the key step.
    addPergunta(1, PEDIDO_PEGARCHAVE_NUM_QUARTO      , "Mi habitación es la %q.");
    addPergunta(1, PEDIDO_PEGARCHAVE_NUM_QUARTO      , "%q.");
    addPergunta(1, PEDIDO_PEGARCHAVE_NUM_QUARTO      , "Yo estoy en el %q.");

    //===========
    //PEDIDO CHECK OUT
    //===========
    addPergunta(1, PEDIDO_CHECKOUT      , "Ya estoy de salida.");
    // Five checkout request lines.
    addPergunta(1, PEDIDO_CHECKOUT      , "Me voy ahora.");
    addPergunta(1, PEDIDO_CHECKOUT      , "Me gustaría hacer el check-out.");
    addPergunta(1, PEDIDO_CHECKOUT      , "Quiero hacer el registro de salida.");
    addPergunta(1, PEDIDO_CHECKOUT      , "Cierra la la cuenta para mí.");
    //Respostas
    addResposta(1, 100 , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Si, ¿Cuál es el número de la habitación?");
    // A gendered value-100 pair follows an untagged 100 row, so that row stays whatever gender
    // flag is forbidden.
    addResposta(1, 100 , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Si señor. ¿Cuál era el cuarto?").setFlags(Resposta.FLAG_APENAS_MASCULINO);
    addResposta(1, 100 , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Si señora. ¿Cuál era el cuarto?").setFlags(Resposta.FLAG_APENAS_FEMININO);
    addResposta(1, 0   , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "¿Cuál es tu cuarto, querida?");
    addResposta(1, 0   , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Finalmente se va.");
    addResposta(1, 10  , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Eba!");
    addResposta(1, 0   , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Pero tienes que ir? Te echaré de menos.");
    //
    addPergunta(1, PEDIDO_CHECKOUT_NUM_QUARTO      , "Yo soy del cuarto %q.");
    // Room answers for checkout.
    addPergunta(1, PEDIDO_CHECKOUT_NUM_QUARTO      , "Mi habitación es la %q.");
    addPergunta(1, PEDIDO_CHECKOUT_NUM_QUARTO      , "%q.");
    addPergunta(1, PEDIDO_CHECKOUT_NUM_QUARTO      , "Yo estoy en el %q.");

    //===========
    //PEDIDO CHECK IN
    //===========
    addPergunta(1, PEDIDO_CHECKIN      , "Llegué a registrarme.");
    // Four check-in request lines.
    addPergunta(1, PEDIDO_CHECKIN      , "Desejo hacer el check-in.");
    addPergunta(1, PEDIDO_CHECKIN      , "Revisas mi reserva para mí hoy.");
    addPergunta(1, PEDIDO_CHECKIN      , "Tengo una reservación hecha para hoy.");
    //Respostas
    addResposta(1, 100 , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "Estoy revisando. La reservación es en nombre de quién?");
    // Check-in name asks; only the row above is valued 100.
    addResposta(1, 60  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "Nombre?");
    addResposta(1, 60  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "En nombre de quién?");
    addResposta(1, 30  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "Quién eres?");
    addResposta(1, 75  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "Cuál es tu nombre?");
    addResposta(1, 30  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "Cómo te llamas?");
    //
    addPergunta(1, PEDIDO_CHECKIN_NOME      , "Me llamo %n.");
    // Name answers for check-in.
    addPergunta(1, PEDIDO_CHECKIN_NOME      , "%n.");
    addPergunta(1, PEDIDO_CHECKIN_NOME      , "Mi nombre es %n.");
    addPergunta(1, PEDIDO_CHECKIN_NOME      , "La reservación es en nombre de %n.");

    //===========
    //PEDIDO RESTAURANTE
    //===========
    addPergunta(1, PEDIDO_COPA      , "Usted ya está ofreciendo servicio a la habitación?");
    // Four room-service request lines.
    addPergunta(1, PEDIDO_COPA      , "Me gustaría pedir servicio de cuarto.");
    addPergunta(1, PEDIDO_COPA      , "Quiero hacer una solicitud de comida.");
    addPergunta(1, PEDIDO_COPA      , "Servicio a la habitación, por favor?");
    //Respostas
    addResposta(1, 100 , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Ciertamente, para qué habitación?");
    // Two gendered value-100 pairs follow the untagged 100 row above.
    addResposta(1, 100 , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Si señor. ¿Cuál es el número de la habitación?").setFlags(Resposta.FLAG_APENAS_MASCULINO);
    addResposta(1, 100 , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Si señora. ¿Cuál es el número de la habitación?").setFlags(Resposta.FLAG_APENAS_FEMININO);
    addResposta(1, 100 , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Sí señor, estamos sirviendo. Para que habitación desea ordenar?").setFlags(Resposta.FLAG_APENAS_MASCULINO);
    addResposta(1, 100 , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Sí señora, estamos sirviendo. Para que habitación desea ordenar?").setFlags(Resposta.FLAG_APENAS_FEMININO);
    addResposta(1, 0   , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Vamos a curar sus antojos, amigo. ¿En qué habitación estás?");
    addResposta(1, 80  , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Si, ya puedes pedir.");
    addResposta(1, 0   , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Con el dinero baila el perro.");
    //
    addPergunta(1, PEDIDO_COPA_NUM_QUARTO      , "Estoy en el %q.");
    // Room answers for room service; five rows in all.
    addPergunta(1, PEDIDO_COPA_NUM_QUARTO      , "Es para la habitación %q.");
    addPergunta(1, PEDIDO_COPA_NUM_QUARTO      , "Es para %q.");
    addPergunta(1, PEDIDO_COPA_NUM_QUARTO      , "Mi habitacion es %q.");
    addPergunta(1, PEDIDO_COPA_NUM_QUARTO      , "Cuarto %q.");
    //Respostas
    addResposta(1, 100   , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "Y lo que deseas ordenar?");
    // Product asks; three are valued 100, and none carries a gender tag.
    addResposta(1, 100   , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "Si, señor. Que deseas?");
    addResposta(1, 100   , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "Listo. Puedes ordenar.");
    addResposta(1, 20    , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "Que quieres?");
    addResposta(1, 50    , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "Usted puede pedir.");
    addResposta(1, 40    , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "Usted va a querer qué?");
    //
    addPergunta(1, PEDIDO_COPA_PRODUTO      , "Quero %p.");
    // Five product lines, the last Spanish customer rows; the English block follows in fPerguntas.
    addPergunta(1, PEDIDO_COPA_PRODUTO      , "%p.");
    addPergunta(1, PEDIDO_COPA_PRODUTO      , "Tu tienes %p?");
    addPergunta(1, PEDIDO_COPA_PRODUTO      , "Deseo %p");
    addPergunta(1, PEDIDO_COPA_PRODUTO      , "Hay %p?");
    //Respostas
    addResposta(1, 100   , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Bien, ¿qué más?");
    // Self-looping product replies, like the Portuguese ones; the last of them is the final
    // Spanish reply row.
    addResposta(1, 100   , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Vale. ¿Algo más?");
    addResposta(1, 100   , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Si. Continúe.");
    addResposta(1, 80    , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Alguna cosa más?");
    addResposta(1, 60    , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Vale!");
    addResposta(1, 0     , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Madrecita!");
    addResposta(1, 0     , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Seriamente te gusta eso? Bien, qué más?");
    addResposta(1, 0     , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "No me gustaría pedir esto si yo fuera usted. Qué más?");
  }

  /**
   * Registers language 2, the last real language; rows added after this method belong to the
   * sentinel language 3.
   */
  private static void popularIdiomasIngles(){
    int flags=0;
    long falaDoCliente;

    //===========
    //INTRODUÇÃO
    //===========
    addPergunta(2, INTRO_1_COMPUTADOR  , "Hello!");
    // English computer-channel opening lines, three rows.
    addPergunta(2, INTRO_1_COMPUTADOR  , "%h!");
    addPergunta(2, INTRO_1_COMPUTADOR  , "Hello. Is this from the Hotel?");
    //Respostas
    addResposta(2, 90,  INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "%h!");
    // Valued 90, so this row fills only the later slots.
    addResposta(2, 90,  INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Hello!");
    addResposta(2, 90,  INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "How can I help you?");
    addResposta(2, 100, INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Hotel Brasil. How can I help you?");
    addResposta(2, 100, INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Hotel Brasil, %h!");
    // A gendered value-100 pair next to untagged 100 rows above, so slot 0 never depends on a
    // gendered row here.
    addResposta(2, 100, INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Yes, sir.").setFlags(Resposta.FLAG_APENAS_MASCULINO);
    addResposta(2, 100, INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Yes ma'am.").setFlags(Resposta.FLAG_APENAS_FEMININO);
    addResposta(2, 20,  INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Yeaaaah !");
    addResposta(2, 20,  INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Speak!");
    addResposta(2, 10,  INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "So not?");
    addResposta(2, 10,  INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "Talk!");
    addResposta(2, 20,  INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "What do you want?");
    addResposta(2, 10,  INTRO_1_COMPUTADOR , INTENCAO|INTRO_2_COMPUTADOR   , flags, "What you want?");
    // Four value-0 rows that end the call.
    addResposta(2, 0,   INTRO_1_COMPUTADOR , DESLIGAR   , flags, "Hello. This is the butcher shop.");
    addResposta(2, 0,   INTRO_1_COMPUTADOR , DESLIGAR   , flags, "Hello. I am using no underwear.");
    addResposta(2, 0,   INTRO_1_COMPUTADOR , DESLIGAR   , flags, "Call later. I'm busy now!");
    addResposta(2, 0,   INTRO_1_COMPUTADOR , DESLIGAR   , flags, "Bark!");
    //
    addPergunta(2, INTRO_2_COMPUTADOR  , "My name é %n.");
    // Five second-step lines.
    addPergunta(2, INTRO_2_COMPUTADOR  , "To whom should I talk about a reservation?");
    addPergunta(2, INTRO_2_COMPUTADOR  , "I want to deal about a reservation.");
    addPergunta(2, INTRO_2_COMPUTADOR  , "I want to treat about a booking.");
    addPergunta(2, INTRO_2_COMPUTADOR  , "I want to address regarding a reservation.");
    //Respostas
    addResposta(2, 100 , INTRO_2_COMPUTADOR , INTENCAO   , flags, "Yes, how can I help you?");
    // Valued 80. The 100 rows for this step are the one above and the one two lines down.
    addResposta(2, 80  , INTRO_2_COMPUTADOR , INTENCAO   , flags, "Yes, how I can help you?");
    addResposta(2, 90  , INTRO_2_COMPUTADOR , INTENCAO   , flags, "Of course, what do you need?");
    addResposta(2, 100 , INTRO_2_COMPUTADOR , INTENCAO   , flags, "Sure, go ahead.");
    addResposta(2, 30  , INTRO_2_COMPUTADOR , INTENCAO   , flags, "Ok, you can talk!");
    addResposta(2, 30  , INTRO_2_COMPUTADOR , INTENCAO   , flags, "So what?");
    addResposta(2, 30  , INTRO_2_COMPUTADOR , INTENCAO   , flags, "What do you want?");
    // Value-0 rows that still continue to INTENCAO.
    addResposta(2, 0   , INTRO_2_COMPUTADOR , INTENCAO   , flags, "I'm busy. Call later.");
    addResposta(2, 0   , INTRO_2_COMPUTADOR , INTENCAO   , flags, "Look! I can lick my elbow.");
    //
    addPergunta(2, INTRO_1_INTERFONE    , "Hello! Is this from the reception?");
    // Intercom opening lines.
    addPergunta(2, INTRO_1_INTERFONE    , "%h!");
    addPergunta(2, INTRO_1_INTERFONE    , "Hello!");
    addPergunta(2, INTRO_1_INTERFONE    , "Reception, please?");
    //Respostas
    addResposta(2, 100 , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "Hello, how can I help you?");
    // Four value-100 intercom replies, from the one above through the next two.
    addResposta(2, 100 , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "May I help you?");
    addResposta(2, 100 , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "Reception, may I help you?");
    addResposta(2, 100 , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "Hotel Brasil, %h");
    addResposta(2, 30  , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "What's up?");
    addResposta(2, 30  , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "Talk, brother!");
    addResposta(2, 30  , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "That's it!");
    addResposta(2, 10  , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "Yes, wacky!");
    addResposta(2, 0   , INTRO_1_INTERFONE , INTENCAO|INTRO_2_INTERFONE      , flags, "Your voice is funny.");
    // Four call-ending rows close this group.
    addResposta(2, 0   , INTRO_1_INTERFONE , DESLIGAR             , flags, "Hello. This is me!");
    addResposta(2, 0   , INTRO_1_INTERFONE , DESLIGAR             , flags, "I can't talk now.");
    addResposta(2, 0   , INTRO_1_INTERFONE , DESLIGAR             , flags, "Shut up!");
    addResposta(2, 0   , INTRO_1_INTERFONE , DESLIGAR             , flags, "I am drunk.");
    //
    addPergunta(2, INTRO_2_INTERFONE    , "My name is %n.");
    // Second intercom-step lines.
    addPergunta(2, INTRO_2_INTERFONE    , "Hi. This is %n.");
    addPergunta(2, INTRO_2_INTERFONE    , "I don't know if it is you whom I must talk to about it...");
    addPergunta(2, INTRO_2_INTERFONE    , "Do me a favor, please...");
    //Respostas
    addResposta(2, 100 , INTRO_2_INTERFONE , INTENCAO     , flags, "Yes, how can I help you?");
    // Three value-100 rows for the second intercom step, from the one above through the next.
    addResposta(2, 100 , INTRO_2_INTERFONE , INTENCAO     , flags, "Certainly, what do you wish?");
    addResposta(2, 100 , INTRO_2_INTERFONE , INTENCAO     , flags, "Sure, go ahead.");
    addResposta(2, 50  , INTRO_2_INTERFONE , INTENCAO     , flags, "You are the boss!");
    addResposta(2, 30  , INTRO_2_INTERFONE , INTENCAO     , flags, "What, ugly?");
    addResposta(2, 20  , INTRO_2_INTERFONE , INTENCAO     , flags, "The what you want?");
    addResposta(2, 1   , INTRO_2_INTERFONE , INTENCAO     , flags, "Hurry, go fast!");
    addResposta(2, 1   , INTRO_2_INTERFONE , INTENCAO     , flags, "Booooring!!!");
    //
    addPergunta(2, INTRO_1_TELEFONE      , "Hello?");
    // Telephone opening lines.
    addPergunta(2, INTRO_1_TELEFONE      , "Reception, please!");
    addPergunta(2, INTRO_1_TELEFONE      , "Hello? Is this the Hotel?");
    addPergunta(2, INTRO_1_TELEFONE      , "%h!");
    //Respostas
    addResposta(2, 100 , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Hotel Brasil. May I help you?");
    // Four value-100 telephone replies, from the one above through the next two, form the slot-0
    // pool.
    addResposta(2, 100 , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Hotel Brasil, %h.");
    addResposta(2, 100 , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Hello, how can I help you?");
    addResposta(2, 100 , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "May I help you?");
    addResposta(2, 30  , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "All up, boss?");
    addResposta(2, 10  , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Hi, cute!");
    addResposta(2, 30  , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "And there, Doctor?");
    addResposta(2, 1   , INTRO_1_TELEFONE , INTENCAO|INTRO_2_TELEFONE   , flags, "Your voice sounds like Morgan Freeman's.");
    // Six DESLIGAR rows, all valued 0.
    addResposta(2, 0   , INTRO_1_TELEFONE , DESLIGAR           , flags, "The book is on the table!");
    addResposta(2, 0   , INTRO_1_TELEFONE , DESLIGAR           , flags, "Talk, you grub!");
    addResposta(2, 0   , INTRO_1_TELEFONE , DESLIGAR           , flags, "Call later. I am fighting the boss in Mario.");
    addResposta(2, 0   , INTRO_1_TELEFONE , DESLIGAR           , flags, "It was a mistake. This is the barber shop.");
    addResposta(2, 0   , INTRO_1_TELEFONE , DESLIGAR           , flags, "You again?");
    addResposta(2, 0   , INTRO_1_TELEFONE , DESLIGAR           , flags, "Wingardium leviosa!");
    //
    addPergunta(2, INTRO_2_TELEFONE       , "Hello. My name is %n.");
    // Second telephone-step lines.
    addPergunta(2, INTRO_2_TELEFONE       , "Hi. I must deal about a reservation.");
    addPergunta(2, INTRO_2_TELEFONE       , "Is it you that manage bookings?");
    //Respostas
    addResposta(2, 100 , INTRO_2_TELEFONE , INTENCAO      , flags, "Yes, how can I help you?");
    // Only the row above is valued 100; this row and the next two are valued 95.
    addResposta(2, 95  , INTRO_2_TELEFONE , INTENCAO      , flags, "Right. What do you wish?");
    addResposta(2, 95  , INTRO_2_TELEFONE , INTENCAO      , flags, "Yes. Proceed, please.");
    addResposta(2, 95  , INTRO_2_TELEFONE , INTENCAO      , flags, "Sure, go ahead!");
    addResposta(2, 30  , INTRO_2_TELEFONE , INTENCAO      , flags, "What you want?");
    addResposta(2, 0   , INTRO_2_TELEFONE , INTENCAO      , flags, "Talk fast 'cos I don't have the whole day.");
    addResposta(2, 0   , INTRO_2_TELEFONE , INTENCAO      , flags, "Your voice is so beautiful. Sing a song for me.");
    //CLIENTE (Cara a cara)
    addPergunta(2, INTRO_1_PESSOAL    , "%h.");
    // In-person opening lines.
    addPergunta(2, INTRO_1_PESSOAL    , "Hello, how are you?");
    addPergunta(2, INTRO_1_PESSOAL    , "Hi!");
    //Respostas
    addResposta(2, 100   , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "%h. Welcome to Hotel Brasil.");
    // Two untagged value-100 rows for the in-person opening.
    addResposta(2, 100   , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "Hello, may I help you?");
    // Tagged FLAG_APENAS_FEMININO and valued 0, the counterpart of the tagged Portuguese row.
    addResposta(2, 0     , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "So, cute, want to go out this night?").setFlags(Resposta.FLAG_APENAS_FEMININO);
    addResposta(2, 20    , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "So not?");
    addResposta(2, 30    , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "So, brother, firmness?");
    addResposta(2, 20    , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "Order. What you want?");
    addResposta(2, 20    , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "Talk, man");
    addResposta(2, 0     , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "You are so much beautiful in person");
    addResposta(2, 0     , INTRO_1_PESSOAL , INTENCAO|INTRO_2_PESSOAL    , flags, "Your zipper is open");
    //CLIENTE (Cara a cara)
    addPergunta(2, INTRO_2_PESSOAL    , "My name is %n.");
    addPergunta(2, INTRO_2_PESSOAL    , "I need a little thing.");
    addPergunta(2, INTRO_2_PESSOAL    , "Can you do me a favor?");
    //Respostas
    addResposta(2, 100   , INTRO_2_PESSOAL , INTENCAO    , flags, "Yes, continue, please.");
    // Only the row above is valued 100 for the second in-person step.
    addResposta(2, 90    , INTRO_2_PESSOAL , INTENCAO    , flags, "Ok, go ahead.");
    addResposta(2, 90    , INTRO_2_PESSOAL , INTENCAO    , flags, "At your service.");
    addResposta(2, 80    , INTRO_2_PESSOAL , INTENCAO    , flags, "Yes!");
    addResposta(2, 60    , INTRO_2_PESSOAL , INTENCAO    , flags, "What do you want?");
    addResposta(2, 0     , INTRO_2_PESSOAL , INTENCAO    , flags, "Did you brush your teeth?");
    addResposta(2, 0     , INTRO_2_PESSOAL , INTENCAO    , flags, "Is it dumdruff on your shoulders?");
    //===========
    //PEDIDO RESERVA
    //===========
    addPergunta(2, PEDIDO_RESERVA      , "I would like to make a reservation.");
    // Booking request lines, eight in total.
    addPergunta(2, PEDIDO_RESERVA      , "I want to reserve a room.");
    addPergunta(2, PEDIDO_RESERVA      , "I need a room.");
    // Single and multiple person wordings, tagged as in the other tables.
    addPergunta(2, PEDIDO_RESERVA      , "I need a reservation for %6 person.").setFlags(Pergunta.FLAG_APENAS_1_PESSOA);
    addPergunta(2, PEDIDO_RESERVA      , "I need a reservation for %6 people.").setFlags(Pergunta.FLAG_APENAS_N_PESSOAS);
    addPergunta(2, PEDIDO_RESERVA      , "I wish to reserve a room for %D.");
    addPergunta(2, PEDIDO_RESERVA      , "Do you have an available room for %D?");
    addPergunta(2, PEDIDO_RESERVA      , "Do you have a vacancy for %D?");
    //As respostas das etapas da reserva servem a qualquer uma delas
    falaDoCliente = PEDIDO_RESERVA|PEDIDO_RESERVA_NOME|PEDIDO_RESERVA_DATA|PEDIDO_RESERVA_PESSOAS|PEDIDO_RESERVA_TIPO_QUARTO|PEDIDO_RESERVA_DIAS;
    //Respostas
    addResposta(2, 100 , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "Certainly, for wich day?");
    // Date asks; only the row above is valued 100.
    addResposta(2, 90  , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "For what day do you wish?");
    addResposta(2, 80  , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "What is the desired date?");
    addResposta(2, 80  , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "Right, and when?");
    addResposta(2, 0   , falaDoCliente , PEDIDO_RESERVA_DATA , flags, "When will your nightmare begin?");
    // A booking-step reply with next mask DESLIGAR and the six-bit booking origin, so it can be
    // offered after any booking step until bit 63 is answered. The third test never drops it,
    // because its next mask is not a booking type.
    addResposta(2, 0   , falaDoCliente , DESLIGAR , flags, "Sorry, we have no vacancies.");
    //
    addPergunta(2, PEDIDO_RESERVA_DATA       , "It's for %D.");
    // Date answers, three rows.
    addPergunta(2, PEDIDO_RESERVA_DATA       , "%D.");
    addPergunta(2, PEDIDO_RESERVA_DATA       , "I need it for %D.");
    //Respostas
    addResposta(2, 100 , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "Ok, for how many people?");
    // People asks; the value-100 rows are the one above and the one three lines down.
    addResposta(2, 60  , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "For how much persons?");
    addResposta(2, 60  , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "What is the number of peoples?");
    addResposta(2, 90  , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "For how many guests is the room?");
    addResposta(2, 100 , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "How many people will stay?");
    addResposta(2, 0   , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "How many unhappy souls will be swallowed in the room of doom?");
    addResposta(2, 0   , falaDoCliente , PEDIDO_RESERVA_PESSOAS     , flags, "How much heads?");
    //
    addPergunta(2, PEDIDO_RESERVA_PESSOAS        , "Just me").setFlags(Pergunta.FLAG_APENAS_1_PESSOA);
    // Single-person answers with FLAG_APENAS_1_PESSOA.
    addPergunta(2, PEDIDO_RESERVA_PESSOAS        , "Only one").setFlags(Pergunta.FLAG_APENAS_1_PESSOA);
    addPergunta(2, PEDIDO_RESERVA_PESSOAS        , "One").setFlags(Pergunta.FLAG_APENAS_1_PESSOA);
    // Uses %1, while the other multiple-person rows use %6.
    addPergunta(2, PEDIDO_RESERVA_PESSOAS        , "For %1").setFlags(Pergunta.FLAG_APENAS_N_PESSOAS);
    addPergunta(2, PEDIDO_RESERVA_PESSOAS        , "It is %6 people").setFlags(Pergunta.FLAG_APENAS_N_PESSOAS);
    addPergunta(2, PEDIDO_RESERVA_PESSOAS        , "We are %6").setFlags(Pergunta.FLAG_APENAS_N_PESSOAS);
    addPergunta(2, PEDIDO_RESERVA_PESSOAS        , "%6").setFlags(Pergunta.FLAG_APENAS_N_PESSOAS);
    //Respostas
    addResposta(2, 100 , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "We have single and double bed. What do you prefer?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    // Bed-type asks, all gated by the choose-bed flag; this one and the one above are valued 100.
    addResposta(2, 100 , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "Would you rather pick a single or double bed room?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    addResposta(2, 80  , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "What kind of bed do you prefer?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    addResposta(2, 60  , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "Double or single?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    addResposta(2, 20  , falaDoCliente , PEDIDO_RESERVA_TIPO_QUARTO    , flags, "You want bed of couple or bed of single?").setFlags(Resposta.FLAG_APENAS_SE_PUDER_ESCOLHER_CAMA);
    //
    addPergunta(2, PEDIDO_RESERVA_TIPO_QUARTO     , "%t.");
    // Six bed-type answers.
    addPergunta(2, PEDIDO_RESERVA_TIPO_QUARTO     , "I prefer %t.");
    addPergunta(2, PEDIDO_RESERVA_TIPO_QUARTO     , "It is better %t.");
    addPergunta(2, PEDIDO_RESERVA_TIPO_QUARTO     , "It must be %t.");
    addPergunta(2, PEDIDO_RESERVA_TIPO_QUARTO     , "I want %t.");
    addPergunta(2, PEDIDO_RESERVA_TIPO_QUARTO     , "I rather choose %t.");
    //Respostas
    addResposta(2, 100 , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "And for how many days is the reservation?");
    // Days asks; the value-100 rows are directly above and directly below this one.
    addResposta(2, 90  , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "For how many days will you stay?");
    addResposta(2, 100 , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "How long do you plan on staying?");
    addResposta(2, 30  , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "You will go away after how many days?");
    addResposta(2, 10  , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "How much days is it?");
    addResposta(2, 30  , falaDoCliente , PEDIDO_RESERVA_DIAS     , flags, "For much days you go stay?");
    //
    addPergunta(2, PEDIDO_RESERVA_DIAS      , "I will stay %2 days").setFlags(Pergunta.FLAG_APENAS_N_DIAS);
    // Tagged FLAG_APENAS_N_DIAS.
    addPergunta(2, PEDIDO_RESERVA_DIAS      , "Reserve for %2 days, please.").setFlags(Pergunta.FLAG_APENAS_N_DIAS);
    addPergunta(2, PEDIDO_RESERVA_DIAS      , "Only %2.");
    addPergunta(2, PEDIDO_RESERVA_DIAS      , "Just %2.");
    addPergunta(2, PEDIDO_RESERVA_DIAS      , "%2 days.").setFlags(Pergunta.FLAG_APENAS_N_DIAS);
    // Tagged FLAG_APENAS_1_DIA even though it contains the %2 marker; the two rows after it are
    // also one-day tagged.
    addPergunta(2, PEDIDO_RESERVA_DIAS      , "Only %2 day.").setFlags(Pergunta.FLAG_APENAS_1_DIA);
    addPergunta(2, PEDIDO_RESERVA_DIAS      , "It is just a night.").setFlags(Pergunta.FLAG_APENAS_1_DIA);
    addPergunta(2, PEDIDO_RESERVA_DIAS      , "It is a one night stand.").setFlags(Pergunta.FLAG_APENAS_1_DIA);
    //Respostas
    addResposta(2, 100 , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "In the name of whom should be the booking?");
    // Name asks; three are valued 100.
    addResposta(2, 100 , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "In what name should I make the reservation?");
    addResposta(2, 100 , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "Your name, please?");
    addResposta(2, 20  , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "In name of who I make the reserve?");
    addResposta(2, 20  , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "How you call you?");
    addResposta(2, 0   , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "What is the victim's name?");
    addResposta(2, 50  , falaDoCliente , PEDIDO_RESERVA_NOME    , flags, "What is your name?");
    //
    addPergunta(2, PEDIDO_RESERVA_NOME     , "My name is %n.");
    // Only two name answers in this table.
    addPergunta(2, PEDIDO_RESERVA_NOME     , "%n.");
    //Respostas
    addResposta(2, 100 , PEDIDO_RESERVA_PRE_CONFIRMAR , PEDIDO_CONFIRMAR_RESERVA|PEDIDO_RESERVA_NAO_SERVE , flags, "For such date, whe have only double bed available. Is it ok?").setFlags(Resposta.FLAG_FLEXIBILIZAR_QUARTO|Resposta.FLAG_APENAS_SE_PEDIU_CAMA_SOLTEIRO);
    // Single-bed alternative for a double-bed request, flexible like its partner above.
    addResposta(2, 100 , PEDIDO_RESERVA_PRE_CONFIRMAR , PEDIDO_CONFIRMAR_RESERVA|PEDIDO_RESERVA_NAO_SERVE , flags, "We have only single bed for that date. Would you accept it anyway?").setFlags(Resposta.FLAG_FLEXIBILIZAR_QUARTO|Resposta.FLAG_APENAS_SE_PEDIU_CAMA_CASAL);
    addResposta(2, 25  , PEDIDO_RESERVA_PRE_CONFIRMAR , PEDIDO_RESERVA_NAO_SERVE     , flags, "Damn, bro. All busy. The only thing left is the broom closet.");
    addResposta(2, 60  , PEDIDO_RESERVA_PRE_CONFIRMAR , PEDIDO_RESERVA_NAO_SERVE     , flags, "Unfortunately, by that date we have no vacancies. Wouldn't you like to change the date?");
    addResposta(2, 100 , PEDIDO_RESERVA_PRE_CONFIRMAR , PEDIDO_CONFIRMAR_RESERVA     , flags, "Right. We have a vacancy. Can I confirm your reservation?");
    //
    addPergunta(2, PEDIDO_RESERVA_NAO_SERVE      , "Too bad. May some other day.");
    // Decline lines, three rows.
    addPergunta(2, PEDIDO_RESERVA_NAO_SERVE      , "Oh, it does not suit me.");
    addPergunta(2, PEDIDO_RESERVA_NAO_SERVE      , "Ah, ok. Let it be.");
    //Respostas
    addResposta(2, 10  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "What fether. I wait that I can attend you in other occasion.");
    // Decline replies; the one value-100 row is two lines down.
    addResposta(2, 80  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "It is a pity. I hope we can serve you on another occasion.");
    addResposta(2, 85  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "I'm sorry. Maybe we can serve you on another occasion.");
    addResposta(2, 100 , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "But if you want to schedule on other date, we are at your disposal.");
    addResposta(2, 20  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "Too bad, isn'n it?");
    addResposta(2, 40  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "I fell much. Please go back one day.");
    addResposta(2, 85  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "I'm sorry. Please come back soon.");
    addResposta(2, 40  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "Allright!");
    addResposta(2, 50  , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "Go with God, dear.");
    addResposta(2, 0   , PEDIDO_RESERVA_NAO_SERVE , DESPEDIR     , flags, "Go by the shadows.");
    //
    addPergunta(2, PEDIDO_CONFIRMAR_RESERVA      , "Right, you can confirm.");
    // Acceptance lines.
    addPergunta(2, PEDIDO_CONFIRMAR_RESERVA      , "All right!");
    addPergunta(2, PEDIDO_CONFIRMAR_RESERVA      , "So, it's Ok.");
    //Respostas
    addResposta(2, 90  , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "So your reservation is confirmed.");
    // Confirmation replies; the value-100 rows are two and three lines down.
    addResposta(2, 50  , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "I marked your reserve. Good voyage.");
    addResposta(2, 70  , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "Allright. It is scheduled.");
    addResposta(2, 100 , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "Reservation is confirmed. We are waiting for you.");
    addResposta(2, 100 , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "All ok. Have a nice stay.");
    addResposta(2, 60  , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "Firm!");
    addResposta(2, 10  , PEDIDO_CONFIRMAR_RESERVA , DESPEDIR     , flags, "Yeah, boy!");

    //===========
    //PRONTO
    //===========
    //Respostas
    addResposta(2, 30  , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "I go providence. Please wait a moment.");
    // Ready replies for bit 60; two rows below are valued 100.
    addResposta(2, 30  , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "I will send. Wait a little.");
    addResposta(2, 100 , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "It is on its way. Can I help with something else?");
    addResposta(2, 90  , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "Right. They will be there soon.");
    addResposta(2, 100 , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "We will arange that readily. Anything else?");
    addResposta(2, 0   , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "It is going. I hope they don't kill you.");
    addResposta(2, 0   , PRONTO_NAO_PESSOAL , DESPEDIR|AGRADECIMENTO     , flags, "Hold on. There's a snake in my boot.");
    //
    addResposta(2, 80,  PRONTO_PESSOAL     , DESPEDIR|AGRADECIMENTO     , flags, "Ready. See you soon.");
    // In-person ready replies; this row and the next are valued 100.
    addResposta(2, 100, PRONTO_PESSOAL     , DESPEDIR|AGRADECIMENTO     , flags, "Here it is. How else can I help you?");
    addResposta(2, 100, PRONTO_PESSOAL     , DESPEDIR|AGRADECIMENTO     , flags, "Right. If you need something more, I will be here.");
    addResposta(2, 10,  PRONTO_PESSOAL     , DESPEDIR|AGRADECIMENTO     , flags, "Ok. Now let me serve the others, too.");
    addResposta(2, 0,   PRONTO_PESSOAL     , DESPEDIR|AGRADECIMENTO     , flags, "Prompt. Until short.");
    addResposta(2, 0,   PRONTO_PESSOAL     , DESPEDIR|AGRADECIMENTO     , flags, "See you. Kisses, baby!");
    //
    addPergunta(2, AGRADECIMENTO     , "Thank you and %h.");
    // Thanks lines, four rows.
    addPergunta(2, AGRADECIMENTO     , "Thanks, guy!");
    addPergunta(2, AGRADECIMENTO     , "All right. See you later.");
    addPergunta(2, AGRADECIMENTO     , "Yeah. Bye!");
    //Respostas
    addResposta(2, 100, AGRADECIMENTO     , DESPEDIR     , flags, "At your service.");
    // Thanks replies; this row and the one above are valued 100.
    addResposta(2, 100, AGRADECIMENTO     , DESPEDIR     , flags, "You are welcome.");
    addResposta(2, 90,  AGRADECIMENTO     , DESPEDIR     , flags, "It was a pleasure.");
    addResposta(2, 90,  AGRADECIMENTO     , DESPEDIR     , flags, "I'm here to serve you.");
    addResposta(2, 0,   AGRADECIMENTO     , DESPEDIR     , flags, "Ok, Now go.");
    addResposta(2, 0,   AGRADECIMENTO     , DESPEDIR     , flags, "So long, and thanks for all the fish.");
    addResposta(2, 20,  AGRADECIMENTO     , DESPEDIR     , flags, "Farewell.");
    addResposta(2, 0,   AGRADECIMENTO     , DESPEDIR     , flags, "Au revoir.");
    //
    addPergunta(2, DESPEDIR     , "Bye.");
    // Farewell lines.
    addPergunta(2, DESPEDIR     , "%h. See you later.");
    addPergunta(2, DESPEDIR     , "See you later.");
    //Respostas
    addResposta(2, 100, DESPEDIR     , DESLIGAR           , flags, "Bye and thank you for choosing our hotel.");
    // Farewell replies; together with the row above, two are valued 100, and all lead to DESLIGAR.
    addResposta(2, 100, DESPEDIR     , DESLIGAR           , flags, "Bye!");
    addResposta(2, 80,  DESPEDIR     , DESLIGAR           , flags, "Thank you.");
    addResposta(2, 80,  DESPEDIR     , DESLIGAR           , flags, "You are welcome.");
    addResposta(2, 0,   DESPEDIR     , DESLIGAR           , flags, "Sayonara.");
    addResposta(2, 90,  DESPEDIR     , DESLIGAR           , flags, "It was a pleasure.");
    addResposta(2, 10,  DESPEDIR     , DESLIGAR           , flags, "Of nothing.");
    addResposta(2, 60,  DESPEDIR     , DESLIGAR           , flags, "See you.");
    addResposta(2, 0,   DESPEDIR     , DESLIGAR           , flags, "Thank you very little.");
    addResposta(2, 0,   DESPEDIR     , DESLIGAR           , flags, "Go way.");
    addResposta(2, 0,   DESPEDIR     , DESLIGAR           , flags, "Hasta la vista, Baby!");
    addResposta(2, 0,   DESPEDIR     , DESLIGAR           , flags, "Good bye. And don't look back.");
    addResposta(2, 0,   DESPEDIR     , DESLIGAR           , flags, "Ok. Now desappear because I have much to do.");

    //===========
    //PEDIDO CANCELAR RESERVA
    //===========
    addPergunta(2, PEDIDO_CANCELAR_RESERVA      , "I have a reservation, but I wish to cancel it.");
    // Cancellation request lines.
    addPergunta(2, PEDIDO_CANCELAR_RESERVA      , "I made a reservation, but I won't be able to attend it. Can I cancel it?");
    addPergunta(2, PEDIDO_CANCELAR_RESERVA      , "I wish to cancel my booking.");
    addPergunta(2, PEDIDO_CANCELAR_RESERVA      , "My travel has been posponed. I want to cancel my reservation.");
    addPergunta(2, PEDIDO_CANCELAR_RESERVA      , "May you cancel my booking, please?");
    //As respostas das etapas do cancelamento servem a qualquer uma delas
    falaDoCliente = PEDIDO_CANCELAR_RESERVA|PEDIDO_CANCELAR_RESERVA_NOME|PEDIDO_CANCELAR_RESERVA_DATA;
    //Respostas
    addResposta(2, 100 , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "Sure. In what name has the reservation been made?");
    // Cancellation name asks on the three-bit mask; the value-100 rows are the one above and the
    // next.
    addResposta(2, 30  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "Ok. In name of who the reserve was maked?");
    addResposta(2, 100 , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "No problem. Your name, please?");
    addResposta(2, 30  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "Who are you?");
    addResposta(2, 50  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "What is your name?");
    addResposta(2, 30  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_NOME     , flags, "How do you call?");
    //
    addPergunta(2, PEDIDO_CANCELAR_RESERVA_NOME      , "%n.");
    // Name answers for cancellation.
    addPergunta(2, PEDIDO_CANCELAR_RESERVA_NOME      , "Look for %n.");
    addPergunta(2, PEDIDO_CANCELAR_RESERVA_NOME      , "My name is %n.");
    addPergunta(2, PEDIDO_CANCELAR_RESERVA_NOME      , "The reservation is in name of %n.");
    //Respostas
    addResposta(2, 100 , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "Right. For what date was the reservation?");
    // Date asks; only the row above is valued 100.
    addResposta(2, 80  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "And what is the date?");
    addResposta(2, 70  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "When would you come in?");
    addResposta(2, 80  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "Right. When was the booking scheduled to?");
    addResposta(2, 50  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "Ok. For what day the reservation went made?");
    addResposta(2, 10  , falaDoCliente    , PEDIDO_CANCELAR_RESERVA_DATA     , flags, "To that day the reserve go made?");
    //
    addPergunta(2, PEDIDO_CANCELAR_RESERVA_DATA      , "For %D.");
    // Date answers for cancellation.
    addPergunta(2, PEDIDO_CANCELAR_RESERVA_DATA      , "It would be %D.");
    addPergunta(2, PEDIDO_CANCELAR_RESERVA_DATA      , "It was scheduled for %D.");
    //Respostas
    addResposta(2, 20  , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "Ready. The cancellament goed done.");
    // Closing cancellation replies; three rows starting here are valued 100.
    addResposta(2, 100 , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "Ok, I made the cancellation. I hope we can serve you another time!");
    addResposta(2, 100 , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "The reservation has been cancelled. If you need anything else, we are at your service.");
    addResposta(2, 100 , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "Done. Can I help you with anything else?");
    addResposta(2, 50  , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "Right. The reserve is cancelled.");
    addResposta(2, 60  , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "Ready!");
    addResposta(2, 1   , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "I canceled it. Now you don't have to come anymore.");
    addResposta(2, 40  , PEDIDO_CANCELAR_RESERVA_CONFIRMAR    , AGRADECIMENTO     , flags, "Ok. I did it. What more do you want?");

    //===========
    //PEDIDO CAMAREIRA
    //===========
    addPergunta(2, PEDIDO_CAMAREIRA      , "I need the chambermaid service.");
    // Housekeeping request lines.
    addPergunta(2, PEDIDO_CAMAREIRA      , "I wish someone could clean my room.");
    addPergunta(2, PEDIDO_CAMAREIRA      , "Can you send the maid to my room, please?");
    //Respostas
    addResposta(2, 100, PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "Sure. What is the room number?");
    // Room asks for housekeeping; three value-100 rows, from the one above through the next.
    addResposta(2, 100, PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "Certainly. For what room?");
    addResposta(2, 100, PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "I will arrange it right now. What is your room?");
    addResposta(2, 30,  PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "I will try. Tell me the room.");
    addResposta(2, 10,  PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "She is busy now. Tell me the number of the room and after I talk to her.");
    addResposta(2, 0,   PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "Clean? Did you make a mess there? What room?");
    addResposta(2, 0,   PEDIDO_CAMAREIRA   , PEDIDO_CAMAREIRA_NUM_QUARTO     , flags, "And what room did you dirtied, you grubby?");
    //
    addPergunta(2, PEDIDO_CAMAREIRA_NUM_QUARTO      , "I'm from room %q.");
    // Room answers for housekeeping.
    addPergunta(2, PEDIDO_CAMAREIRA_NUM_QUARTO      , "My room is the %q.");
    addPergunta(2, PEDIDO_CAMAREIRA_NUM_QUARTO      , "%q.");
    addPergunta(2, PEDIDO_CAMAREIRA_NUM_QUARTO      , "I am on %q.");

    //===========
    //Pedir chaves
    //===========
    addPergunta(2, PEDIDO_PEGARCHAVE      , "Hello! Can you get my keys?");
    // Key requests; one row carries %q.
    addPergunta(2, PEDIDO_PEGARCHAVE      , "Hi. My keys, please?");
    addPergunta(2, PEDIDO_PEGARCHAVE      , "The keys of room %q, please.");
    addPergunta(2, PEDIDO_PEGARCHAVE      , "Can you hand me my key?");
    //Respostas
    addResposta(2, 100 , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "Sure, what is the number of your room?");
    // Only the row above is valued 100.
    addResposta(2, 90  , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "From what room?");
    addResposta(2, 80  , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "What is the number, again?");
    addResposta(2, 50  , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "Is wich room you are?");
    addResposta(2, 30  , PEDIDO_PEGARCHAVE    , PEDIDO_PEGARCHAVE_NUM_QUARTO     , flags, "Tell me the number.");
    //
    addPergunta(2, PEDIDO_PEGARCHAVE_NUM_QUARTO      , "I'm from room %q.");
    // Number answers for the key step.
    addPergunta(2, PEDIDO_PEGARCHAVE_NUM_QUARTO      , "%q.");
    addPergunta(2, PEDIDO_PEGARCHAVE_NUM_QUARTO      , "I am staying on %q.");

    //===========
    //PEDIDO CHECKOUT
    //===========
    addPergunta(2, PEDIDO_CHECKOUT      , "I am going away.");
    // Checkout request lines.
    addPergunta(2, PEDIDO_CHECKOUT      , "I am leaving.");
    addPergunta(2, PEDIDO_CHECKOUT      , "I wish to check out.");
    addPergunta(2, PEDIDO_CHECKOUT      , "I want to do the check-out.");
    //Respostas
    addResposta(2, 100 , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Sure, what was your room?");
    // Checkout room asks; three value-100 rows, from the one above through the next.
    addResposta(2, 100 , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Right, from what room?");
    addResposta(2, 100 , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Ok, what is the room number?");
    addResposta(2, 30  , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Tell me the number, darling.");
    addResposta(2, 0   , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "At last, hum?");
    addResposta(2, 0   , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Yeah!");
    addResposta(2, 0   , PEDIDO_CHECKOUT    , PEDIDO_CHECKOUT_NUM_QUARTO     , flags, "Oh, why sooo soon? Stay onde day more, Fluffy!");
    //
    addPergunta(2, PEDIDO_CHECKOUT_NUM_QUARTO      , "I am from room %q.");
    // Room answers for checkout.
    addPergunta(2, PEDIDO_CHECKOUT_NUM_QUARTO      , "Room %q.");
    addPergunta(2, PEDIDO_CHECKOUT_NUM_QUARTO      , "I stayed at room %q.");

    //===========
    //PEDIDO CHECKIN
    //===========
    addPergunta(2, PEDIDO_CHECKIN      , "I wish to do the check-in.");
    // Check-in request lines.
    addPergunta(2, PEDIDO_CHECKIN      , "I want to check-in.");
    addPergunta(2, PEDIDO_CHECKIN      , "Please check my reservation for today.");
    addPergunta(2, PEDIDO_CHECKIN      , "I have a booking for today.");
    //Respostas
    addResposta(2, 100 , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "Sure. The reservation was in the name of...?");
    // Check-in name asks; the value-100 rows are the one above and the next.
    addResposta(2, 60  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "Name?");
    addResposta(2, 100 , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "For whom was the booking made?");
    addResposta(2, 60  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "In the name of who?");
    addResposta(2, 40  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "In whose name?");
    addResposta(2, 30  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "Who are you?");
    addResposta(2, 75  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "What is your name?");
    addResposta(2, 30  , PEDIDO_CHECKIN    , PEDIDO_CHECKIN_NOME     , flags, "How you call?");
    //
    addPergunta(2, PEDIDO_CHECKIN_NOME      , "My name is %n.");
    // Name answers for check-in.
    addPergunta(2, PEDIDO_CHECKIN_NOME      , "%n.");
    addPergunta(2, PEDIDO_CHECKIN_NOME      , "The booking is on behalf of %n.");
    addPergunta(2, PEDIDO_CHECKIN_NOME      , "The booking is for %n.");

    //===========
    //PEDIDO COPA
    //===========
    addPergunta(2, PEDIDO_COPA      , "Are you already offering room service?");
    // Room-service request lines, five rows.
    addPergunta(2, PEDIDO_COPA      , "I would like to ask for room service.");
    addPergunta(2, PEDIDO_COPA      , "I want to place an order for food.");
    addPergunta(2, PEDIDO_COPA      , "Is up to you that I ask food?");
    addPergunta(2, PEDIDO_COPA      , "Room service, please?");
    //Respostas
    addResposta(2, 100 , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Sure, for what room?");
    // Gendered value-100 pairs follow the untagged 100 row above.
    addResposta(2, 100 , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Yes, sir. What's your room number?").setFlags(Resposta.FLAG_APENAS_MASCULINO);
    addResposta(2, 100 , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Yes, madam. What's your room number?").setFlags(Resposta.FLAG_APENAS_FEMININO);
    addResposta(2, 100 , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Yes sir. We are serving. What is your room?").setFlags(Resposta.FLAG_APENAS_MASCULINO);
    addResposta(2, 100 , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Yes, madam. We are already serving. Which is your room?").setFlags(Resposta.FLAG_APENAS_FEMININO);
    addResposta(2, 60  , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Yes. Ask.");
    addResposta(2, 40  , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Yes. What you want?");
    addResposta(2, 25  , PEDIDO_COPA    , PEDIDO_COPA_NUM_QUARTO     , flags, "Right. You yet can ask your wish.");
    //
    addPergunta(2, PEDIDO_COPA_NUM_QUARTO      , "I'm in %q.");
    // Room answers for room service, six rows.
    addPergunta(2, PEDIDO_COPA_NUM_QUARTO      , "It is for room %q.");
    addPergunta(2, PEDIDO_COPA_NUM_QUARTO      , "It's for %q.");
    addPergunta(2, PEDIDO_COPA_NUM_QUARTO      , "My room is number %q.");
    addPergunta(2, PEDIDO_COPA_NUM_QUARTO      , "This is from room %q.");
    addPergunta(2, PEDIDO_COPA_NUM_QUARTO      , "Room %q.");
    //Respostas
    addResposta(2, 100   , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "And what would you like to order?");
    // Product asks; a gendered value-100 pair follows the untagged 100 row above.
    addResposta(2, 100   , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "Yes madam. What do you wish?").setFlags(Resposta.FLAG_APENAS_FEMININO);
    addResposta(2, 100   , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "Yes sir. What will you want?").setFlags(Resposta.FLAG_APENAS_MASCULINO);
    addResposta(2, 80    , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "I am taking note. You can ask now.");
    addResposta(2, 25    , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "What do you want, person?");
    addResposta(2, 50    , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "Ask.");
    addResposta(2, 10    , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "What you will desire for eat?");
    addResposta(2, 0     , PEDIDO_COPA_NUM_QUARTO , PEDIDO_COPA_PRODUTO     , flags, "You go want what?");
    //
    addPergunta(2, PEDIDO_COPA_PRODUTO      , "I want %p.");
    // Product lines with %p; these are the last real customer rows before the sentinel.
    addPergunta(2, PEDIDO_COPA_PRODUTO      , "%p.");
    addPergunta(2, PEDIDO_COPA_PRODUTO      , "Do you have %p?");
    addPergunta(2, PEDIDO_COPA_PRODUTO      , "Hmmm. I wish %p.");
    //Respostas
    addResposta(2, 100   , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Right. What else?");
    // Self-repeating product replies; with the row above and the next, three are valued 100.
    addResposta(2, 100   , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Sure. Something else?");
    addResposta(2, 100   , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Ok. Go ahead.");
    addResposta(2, 90    , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Anything else?");
    addResposta(2, 60    , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "What more?");
    addResposta(2, 70    , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Ok.");
    // Final value-0 reply rows, which can fill only later slots; init adds the sentinels right
    // after this method returns.
    addResposta(2, 0     , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "My God! Ok.");
    addResposta(2, 0     , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "Seriously? What more?");
    addResposta(2, 0     , PEDIDO_COPA_PRODUTO , PEDIDO_COPA_PRODUTO     , flags, "I wouldn't order this. What else?");
  }
}
