/*
 * Animates one character built from stacked body, clothing, hair and optional mood sprites,
 * walking along fixed diagonals between a queue, a default spot and off-screen points. init
 * randomizes the looks and lets the subclass's inicializar set fPosicaoDefault and the queue and
 * exit directions. It then builds the sprites and derives the queue entry point, the exit point
 * and the queue capacity from those values. A caller then picks a target with comecarAndar and
 * calls andar once per frame, and onChegou fires on arrival. salvar and ler store and restore only
 * the appearance and fObjId.
 */
package com.syvotec.hotelbrasil;

import android.graphics.Point;

import org.json.JSONObject;

public abstract class Pessoa {
	/**
	 * Sprite layers start out null; the methods that draw, turn or move check each one for null.
	 */
	protected Sprite fCorpo,fRoupa,fCabelo;
	public boolean pAndando;
	public boolean pVisivel;
	//tipos de personagens
	public static final int 	MASCULINO = 0,
								FEMININO=1;
	//direcoes para onde a pessoa pode se mover
	public static final int		SUDESTE=0,
								SUDOESTE=1,
								NOROESTE=2;
	public static final int		UNIFORME=0;
	
	public static final int		VELOCIDADE=2;
	/**
	 * Vertical bob of the current step; setPosicao adds it only to the sprite positions and the
	 * visibility test, never to the stored fY.
	 */
	private int fOffsetY;
	protected int fX,fY;

	
	protected int		fCorPele;
	protected int		fSexo;
	protected int		fTipoCabelo;
	protected int		fTipoRoupa;
	
	
	/**
	 * Off-screen point where the person first appears, one queue spacing beyond the last slot that
	 * fits; set by calcularCaminhada.
	 */
	private Point fPosicaoAntesEntrarNaTela;
	/**
	 * Off-screen point that ATE_SAIR_DA_TELA walks to, set by calcularCaminhada.
	 */
	private Point fPosicaoDepoisSairDaTela;
	protected int fDirecaoAtual;
	
	/**
	 * Target passed to onChegou: a queue slot index, ATE_SAIR_DA_TELA, or -2 after init, which
	 * matches neither.
	 */
	private int fDestino;
	private int fDestX,fDestY;
	/**
	 * andar steps while fQuantosPassosDeu is below fQuantosPassosPrecisa, snaps to the target when
	 * they are equal, and is idle afterwards.
	 */
	private int fQuantosPassosPrecisa;
	private int fQuantosPassosDeu;
	private int fDelayAntesDeAndar;
	/**
	 * Slots that fit between fPosicaoDefault and the screen edge; comecarAndar hides anyone sent
	 * to a slot at or above it.
	 */
	private int fQuantasPessoasCabemNaFila;
	
	public static final int ATE_SAIR_DA_TELA=-1;
	
	protected int		fDirecaoDefault;

	protected int 		fDirecaoSairDaTela;
	protected int		fDirecaoFila;
	protected Point		fPosicaoDefault;
	protected Sprite 	pHumor=null;
	//essa eh a distancia que tem que ter entre uma pessoa e outra na fila. importante pra calcular
	//quantas pessoas cabem na fila,
	protected int 		pDistanciaFila=24;
	protected boolean 	pMostrarHumor=false;
	
	/**
	 * init runs its setup once; fCriouSprites lets desenhar build the sprites lazily if nothing
	 * has built them yet.
	 */
	private 	boolean			fInicializado=false;
	private		boolean			fCriouSprites=false;
	public	int 			fObjId=Utils.getObjId();
	
	/**
	 * randomizar runs before inicializar so a subclass can replace the random looks through the
	 * setters. calcularCaminhada dereferences fPosicaoDefault, so inicializar must set it first.
	 */
	public void init(){
		if (fInicializado){
			return;
		}
		fInicializado=true;
		randomizar();
		inicializar();
		fCriouSprites=false;
		criarSprites();
		ajustarSprites();
		calcularCaminhada();
		fDestino=-2;
	}
	
