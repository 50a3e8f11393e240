/*
 * Room types as single-bit flags, so sets of types combine with OR and are tested with AND; CASAL
 * covers the three types with a double bed. Capacity and the type lookups by room number or by
 * index all return 0 for input they don't map.
 */
package com.syvotec.hotelbrasil;

public class TiposQuartos {
	public static final int CAMA_1 = 1; 
	public static final int CAMA_1_1 = 2;
	public static final int CAMA_1_1_1 = 4;
	public static final int CAMA_2 = 8; 
	public static final int CAMA_2_1 = 16;
	public static final int CAMA_2_1_1 = 32;
	public static final int CASAL = CAMA_2 | CAMA_2_1 | CAMA_2_1_1;
	public static final int TODOS = CAMA_1 | CAMA_1_1 | CAMA_1_1_1 | CAMA_2 | CAMA_2_1 | CAMA_2_1_1;
	
	public static int capacidade(int tipo_quarto){
		switch(tipo_quarto){
		case CAMA_1:
			return 1;
		case CAMA_1_1:
			return 2;
		case CAMA_1_1_1:
			return 3;
		case CAMA_2:
			return 2;
		case CAMA_2_1:
			return 3;
		case CAMA_2_1_1:
			return 4;
		}
		return 0;
	}
	/**
	 * Only the last two digits count: room 203 gives 3, which is CAMA_2. Endings of 0 or 9 and
	 * above give 0.
	 */
	public static int tipoDeQuarto(int num){
		switch(num%100){
		case 1:
		case 2:
			return CAMA_1;
		case 3:
		case 4:
			return CAMA_2;
		case 5:
			return CAMA_1_1;
		case 6:
			return CAMA_1_1_1;
		case 7:
			return CAMA_2_1;
		case 8:
			return CAMA_2_1_1;
		}
		return 0;
	}
	/**
	 * Cycles through eight slots: index 0 and index 8 both map to CAMA_1. A negative index makes
	 * num%8 negative and returns 0.
	 */
	public static int tipoDeQuartoPorIndice(int num){
		switch((num%8)+1){
		case 1:
		case 2:
			return CAMA_1;
		case 3:
		case 4:
			return CAMA_2;
		case 5:
			return CAMA_1_1;
		case 6:
			return CAMA_1_1_1;
		case 7:
			return CAMA_2_1;
		case 8:
			return CAMA_2_1_1;
		}
		return 0;
	}
	
	public static boolean isCasal(int tipo_quarto){		
		return (tipo_quarto & CASAL) != 0 ;
	}
	/**
	 * True also for 0 and other flags outside CASAL.
	 */
	public static boolean isSolteiro(int tipo_quarto){		
		return (tipo_quarto & CASAL) == 0 ;
	}
}
