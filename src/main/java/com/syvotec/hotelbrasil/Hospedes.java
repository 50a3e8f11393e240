/*
 * Keeps every guest in fHospedes, plus static lists by booking status and by location, which
 * mudarStatus and mudarLocal keep in step with each guest's fields. init must run first, since the
 * lists are created only there. popularListaDeHoje rebuilds the sub-lists from fHospedes, and
 * sortear picks a random free guest from one of them. salvar and ler persist only fHospedes.
 */
package com.syvotec.hotelbrasil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Hospedes
{

	/**
	 * Master list of all guests, and the only one saved.
	 */
	private static ArrayList<Hospede>  fHospedes;
	private static ArrayList<Hospede>  fHospedesEntraNoFuturo;
	private static ArrayList<Hospede>  fHospedesEntraHoje;
	private static ArrayList<Hospede>  fHospedesSaiHoje;
	private static ArrayList<Hospede>  fHospedesFicaHoje;
	private static ArrayList<Hospede>  fHospedesNoQuarto;
	private static ArrayList<Hospede>  fHospedesSaiuPraPassear;
	private static ArrayList<Hospede>  fHospedesNuncaEntrou;
	private static ArrayList<Hospede>  fHospedesNoSaguaoSaindo;
	private static ArrayList<Hospede>  fHospedesNoSaguaoEntrando;
	/**
	 * Guards init so repeated calls keep the existing lists and their contents.
	 */
	private static boolean             fInicializado = false;


	public static void init()
	{
		if(fInicializado == false)
		{
			fHospedes     = new ArrayList<Hospede>();
			fHospedesEntraNoFuturo = new ArrayList<Hospede>();
			fHospedesEntraHoje = new ArrayList<Hospede>();
			fHospedesSaiHoje = new ArrayList<Hospede>();
			fHospedesFicaHoje = new ArrayList<Hospede>();
			fHospedesNoQuarto = new ArrayList<Hospede>();
			fHospedesSaiuPraPassear = new ArrayList<Hospede>();
			fHospedesNoSaguaoSaindo = new ArrayList<Hospede>();
			fHospedesNoSaguaoEntrando = new ArrayList<Hospede>();
			fHospedesNuncaEntrou = new ArrayList<Hospede>();
			fInicializado = true;
		}
	}


	/**
	 * Frees each guest's room by clearing its back reference before the lists are emptied.
	 */
	public static void clear()
	{
		for(Hospede h : fHospedes)
		{
			if(h.pQuarto != null)
			{
				h.pQuarto.pHospede = null;
			}
		}
		fHospedes.clear();
		fHospedesEntraNoFuturo.clear();
		fHospedesEntraHoje.clear();
		fHospedesSaiHoje.clear();
		fHospedesFicaHoje.clear();
		fHospedesNoQuarto.clear();
		fHospedesSaiuPraPassear.clear();
		fHospedesNoSaguaoSaindo.clear();
		fHospedesNuncaEntrou.clear();
		fHospedesNoSaguaoEntrando.clear();
	}



	public static int size()
	{
		return fHospedes.size();
	}


	public static Hospede get(int i)
	{
		return fHospedes.get(i);
	}


	/**
	 * Removes the guest from every list, whatever state it is in.
	 */
	public static void remover(Hospede h)
	{
		fHospedes.remove(h);
		fHospedesSaiuPraPassear.remove(h);
		fHospedesNoQuarto.remove(h);
		fHospedesEntraNoFuturo.remove(h);
		fHospedesEntraHoje.remove(h);
		fHospedesSaiHoje.remove(h);
		fHospedesFicaHoje.remove(h);
		fHospedesNuncaEntrou.remove(h);
		fHospedesNoSaguaoSaindo.remove(h);
		fHospedesNoSaguaoEntrando.remove(h);
	}


	/**
	 * Takes the guest out of the list for its old status and puts it into the one for the new
	 * status. FOI_EMBORA has no list and instead drops the guest from every list, the master list
	 * included.
	 */
	public static void mudarStatus(Hospede h, int status)
	{
		if(h.pStatus == Hospede.ENTRA_NO_FUTURO)
		{
			fHospedesEntraNoFuturo.remove(h);
		}
		if(h.pStatus == Hospede.ENTRA_HOJE)
		{
			fHospedesEntraHoje.remove(h);
		}
		if(h.pStatus == Hospede.SAI_HOJE)
		{
			fHospedesSaiHoje.remove(h);
		}
		if(h.pStatus == Hospede.FICA_HOJE_O_DIA_INTEIRO)
		{
			fHospedesFicaHoje.remove(h);
		}

		h.pStatus = status;

		if(h.pStatus == Hospede.ENTRA_NO_FUTURO)
		{
			fHospedesEntraNoFuturo.add(h);
		}
		if(h.pStatus == Hospede.ENTRA_HOJE)
		{
			fHospedesEntraHoje.add(h);
		}
		if(h.pStatus == Hospede.SAI_HOJE)
		{
			fHospedesSaiHoje.add(h);
		}
		if(h.pStatus == Hospede.FICA_HOJE_O_DIA_INTEIRO)
		{
			fHospedesFicaHoje.add(h);
		}
		if(h.pStatus == Hospede.FOI_EMBORA)
		{
			remover(h);
		}
	}


	/**
	 * Same remove-then-add pattern for location; a code with no list leaves the guest in none.
	 */
	public static void mudarLocal(Hospede h, int local)
	{
		if(h.pOndeEsta == Hospede.NO_QUARTO)
		{
			fHospedesNoQuarto.remove(h);
		}
		if(h.pOndeEsta == Hospede.SAIU_PRA_PASSEAR)
		{
			fHospedesSaiuPraPassear.remove(h);
		}
		if(h.pOndeEsta == Hospede.NO_SAGUAO_SAINDO)
		{
			fHospedesNoSaguaoSaindo.remove(h);
		}
		if(h.pOndeEsta == Hospede.NO_SAGUAO_ENTRANDO)
		{
			fHospedesNoSaguaoEntrando.remove(h);
		}
		if(h.pOndeEsta == Hospede.NUNCA_ENTROU)
		{
			fHospedesNuncaEntrou.remove(h);
		}

		h.pOndeEsta = local;

		if(h.pOndeEsta == Hospede.NO_QUARTO)
		{
			fHospedesNoQuarto.add(h);
		}
		if(h.pOndeEsta == Hospede.SAIU_PRA_PASSEAR)
		{
			fHospedesSaiuPraPassear.add(h);
		}
		if(h.pOndeEsta == Hospede.NO_SAGUAO_SAINDO)
		{
			fHospedesNoSaguaoSaindo.add(h);
		}
		if(h.pOndeEsta == Hospede.NO_SAGUAO_ENTRANDO)
		{
			fHospedesNoSaguaoEntrando.add(h);
		}
		if(h.pOndeEsta == Hospede.NUNCA_ENTROU)
		{
			fHospedesNuncaEntrou.add(h);
		}
	}


	/**
	 * Returns null for an unknown or empty list, and also when the drawn guest already has an
	 * intention. Callers get one try per call and must handle null even when guests exist. The
	 * lobby locations have no case here, so asking for them also returns null.
	 */
	public static Hospede sortear(int tipo)
	{
		Hospede result = null;
		ArrayList<Hospede> lista = null;
		if(tipo == Hospede.ALEATORIO)
		{
			tipo = 1 + Utils.randInt(5);
		}
		if(tipo == Hospede.ENTRA_NO_FUTURO)
		{
			lista = fHospedesEntraNoFuturo;
		}
		if(tipo == Hospede.ENTRA_HOJE)
		{
			lista = fHospedesEntraHoje;
		}
		if(tipo == Hospede.SAI_HOJE)
		{
			lista = fHospedesSaiHoje;
		}
		if(tipo == Hospede.FICA_HOJE_O_DIA_INTEIRO)
		{
			lista = fHospedesFicaHoje;
		}
		if(tipo == Hospede.NO_QUARTO)
		{
			lista = fHospedesNoQuarto;
		}
		if(tipo == Hospede.SAIU_PRA_PASSEAR)
		{
			lista = fHospedesSaiuPraPassear;
		}
		if(tipo == Hospede.NUNCA_ENTROU)
		{
			lista = fHospedesNuncaEntrou;
		}

		if(lista == null)
		{
			result = null;
		}
		else
		{
			if(lista.size() == 0)
			{
				result = null;
			}
			else
			{
				int i = Utils.randInt( lista.size() );
				result = lista.get( i );
				if(result.pIntencao != null)
				{
					result = null;
				}
			}
		}
		return result;
	}


	/**
	 * Guests present tonight, counting those staying on and those arriving today but not those
	 * leaving.
	 */
	public static int quantosHospedesAoFimDoDia()
	{
		return fHospedesFicaHoje.size() + fHospedesEntraHoje.size();
	}


	/**
	 * New bookings start as never entered. Their status becomes ENTRA_HOJE when data equals
	 * Relogio.pHoje and ENTRA_NO_FUTURO otherwise, and they join the matching status list.
	 */
	public static void addHospede(Hospede h, int data)
	{
		fHospedes.add(h);
		mudarLocal(h, Hospede.NUNCA_ENTROU);
		h.pStatus = Hospede.ENTRA_NO_FUTURO;
		if(data == Relogio.pHoje)
		{
			h.pStatus = Hospede.ENTRA_HOJE;
		}
		if(h.pStatus == Hospede.ENTRA_NO_FUTURO)
		{
			fHospedesEntraNoFuturo.add(h);
		}
		if(h.pStatus == Hospede.ENTRA_HOJE)
		{
			fHospedesEntraHoje.add(h);
		}
	}


	/**
	 * Empties the sub-lists after Reservas.popularLista has updated fHospedes, then files each
	 * guest by status. Arriving guests also count as never entered, and staying or leaving ones as
	 * in their room; other statuses go into no sub-list.
	 */
	public static void popularListaDeHoje()
	{
		Reservas.popularLista(fHospedes);
		// iniciar as listas
		fHospedesSaiHoje.clear();
		fHospedesFicaHoje.clear();
		fHospedesEntraHoje.clear();
		fHospedesEntraNoFuturo.clear();
		fHospedesNoQuarto.clear();
		fHospedesNoSaguaoSaindo.clear();
		fHospedesNoSaguaoEntrando.clear();
		fHospedesSaiuPraPassear.clear();
		fHospedesNuncaEntrou.clear();

		// retornar chaves todas pra o quadro
		Quartos.retornarChavesAoQuadro();

		// classificar hospedes nas listas
		for(Hospede h : fHospedes)
		{
			h.descrever();
			switch(h.pStatus)
			{
				case(Hospede.ENTRA_NO_FUTURO):
				{
					fHospedesEntraNoFuturo.add(h);
					fHospedesNuncaEntrou.add(h);
				}
				break;

				case(Hospede.ENTRA_HOJE):
				{
					fHospedesEntraHoje.add(h);
					h.descrever();
					fHospedesNuncaEntrou.add(h);
				}
				break;

				case(Hospede.FICA_HOJE_O_DIA_INTEIRO):
				{
					fHospedesNoQuarto.add(h);
					fHospedesFicaHoje.add(h);
					// Staying and leaving guests are already in their rooms, so they hold their room
					// key; their room must not be null.
					h.pQuarto.pChave = Quarto.QUARTO;
				}
				break;

				case(Hospede.SAI_HOJE):
				{
					fHospedesSaiHoje.add(h);
					fHospedesNoQuarto.add(h);
					h.pQuarto.pChave = Quarto.QUARTO;
				}
				break;
			}
		}
	}


	/**
	 * One JSON object per guest in master order; list membership is not written.
	 */
	public static JSONArray salvar()
	{
		JSONArray result = new JSONArray();
		try
		{
			for(Hospede h : fHospedes)
			{
				JSONObject obj = h.salvar();
				result.put(obj);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return result;
	}



	/**
	 * Linear search by fObjId returning the first match, or null.
	 */
	public static Hospede acharPeloId(int id)
	{
		Hospede result = null;
		for(Hospede h : fHospedes)
		{
			if(h.fObjId == id)
			{
				result = h;
				break;
			}
		}
		return result;
	}



	/**
	 * Replaces all guests, but only the master list is filled, so the sub-lists stay empty until
	 * popularListaDeHoje rebuilds them. Each new Hospede first draws a random name and look, which
	 * ler overwrites. An exception stops the loop and keeps the guests read so far.
	 */
	public static void ler(JSONArray jarray)
	{
		clear();
		try
		{
			for(int a=0;a<jarray.length();a++)
			{
				Hospede h = new Hospede();
				JSONObject obj = jarray.getJSONObject(a);
				h.ler(obj);
				fHospedes.add(h);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

}
