/*
 * A single night's booking: the guest, an absolute day number and a room index.
 */
package com.syvotec.hotelbrasil;

public class Reserva
{
	public Hospede	pHospede;
	public int		pDia;
	public int		pIdxQuarto;
	
	public Reserva()
	{
		pHospede = null;
		pDia = 0;
		pIdxQuarto = 0;
	}
}
