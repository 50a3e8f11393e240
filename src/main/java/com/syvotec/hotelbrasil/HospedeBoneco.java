/*
 * Ties a Publico figure to its Hospede: links both ways, forwards arrivals after base handling,
 * copies sex and looks on inicializar.
 */
package com.syvotec.hotelbrasil;

public class HospedeBoneco extends Publico
{
	public Hospede pHospede;


	public HospedeBoneco(Hospede hospede)
	{
		super();
		pHospede = hospede;
		hospede.pBoneco = this;
	}


	@Override
	public void onChegou(int destino)
	{
		super.onChegou(destino);
		pHospede.onChegou(destino);
	}


	@Override
	public void inicializar()
	{
		super.inicializar();
		setSexo(pHospede.pSexo);
		setTipoRoupa(pHospede.fTipoRoupa);
		setCorPele(pHospede.fCorPele);
		setTipoCabelo(pHospede.fTipoCabelo);
	}


}
