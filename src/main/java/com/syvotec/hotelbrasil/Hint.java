/*
 * A hint is a text bubble anchored to a rectangle in virtual coordinates. Each hint registers
 * itself with Hints when built and may chain to a follow-up hint. calcularPixels turns the
 * rectangle into screen pixels.
 */
package com.syvotec.hotelbrasil;

import android.graphics.Point;

public class Hint {	
		public String pTexto = null;
		public int pPosX = 0;
		public int pPosY = 0;
		public int pWidth = 0;
		public int pHeight = 0;
		public int pId = 0;
		public int pOnde = 0;
		public boolean pMostrado = false;
		public Hint pProximo = null;
		public int pxPosX = 0;
		public int pxPosY = 0;
		public int pxWidth = 0;
		public int pxHeight = 0;
		public boolean pCancelavel;
		public boolean pProibidoCancelarDialogo;
		
		public Hint(int id, String texto, int x, int y) {
			pWidth = 32;
			pHeight = 32;
			// Position (0,0) means no target area, so the size is zeroed.
			if (x == 0 && y == 0) {
				pWidth = 0;
				pHeight = 0;
			}	 
			pPosX = x; 
			pPosY = y;
			pTexto = texto;
			pId = id;
			pProximo = null;
			pMostrado = false;
			// Integer division keeps the thousands, so id 1003 gives 1000; calcularPixels compares
			// this with Hints.ACTIVITY_JOGO.
			pOnde = (id/1000) * 1000;
			pCancelavel = true;
			pProibidoCancelarDialogo = false;
			Hints.add(this);
		}
		
		public void setTamanho(int w, int h) {
			pWidth = w;
			pHeight = h;
		}
		
		public void setCancelavel(boolean cancelavel) {
			pCancelavel = cancelavel;
		}
		
		public void setProibidoCancelarDialogo(boolean proibido) {
			pProibidoCancelarDialogo = proibido;
		}
		
		public void setPosicao(int x, int y) {
			pPosY = y;
			pPosX = x;			
		}
		
		/**
		 * The follow-up takes the next id and copies this hint's area afterwards, because the 0,0
		 * passed to the constructor zeroes its size. The constructor also registers it with Hints.
		 */
		public Hint addProximo(String texto) {
			pProximo = new Hint(this.pId + 1,texto,0,0);
			pProximo.pWidth = this.pWidth;
			pProximo.pHeight = this.pHeight;
			pProximo.pPosX = this.pPosX;
			pProximo.pPosY = this.pPosY;
			return pProximo; 
		}
		
		public void calcularPixels() {
			if (pOnde == Hints.ACTIVITY_JOGO) {
				Point p = Tela.pontoVirtualToScreen(pPosX, pPosY);
				pxPosX = p.x;
				pxPosY = p.y;
				pxWidth = Tela.pixelsVirtualToScreen(pWidth);
				pxHeight = Tela.pixelsVirtualToScreen(pHeight);				
			} else {
				// Hints outside the game area use a fixed 160x107 virtual grid.
				float dx = ((float)Tela.pResX) / 160;
				float dy = ((float)Tela.pResY) / 107;				
				pxPosX = (int) (pPosX * dx);
				pxPosY = (int) (pPosY * dy);				
				pxWidth = (int) (pWidth * dx);
				pxHeight = (int) (pHeight * dx);
			}
		}

	}
