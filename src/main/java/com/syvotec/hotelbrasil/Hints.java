/*
 * Keeps the game's tutorial hints in one shared list and decides which hint is shown next and on
 * which screen. init builds the list once through popularHints. prepararHint queues, for a given
 * ID, the first step of that hint's pProximo chain not yet marked pMostrado. mostrarHint then
 * takes the front of the queue and passes it to the HintView kept for its pOnde screen, and
 * records both in fHintAtual and fHintViewAtual so that dispensarHint can close it. All state is
 * static and shared, init must run before add, clear or the queue methods, and salvar and ler
 * store the seen flags as a JSON array of IDs.
 */
package com.syvotec.hotelbrasil;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Every member is static, so every screen shares one queue, one current hint and one set of seen
 * flags.
 */
public class Hints {

    //Onde aparecem os hints
    public static final int ACTIVITY_JOGO = 0;
    /**
     * Screen codes spaced 1000 apart, with ACTIVITY_JOGO above as 0; mostrarHint and temHintPara
     * compare them with a hint's pOnde.
     */
    public static final int ACTIVITY_DIALOGO = 1000;
    public static final int ACTIVITY_CHAVES = 2000;
    public static final int ACTIVITY_RESERVAS = 3000;
    public static final int ACTIVITY_LIMPEZA = 4000;
    public static final int ACTIVITY_COPA = 5000;
    public static final int ACTIVITY_PRODUTOS_COPA = 6000;
    
    //Identificacao dos hints
    public static final int INTRO = 10;
    /**
     * In every ID below, the thousands part equals one of the ACTIVITY values: COPA_NUM, 5180, has
     * 5000, which is ACTIVITY_COPA, and IDs below 1000 have 0, which is ACTIVITY_JOGO.
     * dispensarHint treats pHint to pHint+10 inclusive as one range, so RESERVA, 1070, also covers
     * RESERVA_RESERVAS, 1080.
     */
    public static final int COPA = 1160;
    public static final int COPA_COPEIRO = 170;
    public static final int COPA_NUM = 5180;
    public static final int COPA_PRODUTOS = 6190;

    public static final int LIMPEZA = 1130;
    public static final int LIMPEZA_CAMAREIRA = 140;
    public static final int LIMPEZA_NUM = 4150;


    public static final int DEIXOU_CHAVE = 100;
    public static final int PEGAR_CHAVE = 1200;
    public static final int PEGAR_CHAVE_CHAVES = 1210;
    public static final int PEGAR_CHAVE_QUADRO_CHAVES = 2210;
    public static final int CHECK_IN = 1220;
    public static final int CHECK_IN_CHAVES = 1250;
    public static final int CHECK_IN_QUADRO_CHAVES = 2260;
    public static final int CHECK_OUT = 1270;
    public static final int CHECK_IN_RESERVAS = 1230;
    public static final int CHECK_IN_QUADRO_RESERVAS = 3240;
    public static final int CANCELAR_RESERVA = 1100;
    public static final int CANCELAR_RESERVA_RESERVAS = 1110;
    public static final int CANCELAR_RESERVA_QUADRO_RESERVAS = 3120;
    public static final int RESERVA = 1070;
    public static final int RESERVA_RESERVAS = 1080;
    public static final int RESERVA_QUADRO_RESERVAS = 3090;
    public static final int CLIENTE = 90;
    public static final int TELEFONE = 60;
    public static final int COMPUTADOR = 70;
    public static final int INTERFONE = 80;
    public static final int INTRO_MOSTRAR_QUADRO_RESERVAS = 3030;

    //Ingles e espanhol
    public static final int ESPANHOL = 1280;
    public static final int INGLES = 1290;

    /**
     * The hint that mostrarHint most recently took from the queue. It is null after clear, after
     * clearPendentes, after prepararHint(0), and whenever mostrarHint runs without dequeuing;
     * dispensarHint only acts while it is set.
     */
    public static Hint fHintAtual;

    /**
     * First-in, first-out queue: prepararHint appends and mostrarHint removes index 0. Duplicates
     * are not filtered, so preparing the same unseen ID twice before it is shown queues that step
     * twice.
     */
    private static ArrayList<Hint> fFila;
    /**
     * Guards init so that the lists are created and filled only once. The lists stay null until
     * then, so add, clear, acharHint and the queue methods throw NullPointerException if called
     * first.
     */
    private static boolean fInicializado = false;
    /**
     * Every registered hint, searched in order by acharHint and walked by clear, calcularPixels
     * and salvar.
     */
    private static ArrayList<Hint> fHints;
    /**
     * Rebuilt by clear to hold every hint in fHints.
     */
    private static ArrayList<Hint> fNaoMostrados;

