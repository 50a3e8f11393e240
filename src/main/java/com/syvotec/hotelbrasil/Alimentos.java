/*
 * Static catalog of menu items shared across the app. init builds the full list once through the
 * criar* helpers, which register every item they create, and then fills a filtered view that the
 * room-service adapter reads; filtrar rebuilds that view by category. sortearUm draws a random
 * unrequested item of one category, and the zerar methods reset per-order state on every item.
 * init must run before any other method, since both lists stay null until then.
 */
package com.syvotec.hotelbrasil;

import java.util.ArrayList;

public class Alimentos
{

	/**
	 * Every created item in creation order; get(i) and size index into this list.
	 */
	private static ArrayList< Alimento > fAlimentos;
	/**
	 * Guards init so that repeated calls keep the existing lists and items, including their
	 * quantities and flags.
	 */
	private static boolean fInicializado = false;
	/**
	 * Subset of fAlimentos shown by the list. It holds the same objects, so quantity edits made
	 * through it change the catalog items.
	 */
	private static ArrayList< Alimento > fFiltrados;

	public static void init()
	{
		if( !fInicializado )
		{
			// The lists are created before popularAlimentos because the criar* helpers append to
			// fAlimentos.
			fAlimentos = new ArrayList< Alimento >();
			fFiltrados = new ArrayList< Alimento >();
			popularAlimentos();
			fInicializado = true;
			// Runs after the catalog is filled, so filtrar(0) copies all 39 items into fFiltrados.
			filtrar( 0 );
		}
	}

	/**
	 * Rebuilds the visible subset in catalog order. tipo 0 keeps every item; any other value keeps
	 * only items whose pTipo equals it, so BEBIDA leaves 21 of the 39 items and SOBREMESA leaves
	 * 5. Catalog items only carry 1, 2 or 3, so any other value matches nothing.
	 */
	public static void filtrar( int tipo )
	{
		// Cleared first so that successive calls replace the subset rather than add to it.
		fFiltrados.clear();
		for( Alimento a : fAlimentos )
		{
			if( (tipo == 0) || (tipo == a.pTipo) )
			{
				fFiltrados.add( a );
			}
		}
	}//método filtrar

	/**
	 * Size of the last filter result, not of the whole catalog.
	 */
	public static int numFiltrados()
	{
		return fFiltrados.size();
	}//método

	/**
	 * Position i indexes the last filter result; an index at or past numFiltrados makes
	 * ArrayList.get throw.
	 */
	public static Alimento getFiltrado( int i )
	{
		return fFiltrados.get( i );
	}//método

	/**
	 * Creates a food item and appends it to the catalog. The returned object is the one stored, so
	 * callers set synonyms and flags on it afterwards; its diet, vegan and alcohol flags stay
	 * false.
	 */
	public static Alimento criarComida( String nome, int preco )
	{
		Alimento result = new Alimento();
		result.pTipo = Alimento.COMIDA;
		result.pNome = nome;
		result.pPreco = preco;
		fAlimentos.add( result );
		return result;
	}

	/**
	 * Reuses criarComida for registration, then overrides the category and marks every drink
	 * vegan.
	 */
	public static Alimento criarBebida( String nome, int preco )
	{
		Alimento result = criarComida( nome, preco );
		result.pVegan = true;
		result.pTipo = Alimento.BEBIDA;
		return result;
	}

	/**
	 * Same as criarBebida but with the dessert category; every dessert is marked vegan as well.
	 */
	public static Alimento criarSobremesa( String nome, int preco )
	{
		Alimento result = criarComida( nome, preco );
		result.pVegan = true;
		result.pTipo = Alimento.SOBREMESA;
		return result;
	}

