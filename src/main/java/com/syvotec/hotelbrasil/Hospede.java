/*
 * Holds one hotel guest: random appearance, language and name, a booking status and a location, an
 * optional room, an on-screen figure and an intention. Status and location changes go through
 * Hospedes, so its per-state lists stay in step with these fields. encarnarPessoa creates or
 * resets the HospedeBoneco figure, whose arrivals come back through onChegou. salvar and ler
 * convert the persisted fields to and from JSON.
 */
package com.syvotec.hotelbrasil;

import org.json.JSONObject;

public class Hospede
{
	/**
	 * Booking statuses kept in pStatus; ALEATORIO is what Hospedes.sortear takes as a request for
	 * a random status.
	 */
	public static final int ALEATORIO              = 0;
	public static final int ENTRA_NO_FUTURO        = 1;
	public static final int ENTRA_HOJE             = 2;
	public static final int FICA_HOJE_O_DIA_INTEIRO= 3;
	public static final int SAI_HOJE               = 4;
	public static final int FOI_EMBORA             = 5;
	
	/**
	 * Location codes kept in pOndeEsta; their values differ from every status, so Hospedes.sortear
	 * can accept either kind.
	 */
	public static final int NO_QUARTO              =11;
	public static final int NUNCA_ENTROU           =10;
	public static final int NO_SAGUAO_SAINDO       =13;
	public static final int NO_SAGUAO_ENTRANDO     =14;
	public static final int SAIU_PRA_PASSEAR       =12;
	
	public int fCorPele;
	public int fTipoCabelo;
	public int fTipoRoupa;
	public int pSexo;
	public int pStatus;
	public int pQuantasPessoas;
	public int pOndeEsta;
	public Quarto pQuarto;
	public HospedeBoneco pBoneco;
	public int fObjId;
	public Intencao pIntencao;
	/**
	 * One-shot override: the next guest created takes this language instead of a random one, and
	 * randomizar resets it to -1 afterwards.
	 */
	public static int pIdiomaProximoHospede = -1;
	protected int pIdioma;
	public String pNome;
	public String pSigla;


	public Hospede()
	{
		pBoneco  = null;
		pNome    = null;
		pSigla   = null;
		fObjId = Utils.getObjId();
		randomizar();
	}


	/**
	 * Delegates so the guest also moves between the Hospedes status lists; writing pStatus
	 * directly would leave those lists stale.
	 */
	public void mudarStatus(int novoStatus)
	{
		Hospedes.mudarStatus(this,novoStatus);
	}


	public void mudarLocal(int novolocal)
	{
		Hospedes.mudarLocal(this,novolocal);
	}



	public void randomizar()
	{
		pIdioma = pIdiomaProximoHospede;
		if(pIdioma == -1)
		{
			pIdioma = Idiomas.sortearIdioma();
		}
		pIdiomaProximoHospede = -1;
		// GeradorDeNomes keeps the drawn name and initials as its current result, which is read
		// back right after the draw.
		pSexo = Utils.randInt(2);
		GeradorDeNomes.sortearNomeUnico(pIdioma,pSexo);
		pNome = GeradorDeNomes.getNome();
		pSigla = GeradorDeNomes.getSigla();
		fCorPele = Utils.randInt(4);
		fTipoCabelo = Utils.randInt(8);
		// Clothing type starts at 1, unlike the skin and hair types.
		fTipoRoupa = 1 + Utils.randInt(7);
		pQuantasPessoas = 1;
	}


	/**
	 * Links the guest and intention both ways and gives the intention the guest's language. A null
	 * intention just clears the link, which Hospedes.sortear reads as the guest being free.
	 */
	public void setIntencao(Intencao i)
	{
		pIntencao = i;
		if(pIntencao != null)
		{
			pIntencao.pIdioma = pIdioma;
			pIntencao.pHospede = this;
		}
	}


	public void onChegou(int destino)
	{
		if(destino == Pessoa.ATE_SAIR_DA_TELA)
		{
			saiuDaTela();
		}
	}


	/**
	 * Runs once the figure has walked off screen. A departed guest drops its figure in both
	 * directions, a leaving guest is now out for a walk, and an arriving guest has reached the
	 * room.
	 */
	private void saiuDaTela()
	{
		if(pStatus == Hospede.FOI_EMBORA)
		{
			// remover a referencia do bonequinho
			pBoneco.pHospede = null;
			pBoneco = null;
		}
		else
		{
			if(pOndeEsta == Hospede.NO_SAGUAO_SAINDO)
			{
				mudarLocal(SAIU_PRA_PASSEAR);
			}

			// Runs after the previous check, but a guest moved to SAIU_PRA_PASSEAR fails this
			// test, so at most one change applies.
			if( (pOndeEsta == Hospede.NO_SAGUAO_ENTRANDO) ||
			    (pOndeEsta == Hospede.NUNCA_ENTROU) )
			{
				mudarLocal(Hospede.NO_QUARTO);
			}
		}
	}



	public HospedeBoneco encarnarPessoa()
	{
		// The figure is reused across calls; the HospedeBoneco constructor itself stores the new
		// figure in pBoneco.
		if(pBoneco == null)
		{
			pBoneco = new HospedeBoneco(this);
		}
		// init builds a figure once; a returning figure is set back to unserved, as init does for
		// a new one, with full patience.
		pBoneco.init();
		pBoneco.ajustarSprites();
		pBoneco.pPaciencia = 1990;
		return pBoneco;
	}



	public void descrever()
	{
	}



	/**
	 * A JSON failure is printed and the partly filled object is still returned.
	 */
	public JSONObject salvar()
	{
		JSONObject json = new JSONObject();
		try
		{
			json.put("corpele",fCorPele);
			json.put("cabelo",fTipoCabelo);
			json.put("sexo",pSexo);
			json.put("roupa",fTipoRoupa);
			json.put("status",pStatus);
			json.put("onde",pOndeEsta);
			if(pQuarto != null)
			{
				// The room is saved by number and resolved through Quartos on reading; -1 means no
				// room.
				json.put("quarto",pQuarto.pNum);
			}
			else
			{
				json.put("quarto",-1);
			}
			json.put("quantos",pQuantasPessoas);
			json.put("idioma",pIdioma);
			json.put("nome",pNome);
			json.put("sigla",pSigla);
			json.put("objid",fObjId);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return json;
	}



	/**
	 * Fields are read in order inside one try, so a missing key prints a stack trace and leaves
	 * the remaining fields as they were.
	 */
	public void ler(JSONObject json)
	{
		try
		{
			fCorPele = json.getInt("corpele");
			fTipoCabelo = json.getInt("cabelo");
			pSexo = json.getInt("sexo");
			fTipoRoupa = json.getInt("roupa");
			fObjId = json.getInt("objid");
			pStatus = json.getInt("status");
			pOndeEsta = json.getInt("onde");
			int numQuarto = json.getInt("quarto");
			if(numQuarto == -1)
			{
				pQuarto = null;
			}
			else
			{
				pQuarto = Quartos.getPorNumero(numQuarto);
			}
			pQuantasPessoas = json.getInt("quantos");
			pIdioma = json.getInt("idioma");
			pNome = json.getString("nome");
			pSigla = json.getString("sigla");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

}