    /**
     * The HintView that received the last shown hint. It is null when pOnde matched no case or
     * that view field was unset; dispensarHint closes the hint through it.
     */
    public static HintView fHintViewAtual;
    /**
     * Copy of the dequeued hint's own pProibidoCancelarDialogo. It is refreshed only when
     * mostrarHint dequeues a hint, so it keeps its last value while the queue is empty or
     * instructions are off.
     */
    public static boolean pProibidoCancelarDialogo = false;

    //Views onde cada hint aparece
    public static HintView hvChaves;
    /**
     * One view per screen, never assigned in this class. mostrarHint maps pOnde to these fields:
     * ACTIVITY_COPA to hvSelecionarQuartoCopa, ACTIVITY_PRODUTOS_COPA to hvSelecionarProdutosCopa
     * and ACTIVITY_LIMPEZA to hvSelecionarQuartoLimpeza. A null field means hints for that screen
     * are dequeued but not displayed.
     */
    public static HintView hvDialogo;
    public static HintView hvJogo;
    public static HintView hvReservas;
    public static HintView hvSelecionarProdutosCopa;
    public static HintView hvSelecionarQuartoCopa;
    public static HintView hvSelecionarQuartoLimpeza;

    /**
     * Appends without checking for a repeated ID, so acharHint returns the earlier match. Needs
     * init to have run; popularHints never calls it directly.
     */
    public static void add(Hint pHint){
        fHints.add(pHint);
    }

    //Definicao de hints
    public static void init() {
        // A second init call does nothing, so it cannot duplicate hints or empty the queue.
        if(!fInicializado) {
            fInicializado = true;
            fHints = new ArrayList<>();
            
            fFila = new ArrayList<>();
            fNaoMostrados = new ArrayList<>();
            popularHints();
        }
    }        