	public void ajustarSprites(){
	}
	
	
	/**
	 * Each result is used in criarSprites as an index into the matching Imagens array.
	 */
	public void randomizar(){
		fCorPele = Utils.randInt(4);	
		fSexo= Utils.randInt(2);
		fTipoCabelo = Utils.randInt(8);
		fTipoRoupa = Utils.randInt(7);		
	}
	
	/**
	 * Rebuilds every layer from the current appearance fields, replacing any earlier sprites; the
	 * male and female arrays are indexed by the same fields.
	 */
	public void criarSprites(){
		fCorpo=new Sprite(Imagens.pBmpCorpos[fCorPele],1,40,72);
		if (fSexo==MASCULINO){
			fRoupa=new Sprite(Imagens.pBmpRoupasMasc[fTipoRoupa],1,40,72);
			fCabelo=new Sprite(Imagens.pBmpCabelosMasc[fTipoCabelo],1,40,36);
		} else {
			fRoupa=new Sprite(Imagens.pBmpRoupasFem[fTipoRoupa],1,40,72);
			fCabelo=new Sprite(Imagens.pBmpCabelosFem[fTipoCabelo],1,40,36);
		}
		// The mood sprite is built only when a subclass has set pMostrarHumor before this runs.
		if (pMostrarHumor){
			pHumor=new Sprite(Imagens.pBmpHumor,1,16,24);
			pHumor.addAnimacao(10);
		}
		fRoupa.addAnimacao(3);
		fCorpo.addAnimacao(3);
		fCabelo.addAnimacao(3);
		fCriouSprites=true;
	}
	
	/**
	 * Places the person at the queue entry point, facing along the queue, ready for comecarAndar.
	 */
	public void comecarForaDaTela(){
		setPosicao(fPosicaoAntesEntrarNaTela.x,fPosicaoAntesEntrarNaTela.y);
		setDirecao(fDirecaoFila);
	}
	
