/*
 * Generates random full names with matching initials, drawn from a fixed table of Portuguese,
 * Spanish and English first names and surnames, and keeps the initials unique across calls. init()
 * must run once before anything else: it builds the table through popular() and creates the random
 * generator, and until then those static fields are null. sortearNomeUnico repeatedly calls
 * criarNome, which draws a first name, an optional middle part and a final surname through
 * sortearNome and stores the text and initials in static fields that getNome() and getSigla() read
 * afterwards. All state is static, so every caller shares one table, one generator, one list of
 * used initials and one most recent result.
 */
package com.syvotec.hotelbrasil;

import java.util.ArrayList;
import java.util.Random;

public class GeradorDeNomes {
	/**
	 * Type codes compared against each table entry's type in sortearNome. The literal 0 and 1 used
	 * for the Spanish and English blocks equal MASCULINO and FEMININO, so all three blocks share
	 * these codes. The value 2 is not used as a type, and the two middle-name codes are never
	 * stored in the table; sortearNome turns them into 0, 1 or 3 before searching.
	 */
	private static final int MASCULINO=0;
	private static final int FEMININO=1;
	private static final int SOBRENOME=3;
	// sorteados como nome do meio: primeiro nome do sexo ou sobrenome
	private static final int NOMEDOMEIOMASC=4;
	private static final int NOMEDOMEIOFEM=5;
	/**
	 * Prepositions attached to some Portuguese surnames. criarNome can print one only when that
	 * surname is drawn as the middle part.
	 */
	private static final String DA="da";
	private static final String DE="de";
	private static final String DOS="dos";
	/**
	 * Guard that makes init() idempotent: after the first call, later calls return without
	 * rebuilding the table or replacing the generator.
	 */
	private static boolean fInicializado=false;
	/**
	 * Single generator for every draw, created without a seed, so each run of the program gives a
	 * different sequence of names.
	 */
	private static Random fRnd;
	/**
	 * One flat list holding every entry of every language and type. sortearNome picks indexes from
	 * the whole list and discards the ones that do not match, so order inside it does not matter.
	 */
	private static ArrayList<NomeProprio> fNomes;
	/**
	 * Initials already handed out by sortearNomeUnico. The class only adds to it, so it grows by
	 * one per successful call and is shared by all languages and genders.
	 */
	private static ArrayList<String> fSiglas;
	/**
	 * Text and initials of the most recent criarNome call, overwritten on every attempt, including
	 * attempts that sortearNomeUnico rejects for repeated initials.
	 */
	private static String fNome;
	private static String fSigla;
	/**
	 * Must be called before sortearNomeUnico; without it fNomes, fSiglas and fRnd are null and the
	 * first draw throws a NullPointerException. The flag is set before populating, so a repeated
	 * call returns early.
	 */
	public static void init() {
		if(!fInicializado) {
			fInicializado=true;
			fNomes=new ArrayList<NomeProprio>();
			fSiglas=new ArrayList<String>();
			popular();
			fRnd=new Random();			
		}
	}
	/**
	 * Fills the table with 538 entries in three blocks keyed by the first argument: 0 for
	 * Portuguese names (64 male, 50 female, 71 surnames), 1 for Spanish (43, 32, 43) and 2 for
	 * English (69, 73, 93). Entries that appear twice, such as Luiz, Mariana or Turner, are twice
	 * as likely to be drawn as a single entry.
	 */
	private static void popular( ) {
		fNomes.add(new NomeProprio(0,MASCULINO,"André",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Paulo",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Rogério",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Roberto",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Eduardo",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Bruno",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Ricardo",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Daniel",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Douglas",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Miguel",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Rafael",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Samuel",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Juliano",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Marcelo",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Luiz",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Fernando",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Jaime",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Tiago",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Christian",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"João",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"José",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Pedro",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Lucas",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Mateus",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Jorge",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Júlio",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Edson",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Anderson",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Emerson",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Nelson",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Orlando",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Manoel",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Joaquim",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Francisco",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Jean",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Carlos",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Guilherme",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Sílvio",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Fabiano",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Leandro",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Adriano",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Marcos",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Maurício",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Márcio",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"César",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Caio",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Emílio",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Alex",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Cláudio",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Gabriel",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Luciano",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Rodrigo",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Davi",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Cássio",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Rui",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Wilson",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Mário",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Rodolfo",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Luiz",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Vítor",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Tomás",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Gustavo",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Felipe",null));
		fNomes.add(new NomeProprio(0,MASCULINO,"Artur",null));
		// Female Portuguese first names, all with a null fourth argument, like the male ones
		// above.
		fNomes.add(new NomeProprio(0,FEMININO,"Letícia",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Thais",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Vitória",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Luiza",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Mariana",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Andressa",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Bárbara",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Mariana",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Marli",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Luciana",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Gabriela",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Denise",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Alessandra",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Carla",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Daiane",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Ana",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Natália",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Elizabete",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Ingrid",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Amanda",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Beatriz",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Suzana",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Juliana",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Jaqueline",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Aline",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Catarina",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Teresa",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Cristina",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Cristiane",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Joana",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Maria",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Madalena",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Katia",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Melissa",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Viviane",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Fernanda",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Andreia",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Paula",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Bruna",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Rafaela",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Daniela",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Lilian",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Eliana",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Helena",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Talita",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Sônia",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Marli",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Silvana",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Adriana",null));
		fNomes.add(new NomeProprio(0,FEMININO,"Patrícia",null));
		// Portuguese surnames. The first group carries a preposition (DOS, DA or DE) that
		// criarNome may print before it when it is the middle part.
		fNomes.add(new NomeProprio(0,SOBRENOME,"Santos",DOS));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Anjos",DOS));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Reis",DOS));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Silva",DA));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Souza",DA));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Costa",DA));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Rocha",DA));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Lima",DE));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Porto",DE));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Melo",DE));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Oliveira",DE));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Almeida",DE));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Araújo",DE));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Carvalho",DE));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Freitas",DE));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Luz",DA));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Cruz",DA));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Jesus",DE));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Cunha",DA));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Matos",DE));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Araújo",DE));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Fonseca",DA));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Azevedo",DE));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Freitas",DE));
		// Remaining Portuguese surnames take no preposition, so they never get one in a generated
		// name.
		fNomes.add(new NomeProprio(0,SOBRENOME,"Leite",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Carneiro",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Lobo",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Morais",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Torres",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Barbosa",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Pinto",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Moura",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Cavalcanti",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Dias",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Castro",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Campos",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Cardoso",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Neves",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Coelho",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Gonçalves",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Correia",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Mendes",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Nunes",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Vieira",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Cardoso",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Pires",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Ramos",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Simões",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Antunes",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Barbosa",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Tavares",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Figueiredo",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Nogueira",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Pereira",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Pinheiro",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Soares",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Camargo",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Marcondes",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Gouveia",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Gomes",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Martins",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Ribeiro",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Alves",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Monteiro",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Mendes",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Barros",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Ferreira",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Rodrigues",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Guimarães",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Marques",null));
		fNomes.add(new NomeProprio(0,SOBRENOME,"Teixeira",null));
		// Spanish block. The type is written as the literal 0 and 1, which match MASCULINO and
		// FEMININO in sortearNome.
		fNomes.add(new NomeProprio(1,0,"Pedro",null));
		fNomes.add(new NomeProprio(1,0,"Juan",null));
		fNomes.add(new NomeProprio(1,0,"Emilio",null));
		fNomes.add(new NomeProprio(1,0,"Jorge",null));
		fNomes.add(new NomeProprio(1,0,"Julio",null));
		fNomes.add(new NomeProprio(1,0,"Joaquin",null));
		fNomes.add(new NomeProprio(1,0,"Matias",null));
		fNomes.add(new NomeProprio(1,0,"Sebastian",null));
		fNomes.add(new NomeProprio(1,0,"Ramon",null));
		fNomes.add(new NomeProprio(1,0,"Ricardo",null));
		fNomes.add(new NomeProprio(1,0,"Roberto",null));
		fNomes.add(new NomeProprio(1,0,"Lucas",null));
		fNomes.add(new NomeProprio(1,0,"Felipe",null));
		fNomes.add(new NomeProprio(1,0,"José",null));
		fNomes.add(new NomeProprio(1,0,"Gaspar",null));
		fNomes.add(new NomeProprio(1,0,"Carlos",null));
		fNomes.add(new NomeProprio(1,0,"Cristian",null));
		fNomes.add(new NomeProprio(1,0,"Pablo",null));
		fNomes.add(new NomeProprio(1,0,"David",null));
		fNomes.add(new NomeProprio(1,0,"Luciano",null));
		fNomes.add(new NomeProprio(1,0,"Bruno",null));
		fNomes.add(new NomeProprio(1,0,"Thomas",null));
		fNomes.add(new NomeProprio(1,0,"Julian",null));
		fNomes.add(new NomeProprio(1,0,"Esteban",null));
		fNomes.add(new NomeProprio(1,0,"Santiago",null));
		fNomes.add(new NomeProprio(1,0,"Mateo",null));
		fNomes.add(new NomeProprio(1,0,"Renato",null));
		fNomes.add(new NomeProprio(1,0,"Francisco",null));
		fNomes.add(new NomeProprio(1,0,"Alons",null));
		fNomes.add(new NomeProprio(1,0,"Diego",null));
		fNomes.add(new NomeProprio(1,0,"Cristobal",null));
		fNomes.add(new NomeProprio(1,0,"Ignacio",null));
		fNomes.add(new NomeProprio(1,0,"Vicente",null));
		fNomes.add(new NomeProprio(1,0,"Miguel",null));
		fNomes.add(new NomeProprio(1,0,"Antonio",null));
		fNomes.add(new NomeProprio(1,0,"Alejandro",null));
		fNomes.add(new NomeProprio(1,0,"Manuel",null));
		fNomes.add(new NomeProprio(1,0,"Daniel",null));
		fNomes.add(new NomeProprio(1,0,"Fernando",null));
		fNomes.add(new NomeProprio(1,0,"Javier",null));
		fNomes.add(new NomeProprio(1,0,"Marco",null));
		fNomes.add(new NomeProprio(1,0,"Rafael",null));
		fNomes.add(new NomeProprio(1,0,"Raúl",null));
		fNomes.add(new NomeProprio(1,1,"María",null));
		fNomes.add(new NomeProprio(1,1,"Juana",null));
		fNomes.add(new NomeProprio(1,1,"Soledad",null));
		fNomes.add(new NomeProprio(1,1,"Carmen",null));
		fNomes.add(new NomeProprio(1,1,"Margarita",null));
		fNomes.add(new NomeProprio(1,1,"Veronica",null));
		fNomes.add(new NomeProprio(1,1,"Elizabeth",null));
		fNomes.add(new NomeProprio(1,1,"Alejandra",null));
		fNomes.add(new NomeProprio(1,1,"Leticia",null));
		fNomes.add(new NomeProprio(1,1,"Elena",null));
		fNomes.add(new NomeProprio(1,1,"Gabriela",null));
		fNomes.add(new NomeProprio(1,1,"Josefina",null));
		fNomes.add(new NomeProprio(1,1,"Rosa",null));
		fNomes.add(new NomeProprio(1,1,"Teresa",null));
		fNomes.add(new NomeProprio(1,1,"Francisca",null));
		fNomes.add(new NomeProprio(1,1,"Yolanda",null));
		fNomes.add(new NomeProprio(1,1,"Florinda",null));
		fNomes.add(new NomeProprio(1,1,"Isabel",null));
		fNomes.add(new NomeProprio(1,1,"Clotilde",null));
		fNomes.add(new NomeProprio(1,1,"Silvia",null));
		fNomes.add(new NomeProprio(1,1,"Ana",null));
		fNomes.add(new NomeProprio(1,1,"Gloria",null));
		fNomes.add(new NomeProprio(1,1,"Fernanda",null));
		fNomes.add(new NomeProprio(1,1,"Sofia",null));
		fNomes.add(new NomeProprio(1,1,"Antonia",null));
		fNomes.add(new NomeProprio(1,1,"Monserrat",null));
		fNomes.add(new NomeProprio(1,1,"Barbara",null));
		fNomes.add(new NomeProprio(1,1,"Matilde",null));
		fNomes.add(new NomeProprio(1,1,"Paloma",null));
		fNomes.add(new NomeProprio(1,1,"Carolina",null));
		fNomes.add(new NomeProprio(1,1,"Magdalena",null));
		fNomes.add(new NomeProprio(1,1,"Trinidad",null));
		// Spanish surnames. Only two of them pass a preposition, written as string literals rather
		// than constants.
		fNomes.add(new NomeProprio(1,SOBRENOME,"García",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Díaz",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"López",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Perez",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Rodriguez",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"González",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Sanchez",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Gomez",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Fernandez",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Jimenez",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Moreno",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Muñoz",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Castro",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Ramirez",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Ortiz",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Morales",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Ríos",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Dominguez",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Navarro",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Ramos",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Correa",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Farías",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Miranda",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Mendez",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Hernandez",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Blanco",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Trinidad",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Mendonza",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Escobar",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Ávila",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Martin",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Campos",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Godoy",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Flores",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Menezes",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Castillo",null));
		// Multi-word preposition; when this surname is the middle part it can print as two extra
		// words before it.
		fNomes.add(new NomeProprio(1,SOBRENOME,"Nieves","de las"));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Franco",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Montenegro",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Villas",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Chaves",null));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Peña","de la"));
		fNomes.add(new NomeProprio(1,SOBRENOME,"Rojas",null));
		// English block: 69 male first names, then female first names and surnames, all without
		// prepositions.
		fNomes.add(new NomeProprio(2,0,"Peter",null));
		fNomes.add(new NomeProprio(2,0,"David",null));
		fNomes.add(new NomeProprio(2,0,"Michael",null));
		fNomes.add(new NomeProprio(2,0,"Pedro",null));
		fNomes.add(new NomeProprio(2,0,"Sean",null));
		fNomes.add(new NomeProprio(2,0,"John",null));
		fNomes.add(new NomeProprio(2,0,"Matthew",null));
		fNomes.add(new NomeProprio(2,0,"Lucas",null));
		fNomes.add(new NomeProprio(2,0,"George",null));
		fNomes.add(new NomeProprio(2,0,"Paul",null));
		fNomes.add(new NomeProprio(2,0,"Anthony",null));
		fNomes.add(new NomeProprio(2,0,"Arthur",null));
		fNomes.add(new NomeProprio(2,0,"Liam",null));
		fNomes.add(new NomeProprio(2,0,"James",null));
		fNomes.add(new NomeProprio(2,0,"Robert",null));
		fNomes.add(new NomeProprio(2,0,"William",null));
		fNomes.add(new NomeProprio(2,0,"Bill",null));
		fNomes.add(new NomeProprio(2,0,"Richard",null));
		fNomes.add(new NomeProprio(2,0,"Joseph",null));
		fNomes.add(new NomeProprio(2,0,"Thomas",null));
		fNomes.add(new NomeProprio(2,0,"Christopher",null));
		fNomes.add(new NomeProprio(2,0,"Daniel",null));
		fNomes.add(new NomeProprio(2,0,"Douglas",null));
		fNomes.add(new NomeProprio(2,0,"Paul",null));
		fNomes.add(new NomeProprio(2,0,"Mark",null));
		fNomes.add(new NomeProprio(2,0,"Donald",null));
		fNomes.add(new NomeProprio(2,0,"Kenneth",null));
		fNomes.add(new NomeProprio(2,0,"Steven",null));
		fNomes.add(new NomeProprio(2,0,"Edward",null));
		fNomes.add(new NomeProprio(2,0,"Brian",null));
		fNomes.add(new NomeProprio(2,0,"Kevin",null));
		fNomes.add(new NomeProprio(2,0,"Jason",null));
		fNomes.add(new NomeProprio(2,0,"Aaron",null));	
		fNomes.add(new NomeProprio(2,0,"Jeff",null));
		fNomes.add(new NomeProprio(2,0,"Charles",null));
		fNomes.add(new NomeProprio(2,0,"Gary",null));
		fNomes.add(new NomeProprio(2,0,"Larry",null));
		fNomes.add(new NomeProprio(2,0,"Frank",null));
		fNomes.add(new NomeProprio(2,0,"Scott",null));
		fNomes.add(new NomeProprio(2,0,"Andrew",null));
		fNomes.add(new NomeProprio(2,0,"Joshua",null));
		fNomes.add(new NomeProprio(2,0,"Dennis",null));
		fNomes.add(new NomeProprio(2,0,"Walter",null));
		fNomes.add(new NomeProprio(2,0,"Harold",null));
		fNomes.add(new NomeProprio(2,0,"Henry",null));
		fNomes.add(new NomeProprio(2,0,"Harry",null));
		fNomes.add(new NomeProprio(2,0,"Ryan",null));
		fNomes.add(new NomeProprio(2,0,"Roger",null));
		fNomes.add(new NomeProprio(2,0,"Joe",null));
		fNomes.add(new NomeProprio(2,0,"Jack",null));
		fNomes.add(new NomeProprio(2,0,"Albert",null));
		fNomes.add(new NomeProprio(2,0,"Jonathan",null));
		fNomes.add(new NomeProprio(2,0,"Justin",null));
		fNomes.add(new NomeProprio(2,0,"Terry",null));
		fNomes.add(new NomeProprio(2,0,"Gerald",null));
		fNomes.add(new NomeProprio(2,0,"Lawrence",null));
		fNomes.add(new NomeProprio(2,0,"Nicholas",null));
		fNomes.add(new NomeProprio(2,0,"Benjamin",null));
		fNomes.add(new NomeProprio(2,0,"Bruce",null));
		fNomes.add(new NomeProprio(2,0,"Brandon",null));
		fNomes.add(new NomeProprio(2,0,"Adam",null));	
		fNomes.add(new NomeProprio(2,0,"Steve",null));
		fNomes.add(new NomeProprio(2,0,"Pedro",null));
		fNomes.add(new NomeProprio(2,0,"Louis",null));
		fNomes.add(new NomeProprio(2,0,"Jeremy",null));
		fNomes.add(new NomeProprio(2,0,"Victor",null));
		fNomes.add(new NomeProprio(2,0,"Ernest",null));
		fNomes.add(new NomeProprio(2,0,"Alan",null));
		fNomes.add(new NomeProprio(2,0,"Philip",null));	
		// English female first names, type 1.
		fNomes.add(new NomeProprio(2,1,"Mary",null));
		fNomes.add(new NomeProprio(2,1,"Patricia",null));
		fNomes.add(new NomeProprio(2,1,"Linda",null));
		fNomes.add(new NomeProprio(2,1,"Barbara",null));
		fNomes.add(new NomeProprio(2,1,"Monica",null));
		fNomes.add(new NomeProprio(2,1,"Elizabeth",null));
		fNomes.add(new NomeProprio(2,1,"Jennifer",null));
		fNomes.add(new NomeProprio(2,1,"Maria",null));
		fNomes.add(new NomeProprio(2,1,"Suzan",null));
		fNomes.add(new NomeProprio(2,1,"Margareth",null));
		fNomes.add(new NomeProprio(2,1,"Dorothy",null));
		fNomes.add(new NomeProprio(2,1,"Lisa",null));
		fNomes.add(new NomeProprio(2,1,"Nancy",null));
		fNomes.add(new NomeProprio(2,1,"Karen",null));
		fNomes.add(new NomeProprio(2,1,"Betty",null));
		fNomes.add(new NomeProprio(2,1,"Hellen",null));
		fNomes.add(new NomeProprio(2,1,"Sandra",null));
		fNomes.add(new NomeProprio(2,1,"Donna",null));
		fNomes.add(new NomeProprio(2,1,"Carol",null));
		fNomes.add(new NomeProprio(2,1,"Ruth",null));
		fNomes.add(new NomeProprio(2,1,"Sharon",null));
		fNomes.add(new NomeProprio(2,1,"Kimberly",null));
		fNomes.add(new NomeProprio(2,1,"Deborah",null));
		fNomes.add(new NomeProprio(2,1,"Jessica",null));
		fNomes.add(new NomeProprio(2,1,"Melissa",null));
		fNomes.add(new NomeProprio(2,1,"Brenda",null));
		fNomes.add(new NomeProprio(2,1,"Ammy",null));
		fNomes.add(new NomeProprio(2,1,"Rebecca",null));
		fNomes.add(new NomeProprio(2,1,"Virgina",null));
		fNomes.add(new NomeProprio(2,1,"Kathleen",null));
		fNomes.add(new NomeProprio(2,1,"Pamela",null));
		fNomes.add(new NomeProprio(2,1,"Carolyn",null));
		fNomes.add(new NomeProprio(2,1,"Christine",null));
		fNomes.add(new NomeProprio(2,1,"Marie",null));
		fNomes.add(new NomeProprio(2,1,"Catherine",null));
		fNomes.add(new NomeProprio(2,1,"Anne",null)); 
		fNomes.add(new NomeProprio(2,1,"Joyce",null));
		fNomes.add(new NomeProprio(2,1,"Alice",null));
		fNomes.add(new NomeProprio(2,1,"Julie",null));
		fNomes.add(new NomeProprio(2,1,"Cheryl",null));
		fNomes.add(new NomeProprio(2,1,"Philip",null));
		fNomes.add(new NomeProprio(2,1,"Gloria",null));
		fNomes.add(new NomeProprio(2,1,"Joan",null));
		fNomes.add(new NomeProprio(2,1,"Ashley",null));
		fNomes.add(new NomeProprio(2,1,"Rose",null));
		fNomes.add(new NomeProprio(2,1,"Kelly",null));
		fNomes.add(new NomeProprio(2,1,"Kate",null));
		fNomes.add(new NomeProprio(2,1,"Nicole",null));
		fNomes.add(new NomeProprio(2,1,"Beverly",null));
		fNomes.add(new NomeProprio(2,1,"Jane",null));
		fNomes.add(new NomeProprio(2,1,"Rachel",null));
		fNomes.add(new NomeProprio(2,1,"Andrea",null));
		fNomes.add(new NomeProprio(2,1,"Paula",null));
		fNomes.add(new NomeProprio(2,1,"Emily",null));
		fNomes.add(new NomeProprio(2,1,"Rita",null));
		fNomes.add(new NomeProprio(2,1,"Tiffany",null));
		fNomes.add(new NomeProprio(2,1,"Grace",null));
		fNomes.add(new NomeProprio(2,1,"Carrie",null));
		fNomes.add(new NomeProprio(2,1,"Charlotte",null));
		fNomes.add(new NomeProprio(2,1,"Emma",null));
		fNomes.add(new NomeProprio(2,1,"Amber",null));
		fNomes.add(new NomeProprio(2,1,"Debbie",null));
		fNomes.add(new NomeProprio(2,1,"Megan",null));
		fNomes.add(new NomeProprio(2,1,"Michele",null));
		fNomes.add(new NomeProprio(2,1,"Darlene",null));
		fNomes.add(new NomeProprio(2,1,"Beatrice",null));
		fNomes.add(new NomeProprio(2,1,"Audrey",null));
		fNomes.add(new NomeProprio(2,1,"Samantha",null));
		fNomes.add(new NomeProprio(2,1,"Menalie",null));
		fNomes.add(new NomeProprio(2,1,"Sue",null));
		fNomes.add(new NomeProprio(2,1,"Vicky",null));
		fNomes.add(new NomeProprio(2,1,"Daisy",null));
		fNomes.add(new NomeProprio(2,1,"Shelly",null));
		// English surnames; 93 entries, the largest group in the table.
		fNomes.add(new NomeProprio(2,SOBRENOME,"Smith",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Anderson",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Clark",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Wright",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Mitchell",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Johnson",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Thomas",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Williams",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Jones",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Brown",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Jackson",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"White",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Harris",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Lewis",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Lee",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Walker",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Hill",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Scott",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Green",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Roberts",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Turner",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Turner",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Phillips",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Davis",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Martin",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Hall",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Adams",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Campbell",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Miller",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Thompson",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Allen",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Baker",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Parker",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Wilson",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Garcia",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Young",null));	
		fNomes.add(new NomeProprio(2,SOBRENOME,"Gonzalez",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Evans",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Moore",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Nelson",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Taylor",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Robinson",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"King",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Carter",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Collins",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Stewart",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Rogers",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Morris",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Reed",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Cook",null));	
		fNomes.add(new NomeProprio(2,SOBRENOME,"Morgan",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Bell",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Murphy",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Bailey",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Copper",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Richardson",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Cox",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Howard",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Pererson",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Gray",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"James",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Watson",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Brooks",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Kelly",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Simpson",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Sanders",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Price",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Bennet",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Wood",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Ross",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Coleman",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Powell",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Patterson",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Butler",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Simmons",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Foster",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Russel",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Ford",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Sullivan",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Wallace",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Woods",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Cole",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"West",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Jordan",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Owens",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Fisher",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Harryson",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Gipson",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Murray",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Porter",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Holmes",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Palmer",null));
		fNomes.add(new NomeProprio(2,SOBRENOME,"Stone",null));
	}
	/**
	 * Returns one random entry of the requested type and language. Middle-name codes are first
	 * resolved to either the gender's first-name type or SOBRENOME with equal odds, so a middle
	 * part is a surname half of the time. The loop does not end unless at least one entry has that
	 * language and resolved type.
	 */
	private static NomeProprio sortearNome(int aTipo, int aIdioma) {
		// For a male middle part: nextInt(2) gives 1 half the time, which picks SOBRENOME,
		// otherwise MASCULINO.
		if(aTipo==NOMEDOMEIOMASC||aTipo==NOMEDOMEIOFEM) {
			if(fRnd.nextInt(2)==1) {
				aTipo=SOBRENOME;
			} else {
				if(aTipo==NOMEDOMEIOMASC) {
					aTipo=MASCULINO;
				} else {
					aTipo=FEMININO;
				}
			}
		}
		// Rejection sampling over the whole table. For a Portuguese male first name, 64 of 538
		// entries match, so the loop takes about 538 / 64 ≈ 8.4 draws on average; for Spanish
		// female first names, 538 / 32 ≈ 16.8.
		int max=fNomes.size();
		NomeProprio nome;
		int sorteado;			
		do {
			sorteado=fRnd.nextInt(max);
			nome=fNomes.get(sorteado);
		} while(!( nome.fIdioma==aIdioma&& nome.fTipo==aTipo ));
		return nome;
	}
	/**
	 * Builds one candidate and stores it in fNome and fSigla without checking uniqueness. aGenero
	 * must be MASCULINO or FEMININO: any other value makes the middle part female, and the
	 * first-name draw only finishes if the table has entries of that type. All three parts are
	 * drawn even when the middle one is later left out.
	 */
	private static void criarNome(int aIdioma,int aGenero) {
		NomeProprio nome1=sortearNome(aGenero,aIdioma);
		NomeProprio nome2=sortearNome(aGenero==MASCULINO?NOMEDOMEIOMASC:NOMEDOMEIOFEM,aIdioma);
		NomeProprio nome3=sortearNome(SOBRENOME,aIdioma);
		StringBuilder sbNome=new StringBuilder();
		StringBuilder sbSigla=new StringBuilder();
		sbNome.append(nome1.fNome);
		sbNome.append(' ');
		// Initials take the first char of each printed part, ignoring any preposition. "Ana da
		// Silva Costa" gives "ASC", and "Ana Costa" gives "AC".
		sbSigla.append(nome1.fNome.charAt(0));
		// The middle part appears half of the time, so names and initials come in two lengths.
		if(fRnd.nextInt(2)==1) {
			// A preposition is added with a further one-in-two chance and only when the drawn
			// entry reports fTemPreposto. For a middle part that has one, the odds of printing it
			// are therefore 1/2 × 1/2 = 1/4.
			if(fRnd.nextInt(2)==1 && nome2.fTemPreposto) {
				sbNome.append(nome2.fPreposto);
				sbNome.append(' ');
			}
			sbNome.append(nome2.fNome);
			sbNome.append(' ');
			sbSigla.append(nome2.fNome.charAt(0));
		}
		// The final surname is printed without its preposition, even for entries that have one.
		sbNome.append(nome3.fNome) ;
		sbSigla.append(nome3.fNome.charAt(0));
		// Both fields are replaced together, so after a call getNome() and getSigla() always
		// describe the same name.
		fSigla=sbSigla.toString();
		fNome=sbNome.toString();
	}
	/**
	 * Initials of the last generated name, or null if no name has been generated yet.
	 */
	public static String getSigla() {
		return fSigla;
	}
	/**
	 * Full text of the last generated name, or null if no name has been generated yet.
	 */
	public static String getNome() {
		return fNome;
	}
	/**
	 * Keeps building names until the initials are not found in fSiglas, then records them there.
	 * If every possible set of initials for this language and gender were already listed, the loop
	 * would never end. After it returns, getNome() and getSigla() give the chosen result.
	 */
	public static void sortearNomeUnico(int aIdioma,int aGenero) {
		// Uniqueness is checked only on the initials, across every language and gender. Once "AC"
		// is taken, both "Ana Costa" and "Andrew Cook" are rejected and redrawn, so rejections
		// rise as fSiglas fills.
		do {
			criarNome(aIdioma, aGenero);
		} while(fSiglas.contains(fSigla));
		// Recorded only after the loop, so the initials of rejected candidates are not stored.
		fSiglas.add(fSigla);
	}
}