    /**
     * Builds each hint chain step by step. Where the result of addProximo is assigned back to the
     * variable, the setPosicao, setTamanho and setCancelavel calls that follow configure that new
     * step; where it is not assigned back, they configure the step the variable still points to.
     * The constructor takes the ID, the text and then x and y.
     */
    private static void popularHints() {
        Hint hint, hint2, hint3, hint4, hint5, hint6, hint7, hint8, hint9,
                hint10, hint11, hint12, hint13, hint14, hint15, hint16, hint17,
                hint18, hint19, hint21, hint22, hint23, hint24, hint25,
                hint26, hint27, hint28, hint29;

        //Instrucoes iniciais

        //Bem vindo
        //ID, texto, x, y
        hint = new Hint(INTRO, "Bem vindo ao Hotel Brasil.\n\nClique em algum lugar na\ntela para continuar.", 0, 0)
            .addProximo("Antes de começar a jogar,\nexistem algumas coisas que você\nprecisa saber")
            .addProximo("Estas dicas vão aparecer\nsempre que surgir alguma situação\nnova")
            .addProximo("Neste jogo, você é o gerente\nde um hotel.\n\nVocê vai comandar tudo por aqui.");
        // Applies to the fourth step, "Neste jogo...", because the chain above was assigned to
        // hint.
        hint.setTamanho(26, 40);
        hint.setPosicao(47, 2);
        // Reassigning hint here makes the size and position below apply to this fifth step and not
        // to the fourth.
        hint = hint.addProximo("Você deve fazer reservas,\natender telefone, atender o público\ne enviar os funcionários que\natenderão os pedidos dos hóspedes.");
        hint.setTamanho(26, 40);
        hint.setPosicao(47, 2);
        // From here each step moves its box: 0,0 sized 33 by 9 for the elapsed time, then 0,8 for
        // guest satisfaction.
        hint = hint.addProximo("Aqui você vê quanto tempo já se\npassou dentro do mesmo dia.");
        hint.setPosicao(0, 0);
        hint.setTamanho(33, 9);
        hint = hint.addProximo("E aqui você vê o quanto os hóspedes\nque você atendeu estão satisfeitos\ncom o atendimento.");
        hint.setPosicao(0, 8);
        hint.setTamanho(33, 9);
        hint = hint.addProximo("Este é o quadro de reservas");
        hint.setPosicao(27, 1);
        hint.setTamanho(27, 44);
        // This chain is not assigned back, so setCancelavel(false) at its end applies only to the
        // last step, "Clique nele para ver.", and the step before it gets no setup here.
        hint.addProximo("Ele mostra como está a\nocupação do hotel hoje e nos\npróximos dias.")
            .addProximo("Clique nele para ver.")
                    .setCancelavel(false);

        //Hints sobre o Quadro de reservas
        hint2 = new Hint(INTRO_MOSTRAR_QUADRO_RESERVAS, "Estes são os dias mostrados.", 53, 8);
        // A separate chain for the reservations board, with ID 3030 in the ACTIVITY_RESERVAS
        // range. Its first step keeps 53,8 from the constructor and only gets a size here.
        hint2.setTamanho(105, 26);
        hint2 = hint2.addProximo("Para avançar ou voltar um dia ou\numa semana, use esses botões.");
        hint2.setPosicao(1, 1);
        hint2.setTamanho(55, 23);
        hint2 = hint2.addProximo("Esse desenho mostra o tipo de\ncama que tem cada quarto.");
        hint2.setPosicao(30, 32);
        hint2.setTamanho(26, 60);
        hint2 = hint2.addProximo("Você pode escolher mostrar somente\nos quartos de certo tipo\nclicando nos botões abaixo.");
        hint2.setPosicao(0, 92);
        hint2.setTamanho(160, 16);
        // Same box as the previous step, 0,92 sized 160 by 16, so the whole row of type buttons
        // stays marked while the text changes.
        hint2 = hint2.addProximo("Existem SEIS tipos de quartos");
        hint2.setPosicao(0, 92);
        hint2.setTamanho(160, 16);
        // The next six steps walk along that row, with x at 0, 28, 55, 82, 109 and 130 and widths
        // of 24 to 30, one button per step.
        hint2 = hint2.addProximo("Os quartos para uma pessoa...");
        hint2.setPosicao(0, 92);
        hint2.setTamanho(25, 14);
        hint2 = hint2.addProximo("Os quartos para duas pessoas\ncom camas de solteiro...");
        hint2.setPosicao(28, 92);
        hint2.setTamanho(24, 14);
        hint2 = hint2.addProximo("...os com três camas de solteiro...");
        hint2.setPosicao(55, 92);
        hint2.setTamanho(24, 14);
        hint2 = hint2.addProximo("...os quartos para duas pessoas\ncom cama de casal...");
        hint2.setPosicao(82, 92);
        hint2.setTamanho(24, 14);
        hint2 = hint2.addProximo("...os quartos triplos com\numa cama de casal...");
        hint2.setPosicao(109, 92);
        hint2.setTamanho(24, 14);
        hint2 = hint2.addProximo("...e os quartos para quatro pessoas.");
        hint2.setPosicao(130, 92);
        hint2.setTamanho(30, 14);
        hint2 = hint2.addProximo("Note que essa é a única opção\nde quarto para quatro pessoas.\n\nPortanto, quando um hóspede\nquer quarto para quatro, você\nnão precisa perguntar que tipo\nde quarto ele quer.");
        hint2.setPosicao(130, 92);
        hint2.setTamanho(30, 14);
        hint2 = hint2.addProximo("Da mesma forma, quando o quarto\né para uma pessoa só, você não\nprecisa perguntar que tipo o hóspede\nquer. Qualquer um está bom.");
        hint2.setPosicao(0, 92);
        hint2.setTamanho(30, 14);
        hint2 = hint2.addProximo("O que você NÃO PODE fazer é\ndar um quarto com cama de solteiro\npara quem quer cama de casal\ne vice-versa.");
        hint2.setPosicao(26, 92);
        hint2.setTamanho(106, 14);
        hint2 = hint2.addProximo("Esta área indica as reservas.");
        hint2.setPosicao(56, 31);
        hint2.setTamanho(100, 62);
        // The whole chain is assigned to hint2, so hint2 ends on the last step, the "OK"
        // instruction, and the three calls below configure only that step. The seven steps in
        // between get no position or size here.
        hint2 = hint2.addProximo("As letras indicam as iniciais\ndos nomes dos hóspedes.")
            .addProximo("Por exemplo, 'Roberto de Almeida'\nvai aparecer como 'RA'")
            .addProximo("As partes em branco indicam\nquarto vago nesse dia.")
            .addProximo("VERMELHO indica que um hóspede\nvai fazer Check-in (entrar) nesse dia.")
            .addProximo("VERDE indica que um hóspede\nvai fazer check-out (sair) nesse dia.")
            .addProximo("AZUL indica que um hóspede\nque já estava hospedado no quarto\nvai continar nele o dia inteiro.")
            .addProximo("e ROSA indica que um hóspede\nvai sair e outro vai entrar no mesmo\nquarto no mesmo dia.")
            .addProximo("Depois que você tiver terminado\nde marcar, desmarcar ou consultar\nas reservas, clique no botão 'OK'\npara fechar o quadro");
        hint2.setCancelavel(false);
        hint2.setTamanho(30, 20);
        hint2.setPosicao(130, 1);

        //Hints sobre o telefone
        hint3 = new Hint(TELEFONE, "O telefone está tocando\nClique nele para atender.", 36, 38);
        hint3.setCancelavel(false);

        //Hints sobre o computador
        hint4 = new Hint(COMPUTADOR, "Alguém está entrando em contato\npela Internet. Toque no computador para\natender", 97, 0);
        // A wider box, 55 by 32, placed from the constructor at 97,0.
        hint4.setTamanho(55, 32);
        hint4.setCancelavel(false);
        
        //Hints sobre o interfone
        hint5 = new Hint(INTERFONE, "O interfone está tocando.\nAlgum hóspede quer fazer um pedido.\nClique no interfone para atender.", 81, 14);
        hint5.setCancelavel(false);
        
        //Hints sobre o cliente
        hint6 = new Hint(CLIENTE, "Há uma pessoa no saguão\nesperando para ser atendida.\nClique nele para saber o que\nele deseja.", 76, 39);
        hint6.setTamanho(29, 47);
        hint6.setCancelavel(false);

        //Chaves
        hint7 = new Hint(DEIXOU_CHAVE, "O hóspede saiu para passear\nmas volta logo. Ele deixou a chave\nsobre o balcão. Clique nela\npara guardá-la no quadro de chaves\nantes que o hóspede volte.", 9, 54);
        hint7.setTamanho(37, 27);
        hint7.setCancelavel(false);

        //Reservas
        hint8 = new Hint(RESERVA, "Oba!. O cliente quer fazer uma reserva.", 0, 0);
        // Set on the first step only. mostrarHint copies the flag of whichever step it dequeues,
        // so the later steps rely on their own value.
        hint8.setProibidoCancelarDialogo(true);
        // Not assigned back, so hint8 stays on the first step, and the five added steps get no
        // size or position here.
        hint8.addProximo("Converse com ele educadamente para\nsaber como ele quer a reserva exatamente.")
            .addProximo("Você precisa perguntar e MEMORIZAR:\n*Nome do hóspede\n*A data que ele quer;\n*Quandos dias ele vai ficar\n*Quantas pessoas\n* E que tipo de quarto.")
            .addProximo("Se for uma pessoa só, qualquer\ntipo de quarto está bom.\nSe forem 4 pessoas, só existe um tipo\nde quarto.")
            .addProximo("Mas se for para duas ou três pessoas\nvocê tem que saber que tipo de quarto\na pessoa quer: camas de solteiro\nou cama de casal.")
            .addProximo("Lembre-se: pergunte e memorize:\n*Nome\n*Número de pessoas\n*Quantos dias\n*Data\n*Tipo de quarto.")
        ;

        // Because it has its own ID instead of being another step, prepararHint can queue it apart
        // from the RESERVA chain. It sits at 0,87 sized 53 by 20.
        hint9 = new Hint(RESERVA_RESERVAS, "Agora que você sabe o que o\ncliente quer, clique em 'Reservas'\npara abrir o Quadro de Reservas.", 0, 87);
        hint9.setProibidoCancelarDialogo(true);
        hint9.setTamanho(53, 20);
        hint9.setCancelavel(false);

        hint10 = new Hint(RESERVA_QUADRO_RESERVAS, "Agora, escolha o quarto e a data\npara marcar o dia da reserva\ndo hóspede.", 0, 0);
        hint10.setProibidoCancelarDialogo(true);
        // hint10 ends on the last of the three added steps, so only that step gets the 30 by 20
        // box at 130,1 below.
        hint10 = hint10.addProximo("Se for para mais de um dia, repita\npara cada dia.")
            .addProximo("Se você marcar tudo certo,\no hóspede virá no dia combinado.\nMas se errar, ele ficará furioso\ne a reserva será cancelada.")
            .addProximo("Agora marque cada dia.\nQuando terminar, clique no botão 'OK',\nvolte a conversar com o hóspede e se\ndespeça educadamente")
        ;
        hint10.setTamanho(30, 20);
        hint10.setPosicao(130, 1);

        //Cancelamento de reservas
        hint11 = new Hint(CANCELAR_RESERVA, "Que pena. Um cliente não poderá\nvir no dia combinado e quer\ndesmarcar a reserva.", 0, 0);
        hint11.setProibidoCancelarDialogo(true);
        hint11.addProximo("Seja educado, assim talvez\nele volte outro dia.")
            .addProximo("Converse com ele e pergunte\nseu nome e a data da reserva.\nMemorize o nome ou as iniciais.\nVocê precisará delas para desmarcar\na reserva no quadro de reservas.")
        ;

        hint12 = new Hint(CANCELAR_RESERVA_RESERVAS, "Agora que você já sabe o nome\ndo hóspede e a data, você precisa\ndesmarcar a reserva.", 20, 0);
        hint12.setProibidoCancelarDialogo(true);
        hint12.setTamanho(120, 40);
        // The second step moves to 1,87 and is the one made non-cancelable; the first step stays
        // at 20,0 sized 120 by 40.
        hint12 = hint12.addProximo("Clique no Quadro de Reservas\npara abrí-lo");
        hint12.setPosicao(1, 87);
        hint12.setTamanho(53, 20);
        hint12.setCancelavel(false);
        
        hint13 = new Hint(CANCELAR_RESERVA_QUADRO_RESERVAS, "Agora procure no quadro as reservas\ndo hóspede, pelas iniciais e pela data", 0, 0);
        hint13.setProibidoCancelarDialogo(true);
        hint13 = hint13.addProximo("Clique nas reservas para cancelá-las.\nSe a reserva é para mais de um dia,\nrepita para todos os dias.")
            .addProximo("Atenção para não esquecer nenhum dia\ne muito cuidado para não desmarcar\npor engano a reserva de outro hóspede.")
            .addProximo("Quando terminar, clique em 'OK',\nvolte para a conversa e se despeça\neducadamente.")
        ;
        hint13.setTamanho(30, 20);
        hint13.setPosicao(130, 1);

        //Hints sobre a limpeza
        hint14 = new Hint(LIMPEZA, "Um hóspede quer que você envie a\ncamareira para limpar seu quarto.", 0, 0);
        hint14.setProibidoCancelarDialogo(true);
        hint14.addProximo("Converse com ele, descubra\nqual é o quarto e se despeça.")
        ;

        //Hints sobre a camareira
        hint14 = new Hint(LIMPEZA_CAMAREIRA, "Se você conversou direito com o\nhóspede, então você deve saber\no número do quarto que deve\nser limpo\n\nClique na camareira.", 4, 24);
        hint14.setProibidoCancelarDialogo(true);
        hint14.setTamanho(28, 44);
        hint14.setCancelavel(false);
        
        hint15 = new Hint(LIMPEZA_NUM, "Aqui você informa para a camareira\nqual é o quarto que ela deve limpar.", 0, 0);
        hint15.setProibidoCancelarDialogo(true);
        // Box for the number keys; the next three steps each use a 64 by 19 box, for the
        // correction, ADICIONAR and PRONTO buttons.
        hint15 = hint15.addProximo("Aqui você tecla o número do\nquarto a limpar.");
        hint15.setPosicao(1, 27);
        hint15.setTamanho(94, 63);
        hint15 = hint15.addProximo("Se você digitou um número errado\nclique aqui para corrigir.");
        hint15.setPosicao(31, 72);
        hint15.setTamanho(64, 19);
        hint15 = hint15.addProximo("Se tiver vários quartos para limpar\nclique em ADICIONAR para\ninformar quantos quartos quiser.");
        hint15.setPosicao(95, 25);
        hint15.setTamanho(64, 19);
        hint15 = hint15.addProximo("Quando terminar, clique em\nPRONTO para iniciar a limpeza.");
        hint15.setPosicao(94, 73);
        hint15.setTamanho(64, 19);

        //Hints sobre o copeiro
        hint16 = new Hint(COPA, "Um hóspede está com fome e\nquer algo para comer.", 0, 0);
        hint16.setProibidoCancelarDialogo(true);
        hint16.addProximo("Converse com ele, descubra\no que ele quer e qual o número do quarto.")
        ;

        hint17 = new Hint(COPA_COPEIRO, "Se você conversou direito com o \nhóspede, então você deve saber\no número do quarto e o que ele quer.\nClique sobre o copeiro.", 90, 0);
        hint17.setProibidoCancelarDialogo(true);
        hint17.setTamanho(28, 28);
        hint17.setCancelavel(false);
        
        hint18 = new Hint(COPA_NUM, "Aqui você informa para o copeiro\nqual é o quarto em que ele deve\nentregar o pedido.", 0, 0);
        hint18.setProibidoCancelarDialogo(true);
        // Same layout as the LIMPEZA_NUM chain, with slightly different boxes for the keys and the
        // correction button, and no ADICIONAR step.
        hint18 = hint18.addProximo("Aqui você tecla o número do quarto.");
        hint18.setPosicao(1, 27);
        hint18.setTamanho(95, 69);
        hint18 = hint18.addProximo("Se você digitou um número errado\nclique aqui para corrigir.");
        hint18.setPosicao(31, 76);
        hint18.setTamanho(66, 19);
        hint18 = hint18.addProximo("Quando terminar, clique em\nPRONTO para continuar.");
        hint18.setPosicao(94, 73);
        hint18.setTamanho(65, 19);

        //Hints sobre os produtos para o copeiro
        hint19 = new Hint(COPA_PRODUTOS, "Aqui você informa para o copeiro\nquais os alimentos que ele deve \nentregar no quarto do hóspede.", 0, 0);
        hint19.setProibidoCancelarDialogo(true);
        hint19 = hint19.addProximo("Esta é a lista de alimentos \ndisponíveis no cardápio");
        hint19.setPosicao(0, 20);
        hint19.setTamanho(114, 68);
        hint19 = hint19.addProximo("Clique nos botões '+' e '-'\npara adicionar ou tirar os alimentos\ndo carrinho");
        hint19.setPosicao(130, 19);
        hint19.setTamanho(28, 68);
        // Marks the whole filter row, 143 by 18; the next three steps split it into boxes at x 4,
        // 53 and 112, one per food category.
        hint19 = hint19.addProximo("Para achar mais rápido o alimento\nque você procura, você pode filtrar\na lista pelo tipo de alimento.");
        hint19.setPosicao(7, 89);
        hint19.setTamanho(143, 18);
        hint19 = hint19.addProximo("Clicando aqui, a lista mostra\nsomente as refeições e lanches.");
        hint19.setPosicao(4, 90);
        hint19.setTamanho(47, 17);
        hint19 = hint19.addProximo("Aqui, somente as bebidas.");
        hint19.setPosicao(53, 90);
        hint19.setTamanho(53, 17);
        hint19 = hint19.addProximo("E aqui, as sobremesas.");
        hint19.setPosicao(112, 90);
        hint19.setTamanho(47, 17);
        hint19 = hint19.addProximo("Quando terminar, clique em\nOK para entregar o pedido\no quarto do hóspede.");
        hint19.setPosicao(123, 0);
        hint19.setTamanho(37, 19);

        //Hints para pegar chave
        hint21 = new Hint(PEGAR_CHAVE, "O hóspede voltou do passeio.\nEle agora quer de volta a chave\nde seu quarto.", 0, 0);
        hint21.setProibidoCancelarDialogo(true);
        hint21.addProximo("Converse com ele para descobrir\nqual é o número do seu quarto.")
        ;

        // Starts at 20,0 sized 120 by 40, like CANCELAR_RESERVA_RESERVAS and CHECK_IN_RESERVAS.
        // Its second step moves to 53,87, the same box CHECK_IN_CHAVES uses.
        hint22 = new Hint(PEGAR_CHAVE_CHAVES, "Veja que ele disse o número\ndo quarto. Memorize", 20, 0);
        hint22.setProibidoCancelarDialogo(true);
        hint22.setTamanho(120, 40);
        hint22 = hint22.addProximo("Agora que você sabe o número\ndo quarto, abra o Quadro de Chaves.");
        hint22.setPosicao(53, 87);
        hint22.setTamanho(53, 20);
        hint22.setCancelavel(false);
        
        hint23 = new Hint(PEGAR_CHAVE_QUADRO_CHAVES, "Este é o quadro de chaves.", 0, 0);
        hint23.setProibidoCancelarDialogo(true);
        hint23.addProximo("Clique duas vezes sobre uma chave\npara entregá-la ao hóspede.")
            .addProximo("Atenção para não entregar\na chave errada.")
        ;

        //Hints para o check-in
        hint24 = new Hint(CHECK_IN, "Um hóspede que tinha reserva para\nhoje chegou e quer fazer o check-in.\nConverse com ele para saber seu nome.", 0, 0);
        hint24.setProibidoCancelarDialogo(true);

        hint25 = new Hint(CHECK_IN_RESERVAS, "Veja que ele disse seu nome\nMemorize as iniciais.\nPor exemplo se for Carlos Souza,\nmemorize 'CS'", 20, 0);
        hint25.setProibidoCancelarDialogo(true);
        hint25.setTamanho(120, 40);
        hint25 = hint25.addProximo("Agora que você sabe o nome dele,\nclique no Quadro de Reservas para\ndescobrir qual é o número do\nquarto.");
        hint25.setPosicao(0, 87);
        hint25.setTamanho(53, 20);
        hint25.setCancelavel(false);
        
        hint26 = new Hint(CHECK_IN_QUADRO_RESERVAS, "Procure na lista o hóspede pelas\nsuas iniciais, para descobrir\nqual o quarto que está reservado\na ele.", 0, 0);
        hint26.setProibidoCancelarDialogo(true);
        hint26 = hint26.addProximo("Depois que você descobrir o número do\nquarto, clique no botão 'OK'\npara fechar o quadro")
        ;
        hint26.setTamanho(30, 20);
        hint26.setPosicao(130, 1);

        // A single non-cancelable step in the same 53,87 box, sized 53 by 20, as the second
        // PEGAR_CHAVE_CHAVES step.
        hint27 = new Hint(CHECK_IN_CHAVES, "Agora que você sabe o número\ndo quarto, abra o Quadro de Chaves.", 53, 87);
        hint27.setProibidoCancelarDialogo(true);
        hint27.setTamanho(53, 20);
        hint27.setCancelavel(false);
        
        hint28 = new Hint(CHECK_IN_QUADRO_CHAVES, "Clique duas vezes sobre a chave\npara entregá-la ao hóspede.", 0, 0);
        hint28.setProibidoCancelarDialogo(true);
        hint28.addProximo("Depois se despeça educadamente.")
        ;

        //Hints para o checkout
        hint29 = new Hint(CHECK_OUT, "O hóspede quer fazer o checkout.\nSimplesmente converse com ele.", 0, 0);
        // hint29 gets only this flag, and the ESPANHOL and INGLES hints that follow are not kept
        // in any variable, so all three keep the constructor position 0,0.
        hint29.setProibidoCancelarDialogo(true);
        
        //Usando no espanhol
        new Hint(ESPANHOL, "Ay caramba!\nO hotel está ficando famoso. Está\natraindo hóspedes do exterior.", 0, 0)
            .addProximo("Este hóspede fala espanhol.\nVeja se você consegue entender\ne atender exatamente o que ele deseja.");

        //Usando no ingles
        new Hint(INGLES, "OH, MY GOD!\nUm hóspede que fala inglês.\nDê o melhor de si para atender\ndireitinho ao turista e merecer seus\ndólares.\nDo you understand?", 0, 0);
        
    }
    
