/*
 * Keeps the hotel's rooms in one static list that the whole game shares, builds it floor by floor,
 * and runs the per-tick and per-day passes over it. Rooms are numbered by floor: each new floor
 * resets the counter to floor times 100 and creates eight rooms. Floor 2 therefore yields 201 to
 * 208, each with a type taken from its number and an index equal to its list position. init must
 * run before any other call, because every method uses the list it creates.
 */
package com.syvotec.hotelbrasil;

import java.util.ArrayList;
import java.util.Iterator;

public class Quartos
{
	private static boolean fInicializado = false;
	private static ArrayList<Quarto> fQuartos;
	private static int		fNumAndares;
	private static int		fNumUltimoQuarto;
	
	/**
	 * Also resets the shared static list and counters, so creating an instance wipes every room.
	 */
	public Quartos() {
		fQuartos = new ArrayList<Quarto>();
		fNumAndares = 0;
		fNumUltimoQuarto = 0;		
	}
	
	public static void clear()
	{
		fQuartos.clear();
		fNumAndares = 0;
		fNumUltimoQuarto = 0;
	}

	public static void init()
	{
		if (!fInicializado) {
			fInicializado = true;		
			fQuartos = new ArrayList<Quarto>();
			fNumAndares = 0;
			fNumUltimoQuarto = 0;
		}
	}
	
	public static Quarto get(int indice)
	{
		return fQuartos.get(indice);
	}
	
	/**
	 * Linear search by room number; returns null when no room has that number.
	 */
	public static Quarto getPorNumero(int numero)
	{
		Quarto result = null;
		Iterator<Quarto> i = fQuartos.iterator();
		while (i.hasNext()) {
			Quarto q = i.next();
			if (q.pNum == numero) {
				result = q;
				break;
			}
		}
		return result;
	}

	
	public static int count()
	{
		return fQuartos.size();
	}
	
	public static int getNumHospedes()
	{
		int result = 0;
		for (Quarto q : fQuartos)
			result += q.pNumHospedes;
		return result;
	}
	
	public static Quarto novo()
	{
		Quarto result = new Quarto();
		fNumUltimoQuarto++;
		result.pNum = fNumUltimoQuarto;
		result.pTipo = TiposQuartos.tipoDeQuarto(result.pNum);
		result.pIdx = fQuartos.size();
		fQuartos.add(result);
		return result;
	}
	
	/**
	 * Example: going from one floor to two sets the counter to 200, and novo increments before
	 * assigning, so the first new room is 201.
	 */
	public static void adicionarAndar()
	{
		fNumAndares++;
		fNumUltimoQuarto = fNumAndares * 100;
		for (int a = 1; a <= 8; a++)
			novo();
	}
	
	public static int getNumAndares()
	{
		return fNumAndares;
	}
	
	/**
	 * Occupied rooms gain one dirt point plus one per guest. Each pending cleaning or room-service
	 * timer counts down; when one hits zero, the complaint is shown, the service is scored with 0
	 * and the matching intention is retried.
	 */
	public static int sujarQuartos()
	{
		for (Quarto q : fQuartos) {
			if (q.pNumHospedes > 0)
			{
				q.pSujeira += (1 + q.pNumHospedes);
			}
			if (q.pTimeoutCamareira > 0) {
				q.pTimeoutCamareira --;
				if (q.pTimeoutCamareira == 0) {
					Erro.mostrarErro("Cliente do quarto "+q.pNum+" furioso porque a limpeza não foi feita");
					q.pSolicitouLimpeza = false;
					Jogo.marcarAtendimento(0);
					Intencao.retentarIntencaoFutura(Intencao.LIMPEZA);
				}
			}
			if (q.pTimeoutCopa > 0) {
				q.pTimeoutCopa --;
				if (q.pTimeoutCopa == 0) {
					Erro.mostrarErro("Cliente do quarto "+q.pNum+" Reclamou que a refeição dele não chegou");
					Jogo.marcarAtendimento(0);
					Intencao.retentarIntencaoFutura(Intencao.SERVICO_DE_COPA);
				}
			}
		}
		return fNumAndares;
	}
	
	public static int calcularDiarias(int valorbase)
	{
		int result = 0;
		for (Quarto q : fQuartos) {
			result += q.calcularValor(valorbase);
		}
		return result;
	}
	
	public static void retornarChavesAoQuadro()
	{
		// The loop bound assumes eight rooms per floor, as adicionarAndar creates them.
		for (int a = 0; a < fNumAndares * 8; a++)
			fQuartos.get(a).pChave = Quarto.QUADRO;
	}
	
	public static void limparFlags()
	{
		for (int a = 0; a < fNumAndares * 8; a++) {
			Quarto q = fQuartos.get(a);
			q.pSolicitouLimpeza = false;
			q.pTimeoutCamareira = q.pTimeoutCopa = 0;
			if (q.pHospede != null) q.pHospede.pIntencao = null;
		}
	}
}