	//calcula algumas coisas sobre a caminhada
	public void calcularCaminhada(){
		//atributos para calculo, temporariamente
		int distancia=0;
		//guarda numericamente aqui as distancias que a pessoa vai andar para sair da tela
		if (fPosicaoDepoisSairDaTela==null){
			fPosicaoDepoisSairDaTela=new Point();
		}
		// For the exit leg, this measures each axis from the default spot to the isVisivel bound
		// on the exit side. Example: default (60,20) exiting SUDESTE gives distanciay 85 and
		// distanciax 105.
		int distanciay=0,distanciax=0;
		if (fDirecaoSairDaTela==Pessoa.SUDESTE||fDirecaoSairDaTela==Pessoa.SUDOESTE){
			distanciay=105-fPosicaoDefault.y;
		}
		if (fDirecaoSairDaTela==Pessoa.NOROESTE){
			distanciay=fPosicaoDefault.y+79;
		}

		if (fDirecaoSairDaTela==Pessoa.SUDESTE){
			distanciax=165-fPosicaoDefault.x;
		}
		if (fDirecaoSairDaTela==Pessoa.SUDOESTE||fDirecaoSairDaTela==Pessoa.NOROESTE){
			distanciax=fPosicaoDefault.x+45;
		}
		//fazemos o calculo da distancia de acordo com o quanto ela vai andar. vamos considerar
		//que andar 1 pixel pra cima/baixo eh 'equivalente' a andar 2 pra direita/esquerda
		int maisdistante=distanciax/VELOCIDADE;
		if (distanciay*2/VELOCIDADE<maisdistante){
			maisdistante=distanciax/VELOCIDADE;
		}
		// In that example, maisdistante 52 gives 53 steps, so the exit point is (60+106, 20+53) =
		// (166, 73), past the right edge at 165.
		distancia=maisdistante+1;
		//um passo a mais para garantir que vai sair da tela
		if (fDirecaoSairDaTela==Pessoa.SUDOESTE||fDirecaoSairDaTela==Pessoa.SUDESTE){
			fPosicaoDepoisSairDaTela.y=fPosicaoDefault.y+distancia*2/VELOCIDADE;
		} else {
			fPosicaoDepoisSairDaTela.y=fPosicaoDefault.y-distancia*2/VELOCIDADE;
		}
		if (fDirecaoSairDaTela==Pessoa.SUDOESTE||fDirecaoSairDaTela==Pessoa.NOROESTE){
			fPosicaoDepoisSairDaTela.x=fPosicaoDefault.x-distancia*VELOCIDADE;
		} else {
			fPosicaoDepoisSairDaTela.x=fPosicaoDefault.x+distancia*VELOCIDADE;
		}
		
		//ok, agr vamos calcular quantas pessoas de fila cabem de acordo com a posicao default
		if (fDirecaoFila==Pessoa.SUDOESTE||fDirecaoFila==Pessoa.SUDESTE){
			distanciay=fPosicaoDefault.y+79;
		}
		if (fDirecaoFila==Pessoa.NOROESTE){
			distanciay=105-fPosicaoDefault.y;
		}
		
		if (fDirecaoFila==Pessoa.SUDESTE){
			distanciax=fPosicaoDefault.x+45;
		}
		if (fDirecaoFila==Pessoa.NOROESTE||fDirecaoFila==Pessoa.SUDOESTE){
			distanciax=165-fPosicaoDefault.x;
		}
		// In that example, 105/24 gives 4 slots in x and 198/24 gives 8 in y; the smaller, 4, plus
		// the default slot makes 5.
		int numeroposicoesx=distanciax/pDistanciaFila;//intervalo entre pessoas
		int numeroposicoesy=distanciay*2/pDistanciaFila;
		int numeropessoas=numeroposicoesx;
		if (numeroposicoesy<numeroposicoesx){
			numeropessoas=numeroposicoesy;
		}
		fQuantasPessoasCabemNaFila=numeropessoas+1;
        //posicao antes de entrar na tela. basicamente, a primeira posicao da fila
		if (fPosicaoAntesEntrarNaTela==null){
			fPosicaoAntesEntrarNaTela=new Point();
		}
		// The entry point is one spacing past the last slot: 5*24 = 120 in x and 60 in y, so the
		// example starts at (180, -40), off screen.
		int px=fQuantasPessoasCabemNaFila*pDistanciaFila;
		int py=fQuantasPessoasCabemNaFila*pDistanciaFila/2;
		if (fDirecaoFila==Pessoa.SUDOESTE||fDirecaoFila==Pessoa.SUDESTE){
			py=fPosicaoDefault.y-py;
		}
		if (fDirecaoFila==Pessoa.NOROESTE){
			py+=fPosicaoDefault.y;
		}
		
		if (fDirecaoFila==Pessoa.SUDESTE){
			px=fPosicaoDefault.x-px;
		}
		if (fDirecaoFila==Pessoa.NOROESTE||fDirecaoFila==Pessoa.SUDOESTE){
			px+=fPosicaoDefault.x;
		}

		fPosicaoAntesEntrarNaTela.x=px;
		fPosicaoAntesEntrarNaTela.y=py;
		
	}
	
	/**
	 * Bounds are excluded; calcularCaminhada measures its distances to the same limits.
	 */
	public boolean isVisivel(){
		return (fX > (-45)&& fX < (165)&&fY > (-79)&&fY < 105);
	}
	