	/**
	 * Synonyms are always added grouped by language number 0, 1, 2 in that order, which paraString
	 * needs because it only reads the first contiguous run for a language. Every item gets at
	 * least one name per language and at least three names in all, so paraString never falls back
	 * to pNome for these items.
	 */
	private static void popularAlimentos()
	{
		//pt,es,en

		Alimento a = criarComida( "Hot-dog", 7 );
		a.addSinonimo( 0, "um hot-dog" );
		a.addSinonimo( 0, "um cachorro-quente" );
		a.addSinonimo( 1, "un hot-dog" );
		a.addSinonimo( 1, "un pancho" );
		a.addSinonimo( 1, "un perro caliente" );
		a.addSinonimo( 2, "a hot-dog" );

		a = criarComida( "X-Búrguer", 10 );
		a.addSinonimo( 0, "um x-burguer" );
		a.addSinonimo( 1, "un cheese burguer" );
		a.addSinonimo( 1, "un ecs-burguer" );
		a.addSinonimo( 1, "una hamburguesa" );
		a.addSinonimo( 1, "una hamburguesa con queso" );
		a.addSinonimo( 2, "a cheeseburger" );
		a.addSinonimo( 2, "an ex-burguer" );

		a = criarComida( "X-Tudão", 15 );
		a.addSinonimo( 0, "um X-Tudo" );
		a.addSinonimo( 1, "un X-Tudao" );
		a.addSinonimo( 1, "una hamburguesa con todo" );
		a.addSinonimo( 2, "an ex-tudao" );

		a = criarComida( "Mini-pizza de presunto", 8 );
		a.addSinonimo( 0, "uma mini-pizza de presunto" );
		a.addSinonimo( 1, "una mini-pizza de jamón" );
		a.addSinonimo( 2, "a ham mini pizza" );
		a.addSinonimo( 2, "a mini pizza of ham" );

		a = criarComida( "Mini-pizza vegetariana", 8 );
		a.addSinonimo( 0, "uma mini-pizza vegetariana" );
		a.addSinonimo( 1, "una mini-pizza vegetariana" );
		a.addSinonimo( 2, "a vegetarian mini pizza" );
		a.addSinonimo( 2, "a veggie mini pizza" );
		// Set after creation because criarComida leaves foods non-vegan.
		a.pVegan = true;

		a = criarComida( "Bife com arroz", 15 );
		a.addSinonimo( 0, "um bife com arroz" );
		a.addSinonimo( 1, "un filete con arroz" );
		a.addSinonimo( 1, "carne con arroz" );
		a.addSinonimo( 2, "a steak with rice" );
		a.addSinonimo( 2, "a beef over rice" );

		a = criarComida( "Macarrão à bolonhesa", 15 );
		a.addSinonimo( 0, "um macarrão à bolonhesa" );
		a.addSinonimo( 1, "una pasta boloñesa" );
		a.addSinonimo( 1, "espaguetis a la boloñesa" );
		a.addSinonimo( 1, "un spaghetti boloñesa" );
		a.addSinonimo( 2, "spaghetti bolognese" );
		a.addSinonimo( 2, "pasta bolognese" );
		a.addSinonimo( 2, "noodles bolognese" );

		a = criarComida( "Filé de frango", 15 );
		a.addSinonimo( 0, "um filé de frango" );
		a.addSinonimo( 1, "filete de pollo" );
		a.addSinonimo( 1, "pechuga de pollo" );
		a.addSinonimo( 1, "un pollo filete" );
		a.addSinonimo( 2, "a chicken fillet" );
		a.addSinonimo( 2, "a chicken steak" );
		// pDiet is only ever set explicitly like this; nothing derives it from the item's name or
		// category.
		a.pDiet = true;

		a = criarComida( "Sanduíche de frango", 10 );
		a.addSinonimo( 0, "um sanduíche de frango" );
		a.addSinonimo( 1, "un bocadillo de pollo" );
		a.addSinonimo( 1, "un emparedado de pollo" );
		a.addSinonimo( 1, "un sándwich de pollo" );
		a.addSinonimo( 2, "a chicken sandwich" );

		a = criarComida( "Sanduíche vegetariano", 10 );
		a.addSinonimo( 0, "um sanduíche vegetariano" );
		a.addSinonimo( 1, "un sándwich vegetariano" );
		a.addSinonimo( 2, "a vegetarian sandwich" );
		a.addSinonimo( 2, "a vegetable sandwich" );
		a.addSinonimo( 2, "a veggie sandwich" );
		a.pVegan = true;

		a = criarComida( "Misto frio", 5 );
		a.addSinonimo( 0, "um misto frio" );
		a.addSinonimo( 1, "un mixto caliente" );
		a.addSinonimo( 1, "un sándwich mixto frío" );
		a.addSinonimo( 2, "a non-grilled ham and cheese sandwich" );
		a.addSinonimo( 2, "a cold ham and cheese sandwich" );

		a = criarComida( "Misto quente", 7 );
		a.addSinonimo( 0, "um misto quente" );
		a.addSinonimo( 1, "un sándwich mixto frío tostado" );
		a.addSinonimo( 2, "a grilled ham and cheese sandwich" );

		a = criarComida( "Pão de queijo", 4 );
		a.addSinonimo( 0, "um pão de queijo" );
		a.addSinonimo( 1, "una chipá" );
		a.addSinonimo( 1, "un pan de queso" );
		a.addSinonimo( 2, "a pao de queijo" );
		a.addSinonimo( 2, "a cheese bread" );
		a.pVegan = true;

		// Desserts start here; criarSobremesa already marks them vegan.
		a = criarSobremesa( "Sorvete de baunilha", 3 );
		a.addSinonimo( 0, "um sorvete de baunilha" );
		a.addSinonimo( 1, "un helado de vainilla" );
		a.addSinonimo( 2, "vanilla ice cream" );

		a = criarSobremesa( "Sorvete de chocolate", 3 );
		a.addSinonimo( 0, "um sorvete de chocolate" );
		a.addSinonimo( 1, "un helado de chocolate" );
		a.addSinonimo( 2, "chocolate ice cream" );

		a = criarSobremesa( "Sorvete misto", 3 );
		a.addSinonimo( 0, "um sorvete misto" );
		a.addSinonimo( 1, "un helado mixto" );
		a.addSinonimo( 1, "un helado mezclado" );
		a.addSinonimo( 2, "mixed ice cream" );

		a = criarSobremesa( "Gelatina diet", 3 );
		a.addSinonimo( 0, "uma gelatina diet" );
		a.addSinonimo( 1, "una gelatina diet" );
		a.addSinonimo( 2, "a diet gelatin" );
		a.addSinonimo( 2, "a diet jelly" );
		// Gelatina diet gets pDiet on top of the vegan flag that criarSobremesa set.
		a.pDiet = true;

		a = criarSobremesa( "Pudim", 5 );
		a.addSinonimo( 0, "um pudim" );
		a.addSinonimo( 1, "un pudín" );
		a.addSinonimo( 1, "un flan" );
		a.addSinonimo( 1, "un manjar" );
		a.addSinonimo( 2, "one custard" );
		a.addSinonimo( 2, "a pudding" );
		a.addSinonimo( 2, "a flan" );

		// Drinks start here. Each one is vegan through criarBebida, so only the diet and alcohol
		// flags are set per item.
		a = criarBebida( "Água com gás", 5 );
		a.addSinonimo( 0, "uma água com gás" );
		a.addSinonimo( 0, "uma garrafa de água com gás" );
		a.addSinonimo( 1, "un água gaseosa" );
		a.addSinonimo( 1, "una botella de água con gas" );
		a.addSinonimo( 1, "un água chispeante" );
		a.addSinonimo( 2, "a bootle of sparking water" );
		a.addSinonimo( 2, "soda water" );
		a.addSinonimo( 2, "fizzy water" );
		a.pDiet = true;

		a = criarBebida( "Água sem gás", 5 );
		a.addSinonimo( 0, "uma água sem gás" );
		a.addSinonimo( 0, "uma garrafa de água sem gás" );
		a.addSinonimo( 1, "un água inmóvel" );
		a.addSinonimo( 1, "un água sin gas" );
		a.addSinonimo( 1, "una botella de água quieta" );
		a.addSinonimo( 2, "a bootle of still water" );
		a.addSinonimo( 2, "plain water" );
		a.pDiet = true;

		a = criarBebida( "Chá gelado", 5 );
		a.addSinonimo( 0, "chá gelado" );
		a.addSinonimo( 0, "um copo de chá gelado" );
		a.addSinonimo( 1, "un vaso de té helado" );
		a.addSinonimo( 1, "una copa de te frío" );
		a.addSinonimo( 2, "one glass of ice tea" );
		a.addSinonimo( 2, "iced tea" );

		a = criarBebida( "Santa Laranja", 5 );
		a.addSinonimo( 0, "uma Santa laranja" );
		a.addSinonimo( 0, "um refrigerante de laranja" );
		a.addSinonimo( 1, "una Santa laranja" );
		a.addSinonimo( 1, "un refresco de naranja" );
		a.addSinonimo( 1, "una gaseosa de naranja" );
		a.addSinonimo( 1, "una soda anaranjada" );
		a.addSinonimo( 2, "one Santa laranja" );
		a.addSinonimo( 2, "a can of orange soda" );
		a.addSinonimo( 2, "an orange soft drink" );

		a = criarBebida( "Choca-Cola", 5 );
		a.addSinonimo( 0, "uma Choca-Cola" );
		a.addSinonimo( 1, "una Choca-Cola" );
		a.addSinonimo( 1, "una gaseosa de cola" );
		a.addSinonimo( 2, "one Choca-Cola" );
		a.addSinonimo( 2, "one cola" );

		a = criarBebida( "Choca-Cola Zero", 5 );
		a.addSinonimo( 0, "uma Choca-Cola Zero" );
		a.addSinonimo( 1, "una Choca-Cola Zero" );
		a.addSinonimo( 2, "one Choca-Cola Zero" );
		a.addSinonimo( 2, "one diet cola" );
		a.pDiet = true;

		a = criarBebida( "Guaraná", 5 );
		a.addSinonimo( 0, "um guaraná" );
		a.addSinonimo( 1, "un refresco de guaraná" );
		a.addSinonimo( 1, "una soda de guaraná" );
		a.addSinonimo( 2, "one can of guaraná" );
		a.addSinonimo( 2, "a guaraná soft drink" );

		a = criarBebida( "Guaraná Diet", 5 );
		a.addSinonimo( 0, "um guaraná diet" );
		a.addSinonimo( 1, "un refresco de guaraná dietético" );
		a.addSinonimo( 1, "una soda de guaraná diet" );
		a.addSinonimo( 2, "one can of diet guaraná" );
		a.addSinonimo( 2, "a diet guaraná soft drink" );
		a.pDiet = true;

		a = criarBebida( "Chocolate Quente", 5 );
		a.addSinonimo( 0, "um chocolate quente" );
		a.addSinonimo( 0, "uma xícara de  chocolate quente" );
		a.addSinonimo( 1, "una taza de chocolate caliente" );
		a.addSinonimo( 1, "un vaso de leche con chocolate" );
		a.addSinonimo( 2, "one cup of hot chocolate" );
		a.addSinonimo( 2, "one glass of hot cocoa" );

		a = criarBebida( "Café espresso", 3 );
		a.addSinonimo( 0, "uma xícara de café expresso" );
		a.addSinonimo( 0, "um espresso" );
		a.addSinonimo( 1, "una taza de café espresso" );
		a.addSinonimo( 1, "un café expresso" );
		a.addSinonimo( 2, "one cup of espresso coffee" );
		a.pDiet = true;

		a = criarBebida( "Café pingado", 3 );
		a.addSinonimo( 0, "uma xícara de café com leite" );
		a.addSinonimo( 0, "um café pingado" );
		a.addSinonimo( 1, "una taza de café con leche" );
		a.addSinonimo( 1, "café con leche" );
		a.addSinonimo( 2, "one cup of latte" );
		a.addSinonimo( 2, "regular coffee and milk" );
		a.addSinonimo( 2, "cafe au lait" );
		a.pDiet = true;

		a = criarBebida( "Suco de laranja", 5 );
		a.addSinonimo( 0, "suco de laranja" );
		a.addSinonimo( 0, "um copo de suco de laranja" );
		a.addSinonimo( 1, "jugo de naranja" );
		a.addSinonimo( 1, "un vaso de zumo de naranja" );
		a.addSinonimo( 2, "a glass of orange juice" );
		a.addSinonimo( 2, "a cup of orange juice" );

		a = criarBebida( "Cerveja", 5 );
		a.addSinonimo( 0, "uma cerveja comum" );
		a.addSinonimo( 0, "uma latinha de cerveja" );
		a.addSinonimo( 1, "una lata de cerveza" );
		a.addSinonimo( 1, "una cerveza" );
		a.addSinonimo( 2, "a can of beer" );
		a.addSinonimo( 2, "one can of regular beer" );
		// Alcoholic drinks are flagged one by one; the alcohol-free beer that follows keeps
		// pAlcoolico false.
		a.pAlcoolico = true;

		a = criarBebida( "Cerveja sem álcool", 5 );
		a.addSinonimo( 0, "uma cerveja sem álcool" );
		a.addSinonimo( 0, "uma latinha de cerveja sem álcool" );
		a.addSinonimo( 1, "una lata de cerveza sin alcohol" );
		a.addSinonimo( 1, "cerveza sin alcohol" );
		a.addSinonimo( 2, "a nonalcoholic beer" );
		a.addSinonimo( 2, "a can of alcohol-free beer" );
		a.addSinonimo( 2, "one can of light beer" );

		a = criarBebida( "Vinho branco (taça)", 7 );
		a.addSinonimo( 0, "uma taça de vinho branco" );
		a.addSinonimo( 1, "un vaso de vino blanco" );
		a.addSinonimo( 1, "una copa de vino blanco" );
		a.addSinonimo( 1, "un vidrio de vino blanco" );
		a.addSinonimo( 2, "a glass of white wine" );
		a.pAlcoolico = true;

		a = criarBebida( "Vinho branco (jarra)", 15 );
		a.addSinonimo( 0, "uma jarra de vinho branco" );
		a.addSinonimo( 1, "un tarro de vino blanco" );
		a.addSinonimo( 1, "un frasco de vino blanco" );
		a.addSinonimo( 2, "a jar of white wine" );
		a.addSinonimo( 2, "a jug of white wine" );
		a.addSinonimo( 2, "a carafe of white wine" );
		a.addSinonimo( 2, "a pitcher of white wine" );
		a.pAlcoolico = true;

		a = criarBebida( "Vinho branco (garrafa)", 20 );
		a.addSinonimo( 0, "uma garrafa de vinho branco" );
		a.addSinonimo( 1, "una botella de vino blanco" );
		a.addSinonimo( 2, "a bottle of white wine" );
		a.pAlcoolico = true;

		a = criarBebida( "Vinho tinto (taça)", 7 );
		a.addSinonimo( 0, "uma taça de vinho tinto" );
		a.addSinonimo( 1, "un vaso de vino tinto" );
		a.addSinonimo( 1, "una copa de vino rojo" );
		a.addSinonimo( 1, "un vidrio de vino tinto" );
		a.addSinonimo( 2, "a glass of red wine" );
		a.pAlcoolico = true;

		a = criarBebida( "Vinho tinto (jarra)", 15 );
		a.addSinonimo( 0, "uma jarra de vinho tinto" );
		a.addSinonimo( 1, "un tarro de vino rojo" );
		a.addSinonimo( 1, "un frasco de vino tinto" );
		a.addSinonimo( 2, "a jar of red wine" );
		a.addSinonimo( 2, "one jug of red wine" );
		a.pAlcoolico = true;

		a = criarBebida( "Vinho tinto (garrafa)", 20 );
		a.addSinonimo( 0, "uma garrafa de vinho tinto" );
		a.addSinonimo( 1, "una botella de vino tinto" );
		a.addSinonimo( 1, "una botella de vino rojo" );
		a.addSinonimo( 2, "a bottle of red wine" );
		a.pAlcoolico = true;

		// Last item added, so it sits at index 38 of fAlimentos.
		a = criarBebida( "Caipirinha", 8 );
		a.addSinonimo( 0, "uma capirinha" );
		a.addSinonimo( 0, "uma dose de caipirinha" );
		a.addSinonimo( 0, "um copo de caipirinha" );
		a.addSinonimo( 1, "una dosis de capiriña" );
		a.addSinonimo( 1, "un vaso de caipirinha" );
		a.addSinonimo( 1, "un vidrio de caipiriña" );
		a.addSinonimo( 1, "una caipirinha" );
		a.addSinonimo( 1, "una copa de caipirinha" );
		a.addSinonimo( 2, "a shot of capirinha" );
		a.addSinonimo( 2, "a glass of capirinha" );
		a.addSinonimo( 2, "one capirinha" );
		a.pAlcoolico = true;
	}//método