    /**
     * Resets progress: marks every hint in fHints as unseen, refills fNaoMostrados with all of
     * them, empties the queue and drops the current hint. fHintViewAtual is left as it is.
     */
    public static void clear() {
        fNaoMostrados.clear();
        fFila.clear();
        fHintAtual = null;
        for(Hint hint : fHints) {
            hint.pMostrado = false;
            fNaoMostrados.add(hint);
        }
    }

    /**
     * Drops the queued and current hints but keeps the pMostrado flags, unlike clear; the view
     * showing fHintAtual is not told to close.
     */
    public static void clearPendentes() {
        fFila.clear();
        fHintAtual = null;
    }
    
    /**
     * Linear search in list order that returns the first hint with that ID, or null if there is
     * none; prepararHint and ler treat null as nothing to do.
     */
    public static Hint acharHint(int pId) {
        for(Hint hint : fHints) {
            if(hint.pId == pId)
                return hint;
        }
        return null;
    }
    
    /**
     * Logs, under tag HB, the text of each queued hint from the front onward, without changing the
     * queue.
     */
    public static void listarHintsPendentes() {
        if(fFila.size() == 0) {
            Log.d("HB", "HINTS PENDENTES: NENHUM");
        }
        else {
            Log.d("HB", "HINTS PENDENTES");
            for(Hint hint : fFila) {
                Log.d("HB", hint.pTexto);
        }
    }
    }
    
