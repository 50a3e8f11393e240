/*
 * Booking board held in static arrays. fReservas is a 60-day by 80-room grid where row 0 is today
 * and row n is n days ahead, and fReservasDeOntem holds the previous night for each room.
 * fazerReserva and cancelarReserva edit single cells, rolarDia shifts the grid by one day,
 * popularLista rebuilds the guest list and room state from the board, and salvar and ler convert
 * the board to and from a JSON array. pQuartosFiltrados maps visible list rows to room indices
 * according to the current room-type filter.
 */
package com.syvotec.hotelbrasil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Reservas
{
	private static boolean	fInicializado = false;
	public static Reserva[][]	fReservas;
	public static Reserva[]	fReservasDeOntem;
	private static int		fNumFiltrados;
	public	static int[] pQuartosFiltrados;

	public static void init()
	{
		if (!fInicializado) {
			fInicializado = true;
			// Must run after Quartos has its rooms, since clear() builds the filter from the room
			// count.
			fReservas = new Reserva[60][80];
			fReservasDeOntem = new Reserva[80];
			clear();
		}
	}
	
	public static void clear()
	{
		for (int a = 0; a < 60; a++) for (int b = 0; b < 80; b++) fReservas[a][b] = null;
		for (int b = 0; b < 80; b++) fReservasDeOntem[b] = null;
		// TODOS selects every room type, the same as 0.
		setFiltro(TiposQuartos.TODOS);
	}
	
	/**
	 * Scans day by day, so the first hit is the guest's earliest day index; returns -1 when the
	 * guest has no booking on the grid.
	 */
	public static int dataPrimeiraReservaDoHospede(Hospede h)
	{
		for (int a = 0; a < 60; a++) for (int b = 0; b < 80; b++) if (fReservas[a][b]!=null) if (fReservas[a][b].pHospede==h) return a;
		return -1;
	}
	
	public static boolean hospedeTemReservaParaAmanha(Hospede h, int amanha)
	{
		boolean result = false;
		// Days past the grid's last row yield false instead of indexing out of range.
		if (amanha < 60) {
			for (int a = 0; a < 80; a++)
				if (fReservas[amanha][a] != null) if (fReservas[amanha][a].pHospede == h) { result = true; break; }
		}
		return result;
	}
	
	/**
	 * Works in three passes. First, guests from last night are placed in their rooms, marked as
	 * staying if they also hold a booking in row 0 and as leaving otherwise. Second, the remaining
	 * guests are added from the grid. Third, every room's key, occupant, head count and dirt are
	 * set from last night's bookings, with a random dirt level for occupied rooms.
	 */
	public static void popularLista(ArrayList<Hospede> lista)
	{
		lista.clear();
		for (int quarto = 0; quarto < 80; quarto++)
		{
			Reserva r = fReservasDeOntem[quarto];
			if (r != null)
			{
				Hospede h = r.pHospede;
				h.pQuarto = Quartos.get(quarto);
				lista.add(h);
				h.pOndeEsta = Hospede.NO_QUARTO;
				h.pStatus = Hospede.SAI_HOJE;
				if (hospedeTemReservaParaAmanha(h, 0)) h.pStatus = Hospede.FICA_HOJE_O_DIA_INTEIRO;
			}
		}
		// Guests already added from last night keep their status; others are marked as arriving in
		// the future or today.
		for (int dia = 0; dia < 60; dia++) {
			for (int quarto = 0; quarto < 80; quarto++) {
				Reserva r = fReservas[dia][quarto];
				if (r != null)
				{
					Hospede h = r.pHospede;
					// Overwritten for each booking found, so a guest booked in several rooms ends
					// up pointing at the last room scanned.
					h.pQuarto = Quartos.get(quarto);
					if (!lista.contains(h)) {
						lista.add(h);
						if (dia > 0) {
							h.pStatus = Hospede.ENTRA_NO_FUTURO;
							h.pOndeEsta = Hospede.NUNCA_ENTROU;
						}
						else
						{
							h.pOndeEsta = Hospede.NUNCA_ENTROU;
							h.pStatus = Hospede.ENTRA_HOJE;
						}
					}
				}
			}
		}
		int max = Quartos.count();
		for (int quarto = 0; quarto < max; quarto++)
		{
			Quarto q = Quartos.get(quarto);
			if (fReservasDeOntem[quarto] == null) {
				q.pChave = Quarto.QUADRO;
				q.pHospede = null;
				q.pNumHospedes = 0;
				q.pSujeira = 0;
			}
			else
			{
				q.pChave = Quarto.QUARTO;
				q.pHospede = fReservasDeOntem[quarto].pHospede;
				q.pNumHospedes = q.pHospede.pQuantasPessoas;
				q.pSujeira = Utils.randInt(1000);
				fReservasDeOntem[quarto].pHospede.pQuarto = q;
			}
		}
	}
	
	public static Reserva get(int dia, int quarto)
	{
		return fReservas[dia][quarto];
	}
	
	public static int numLinhas()
	{
		return fNumFiltrados;
	}

	public static int numQuartos()
	{
		return Quartos.count();
	}
	
	public static void eliminarHospede(Hospede h)
	{
		for (int a = 0; a < 60; a++) for (int b = 0; b < 80; b++) if (fReservas[a][b] != null) if (fReservas[a][b].pHospede == h) fReservas[a][b] = null;
		for (int b = 0; b < 80; b++) if (fReservasDeOntem[b] != null) if (fReservasDeOntem[b].pHospede == h) fReservasDeOntem[b] = null;
	}
	
	/**
	 * Counts first to size the array exactly, then fills it in the same day-by-day order; returns
	 * null rather than an empty array when nothing matches.
	 */
	public static Reserva[] reservasDoHospede(Hospede h)
	{
		Reserva[] result;
		int a, b;
		int total = 0;
		int maxquartos = numQuartos();
		for (a = 0; a < 60; a++) for (b = 0; b < maxquartos; b++) if (fReservas[a][b] != null) if (fReservas[a][b].pHospede == h) total++;
		if (total == 0) result = null;
		else {
			result = new Reserva[total];
			total = 0;
			for (a = 0; a < 60; a++) for (b = 0; b < maxquartos; b++) if (fReservas[a][b] != null) if (fReservas[a][b].pHospede == h) { result[total] = fReservas[a][b]; total++; }
		}
		return result;
	}
	
	public static Reserva reservasParaHojeDoHospede(Hospede h)
	{
		int b = 0;
		int maxquartos = numQuartos();
		for (b = 0; b < maxquartos; b++) if (fReservas[0][b] != null) if (fReservas[0][b].pHospede == h) return fReservas[0][b];
		return null;
	}
	
	public static int cancelarReserva(int quarto, int dia)
	{
		fReservas[dia][quarto] = null;
		return 0;
	}
	
	/**
	 * dia -1 stores into last night's slot, any other value into that grid row. pDia is absolute,
	 * computed from the clock's current day, so bookings read by ler get it recomputed from the
	 * day of loading.
	 */
	public static int fazerReserva(int quarto, int dia, Hospede hospede)
	{
		Reserva res = new Reserva();
		res.pIdxQuarto = quarto;
		res.pHospede = hospede;
		res.pDia = Relogio.pHoje + dia;
		if (dia == -1)
			fReservasDeOntem[quarto] = res;
		else
			fReservas[dia][quarto] = res;
		return 0;
	}
	
	/**
	 * Returns eight consecutive nights for one room, which the adapter reads as pairs for seven
	 * columns. With dia 0 the first entry is last night, followed by rows 0 to 6; otherwise it is
	 * rows dia-1 to dia+6, so dia must be at most 53.
	 */
	public static Reserva[] obterReservas(int dia, int quarto)
	{
		Reserva[] result = new Reserva[8];
		int a;
		if (dia == 0) {
			result[0] = fReservasDeOntem[quarto];
			for (a = 0; a < 7; a++) result[a + 1] = fReservas[a][quarto];
		}
		else {
			for (a = 0; a < 8; a++) result[a] = fReservas[dia + a - 1][quarto];
		}
		return result;
	}
	
	public static void dump()
	{
	}
	
	/**
	 * Today's row becomes last night, each later row moves up one, and the last row is emptied;
	 * the previous contents of last night's slot are dropped.
	 */
	public static void rolarDia()
	{
		int a, b;
		for (a = 0; a < 80; a++)
			fReservasDeOntem[a] = fReservas[0][a];
		for (a = 0; a < 59; a++)
			for (b = 0; b < 80; b++)
				fReservas[a][b] = fReservas[a + 1][b];
		for (a = 0; a < 80; a++)
			fReservas[59][a] = null;
		dump();
	}
	
	public static void setFiltro(int filtro)
	{
		int a;
		// Any other filter value is a bit mask tested against room types. The row count is the
		// number of the eight positions per floor whose type matches, times the number of floors;
		// the matching room indices are then filled in room order.
		if (filtro == 0 || filtro == TiposQuartos.TODOS)
		{
			fNumFiltrados = Quartos.count();
			pQuartosFiltrados = new int[fNumFiltrados];
			for (a = 0; a < fNumFiltrados; a++) pQuartosFiltrados[a] = a;
		}
		else
		{
			int quantos = 0;
			for (a = 1; a <= 8; a++) if ((TiposQuartos.tipoDeQuarto(a) & filtro) != 0) quantos ++;
			fNumFiltrados = quantos * Quartos.getNumAndares();
			quantos = 0;
			int tq;
			for (a = 0; a < Quartos.count(); a++)
			{
				tq = TiposQuartos.tipoDeQuartoPorIndice(a);
				if ((tq & filtro) != 0) { pQuartosFiltrados[quantos] = a; quantos++; }
			}
		}
	}

	/**
	 * Each booking becomes an object with day, room and guest id; last night's entries use day -1
	 * so that ler can send them back through fazerReserva. Any exception is printed and the
	 * entries built so far are returned.
	 */
	public static JSONArray salvar()
	{
		JSONArray result = new JSONArray();
		JSONObject obj;
		Reserva res;
		try {
			for (int dia = 0; dia < 60; dia ++)
				for (int quarto = 0; quarto < 80; quarto ++)
				{
					res = fReservas[dia][quarto];
					if (res != null)
					{
						obj = new JSONObject();
						obj.put("dia", dia);
						obj.put("quarto", quarto);
						obj.put("hospede", res.pHospede.fObjId);
					    result.put(obj);
					}
				}
			for (int quarto = 0; quarto < 80; quarto ++)
			{
				res = fReservasDeOntem[quarto];
				if (res != null)
				{
					obj = new JSONObject();
					obj.put("dia", -1);
					obj.put("quarto", quarto);
					obj.put("hospede", res.pHospede.fObjId);
				    result.put(obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	    return result;
	}
	
	/**
	 * Clears the board first and resolves guest ids through Hospedes.acharPeloId. An exception
	 * stops reading at that entry and keeps the earlier ones.
	 */
	public static void ler(JSONArray jarray)
	{
		clear();
		try {
			int quarto; int dia; int hospede;
			JSONObject obj;
			Hospede h;
		    for (int a = 0; a < jarray.length(); a++) {
		        obj = jarray.getJSONObject(a);
		        dia = obj.getInt("dia");
		        quarto = obj.getInt("quarto");
		        hospede = obj.getInt("hospede");
		        h = Hospedes.acharPeloId(hospede);
		        fazerReserva(quarto, dia, h);
		    }
		} catch (Exception e) {
			e.printStackTrace();
		}
		dump();
	}
}