	/**
	 * Keeps drawing random catalog entries until it finds one of the requested category with
	 * pPedido false. It does not set pPedido itself, so repeated calls can return the same item
	 * until that item is marked. With tipo SOBREMESA, only 5 of the 39 entries qualify.
	 */
	public static Alimento sortearUm( int tipo )
	{
		Alimento result;
		int max = fAlimentos.size();
		do
		{
			// Draws over the whole catalog rather than fFiltrados, so the current list filter has
			// no effect here.
			int num = Utils.randInt( max );
			result = fAlimentos.get( num );
		} while( result.pPedido || (result.pTipo != tipo) );
		return result;
	}//método static

	/**
	 * Counts the full catalog, 39 items after init, whatever the current filter is.
	 */
	public static int size()
	{
		return fAlimentos.size();
	}//método

	/**
	 * Clears the quantities built up by the plus and minus buttons on every item, not only the
	 * filtered ones. Rows already on screen keep showing their old counts until they are redrawn.
	 */
	public static void zerarPedido()
	{
		for( Alimento a : fAlimentos )
		{
			a.pTempQuantidade = 0;
		}
	}//método

	/**
	 * Clears pPedido on every item so that sortearUm can pick any of them again.
	 */
	public static void zerarIntencao()
	{
		for( Alimento a : fAlimentos )
		{
			a.pPedido = false;
		}
	}//método

	/**
	 * Indexes the full catalog in creation order, independent of the current filter.
	 */
	public static Alimento get( int i )
	{
		return fAlimentos.get( i );
	}//método static

}//classe