    /**
     * Shows the next queued hint: removes it from the front of fFila, makes it fHintAtual, copies
     * its cancel flag and hands it to the view for its pOnde.
     */
    public static void mostrarHint() {
        fHintAtual = null;
        // While Jogo.pInstrucoes is false nothing is dequeued and queued hints wait, but
        // fHintAtual has already been reset to null.
        if(Jogo.pInstrucoes) {
            if(fFila.size() != 0) {
                Hint hint = fFila.get(0);
                // Removed before display, so each queued entry is shown at most once, even when no
                // view exists for it.
                fFila.remove(0);
                fHintAtual = hint;
                pProibidoCancelarDialogo = hint.pProibidoCancelarDialogo;
                // hv stays null for a pOnde with no case below or when the matching view field is
                // unset; the hint then becomes fHintAtual without appearing.
                HintView hv = null ;
                
                //Qual subview de hint usar?
                switch(hint.pOnde) {
                    case ACTIVITY_JOGO:
                        hv = hvJogo;
                        break;
                    case ACTIVITY_DIALOGO:
                        hv = hvDialogo;
                        break;
                    case ACTIVITY_COPA:
                        hv = hvSelecionarQuartoCopa;
                        break;
                    case ACTIVITY_PRODUTOS_COPA:
                        hv = hvSelecionarProdutosCopa;
                        break;
                    case ACTIVITY_CHAVES:
                        hv = hvChaves;
                        break;
                    case ACTIVITY_RESERVAS:
                        hv = hvReservas;
                        break;
                    case ACTIVITY_LIMPEZA:
                        hv = hvSelecionarQuartoLimpeza;
                        break;
                }
                    
                //Mostrar
                if(hv != null)
                    hv.mostrarHint(hint);

                //Salvar ultimo hint mostrado
                fHintViewAtual = hv;
            }
                        
        }
    }    
    
                                
    /**
     * Queues the next unread step of the chain that starts at pHint. Example: if INTRO and the
     * next two steps are marked seen, the loop moves three links along and queues the fourth step.
     * If every step is seen, or no hint has that ID, nothing is queued. A pHint of 0 instead
     * empties the queue and clears fHintAtual without closing any view.
     */
    public static void prepararHint(int pHint) {
                        
        if(pHint == 0) {
           fFila.clear();
            fHintAtual = null; 
        }
        else {
            Hint hint = acharHint(pHint);

            //Tem proximo hint nao visto ainda?
            while(hint != null) {

                //So ver os dos nao lidos ainda
                if(hint.pMostrado == false)
                    break;

                //Achou um visto. Ver o proximo
                hint = hint.pProximo;
            }

            //Achou o proximo?
            if(hint != null) {
                // Added at the back, so it comes after hints already waiting, and only appears
                // once mostrarHint is called.
                fFila.add(hint);
            }
        }                                
        
    }