	/**
	 * Slot 0 is fPosicaoDefault; each further slot shifts by pDistanciaFila in x and half that in
	 * y, back along the queue. Example: SUDOESTE queue from (60,20), slot 2 is (108, -4).
	 */
	public void calcularDestino(int destino){
		fDestino=destino;
		if (destino == ATE_SAIR_DA_TELA){
			fDestX=fPosicaoDepoisSairDaTela.x;
			fDestY=fPosicaoDepoisSairDaTela.y;
		} else {
			int px=destino*pDistanciaFila;//intervalo entre pessoas
			int py=destino*pDistanciaFila/2;
			if (fDirecaoFila==Pessoa.NOROESTE||fDirecaoFila==Pessoa.SUDOESTE){
				fDestX=fPosicaoDefault.x+px;
			}
			if (fDirecaoFila==Pessoa.SUDESTE){
				fDestX=fPosicaoDefault.x-px;
			}
			if (fDirecaoFila==Pessoa.SUDESTE||fDirecaoFila==Pessoa.SUDOESTE){
				fDestY=fPosicaoDefault.y-py;
			}
			if (fDirecaoFila==Pessoa.NOROESTE){
				fDestY=fPosicaoDefault.y+py;
			}
		}
	}
	

	/**
	 * ATE_SAIR_DA_TELA is -1, so it passes the capacity check. Only the exit turns the person;
	 * queue moves keep the current direction, such as the one comecarForaDaTela sets.
	 */
	public void comecarAndar(int paraOnde){
		if (paraOnde>=fQuantasPessoasCabemNaFila){
			pVisivel=false;
			return;
		}
		pVisivel=true;
		if (paraOnde==ATE_SAIR_DA_TELA){
			setDirecao(fDirecaoSairDaTela);
		}
		calcularDestino(paraOnde);
		
		// Later slots wait longer, which staggers the queue: slot 3 waits 50 frames plus
		// Utils.randInt(20). For slot 0 and the exit, any delay left over from before is kept.
		if (paraOnde>0){
			fDelayAntesDeAndar = (paraOnde)*20-10+Utils.randInt(20);
		}	
		
		//os passos sao contados pela distancia em x, que anda VELOCIDADE pixels por passo
		fQuantosPassosPrecisa=Math.abs(fX-fDestX)/VELOCIDADE;
		// Example: from x 180 to slot 2 at 108 takes 72/2 = 36 steps; y is not counted, so the
		// path must keep the 2:1 slope.
		fQuantosPassosDeu=0;
		pAndando=true;
		fOffsetY=0;
	}
	

	/**
	 * Called once per frame, and a delay frame moves nothing. The arrival branch raises
	 * fQuantosPassosDeu past fQuantosPassosPrecisa, so onChegou fires once per comecarAndar.
	 */
	public void andar(){
		int velx=0,vely=0;
		if (fDelayAntesDeAndar>0){
			fDelayAntesDeAndar--;
		} else if (fQuantosPassosDeu<=fQuantosPassosPrecisa){
			if (fQuantosPassosDeu==fQuantosPassosPrecisa){
				//estah no ultimo passo, hora de parar
				fX=fDestX; fY=fDestY;fOffsetY=0;	
				pAndando=false;
				setPosicao(fX,fY);
				fQuantosPassosDeu++;
				onChegou(fDestino);
			} else {//anda!
				fQuantosPassosDeu++;

				// Each step moves VELOCIDADE in x and half of it in y, the same 2:1 slope the
				// queue and exit points use.
				if (fDirecaoAtual==SUDESTE){
					velx=VELOCIDADE;
					vely=VELOCIDADE/2;
				}
				if (fDirecaoAtual==SUDOESTE){
					velx=-VELOCIDADE;
					vely=VELOCIDADE/2;
				}
				if (fDirecaoAtual==NOROESTE){
					velx=-VELOCIDADE;
					vely=-VELOCIDADE/2;				
				}
				//balanco vertical do passo, em ciclos de 8 passos
				int etapa = fQuantosPassosDeu%8;
				// With vely 1, a cycle gives offsets 0,-1,-2,-3,-4,-3,-2,-1; NOROESTE's negative
				// vely flips the sign.
				if (etapa < 4){
					fOffsetY=-vely*etapa;
				}
				if (etapa >= 4){
					fOffsetY=(etapa-8)*vely;
				}
				// setPosicao takes the logical position and adds the bob itself.
				int x=fX+velx;
				int y=fY+vely;
				setPosicao(x,y);
			}
		}
	}
	
	
	