    /**
     * Closes the shown hint through fHintViewAtual when fHintAtual's ID lies in pHint to pHint+10
     * inclusive, or for any hint when pHint is 0. Example: a pHint of 1200, PEGAR_CHAVE, matches
     * 1200 and PEGAR_CHAVE_CHAVES, 1210, but not PEGAR_CHAVE_QUADRO_CHAVES, 2210. It does not
     * itself clear fHintAtual or the queue.
     */
    public static void dispensarHint(int pHint) {
        //Se o hint atual e sua cadeia de proximos comecarem pelo pHint
        if(fHintAtual != null) {
            if(pHint == 0 || (fHintAtual.pId>=pHint && fHintAtual.pId<=(pHint+10))) {
                if(fHintViewAtual!=null) {
                    fHintViewAtual.dispensar();
                }
            }
        }
    }

    /**
     * pHint here is a screen code such as ACTIVITY_RESERVAS, compared with the pOnde of the hint
     * at the front of the queue. The result is false for an empty queue, and a matching hint
     * further back also gives false.
     */
    public static boolean temHintPara(int pHint) {
        boolean ret = false;
        if(fFila.size() != 0) {
            Hint hint = fFila.get(0);
            if(hint.pOnde == pHint)
                ret = true;
        }
        return ret;
    }    

    /**
     * Calls calcularPixels on each hint held in fHints; hints not in that list are not visited.
     */
    public static void calcularPixels(){
        for(Hint hint : fHints) {
            hint.calcularPixels();
        }
    }

    /**
     * Collects, in list order, the IDs of hints in fHints whose pMostrado is true; an empty array
     * means none is marked seen. ler reads this format back.
     */
    public static JSONArray salvar() {
        JSONArray ret;
        ret = new JSONArray();
        try {
            for (Hint hint : fHints) {
                if (hint.pMostrado == true) {
                    ret.put(hint.pId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Restores the seen flags. clear first marks everything unseen and empties the queue, then
     * each ID that acharHint finds is marked seen and unknown IDs are skipped. A null array or a
     * non-integer entry throws inside the try and is caught, so only entries read before it keep
     * their flag.
     */
    public static void ler(JSONArray jarray) {
        clear();
        try {
            for (int a=0; a<jarray.length(); a++) {
                int id =  jarray.getInt(a);
                Hint h = acharHint(id);
                if(h != null) {
                    h.pMostrado = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