	/**
	 * Builds the sprites on first draw if neither init nor ler has created them; layers are drawn
	 * body, clothes, hair, then mood.
	 */
	public void desenhar(){
		if (pVisivel){
			if (!fCriouSprites){
				criarSprites();
				ajustarSprites();
			}
			if (fCorpo!=null){
				fCorpo.desenhar();
			}
			if (fRoupa!=null){
				fRoupa.desenhar();
			}
			if (fCabelo!=null){
				fCabelo.desenhar();
			}
			if (pHumor!=null){
				pHumor.desenhar();
			}
		}
	}
	
	public void setSexo(int sexo){
		fSexo=sexo;
	}
	
	public void setCorPele(int corPele){
		fCorPele=corPele;
	}
	
	
	public void setTipoRoupa(int tipoRoupa){
		fTipoRoupa=tipoRoupa;
	}
	
	public void setTipoCabelo(int tipoCabelo){
		fTipoCabelo=tipoCabelo;
	}
	
	/**
	 * The direction value is passed unchanged as each layer's frame index.
	 */
	public void setDirecao(int direcao){
		fDirecaoAtual=direcao;
		if (fCorpo!=null){
			fCorpo.setQuadro(fDirecaoAtual);
		}
		if (fCabelo!=null){
			fCabelo.setQuadro(fDirecaoAtual);
		}
		if (fRoupa!=null){
			fRoupa.setQuadro(fDirecaoAtual);
		}
		if (pHumor!=null){
			pHumor.setOffset(12, -16);
		}
	}

	
	/**
	 * Only the sprites and the visibility test see fOffsetY, which is subtracted again at the end
	 * so fY stays logical.
	 */
	public void setPosicao(int x,int y){
		fX=x;
		fY=fOffsetY+y;
		pVisivel=isVisivel();
		if (fCorpo!=null)fCorpo.setPosicao(fX,fY);
		if (fRoupa!=null)fRoupa.setPosicao(fX,fY);
		if (fCabelo!=null)fCabelo.setPosicao(fX,fY);
		if (pHumor!=null)pHumor.setPosicao(fX,fY);
		fY=fY-fOffsetY;
	}
	
	public abstract void inicializar();
	/**
	 * Hook for subclasses, called by andar with the target that was reached.
	 */
	public void onChegou(int fila){

	}

	
	/**
	 * Position, direction and walking state are not stored.
	 */
	public JSONObject salvar(){
		JSONObject jsonpessoa = new JSONObject();
		try {
			jsonpessoa.put("corpele",fCorPele);
			jsonpessoa.put("cabelo",fTipoCabelo);
			jsonpessoa.put("sexo", fSexo);
			jsonpessoa.put("roupa",fTipoRoupa);
			jsonpessoa.put("objid", fObjId);
		} catch (Exception e){
			e.printStackTrace();
		}
		return jsonpessoa; 
	}

	/**
	 * If a key is missing, getInt throws, and the fields read before it keep their new values
	 * while the rest stay unchanged. The sprites are rebuilt either way.
	 */
	public void ler(JSONObject jsonpessoa) {
		try {
			fCorPele = jsonpessoa.getInt("corpele");
			fTipoCabelo = jsonpessoa.getInt("cabelo");
			fSexo = jsonpessoa.getInt("sexo");
			fTipoRoupa= jsonpessoa.getInt("roupa");
			fObjId=jsonpessoa.getInt("objid");
		} catch (Exception e){
			e.printStackTrace();
		}
		criarSprites();
		ajustarSprites();
	}
	
}
