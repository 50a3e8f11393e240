/*
 * Runs the upgrade shop screen, where the player picks one item from a list and buys it with the
 * balance in Jogo.pSaldo. Each list tap goes to onClicouItemLista, which fills in the detail
 * labels, checks limits and balance, and records the chosen type and cost in fields.
 * onBtnFazerUpgradeClick later reads those fields to apply the purchase, subtract the cost and
 * save. It then re-runs the same tap handler so the panel reflects the new state.
 */
package com.syvotec.hotelbrasil;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class UpgradesActivity extends Activity {
	
	/**
	 * Purchase type codes kept in tipoUpgrade; 0 means nothing has been chosen as buyable.
	 */
	private final int UP_AMPLIAR = 1;
	private final int UP_CAMAREIRA = 2;
	private final int UP_COPEIRO = 3;
	private final int UP_OUTRO = 4;
	
	private TextView tvSaldo, tvNomeUpgrade, tvCustoMensal, tvCustoUpgrade, 
					 tvValorAgregado, tvReputacaoAgregada,tvComprar;
	private Button btnFazerUpgrade;
	/**
	 * Set only for store items (air conditioning, pool, wifi) and only when they are affordable
	 * and not yet owned.
	 */
	private Upgrade upgradeSelecionado;
	private int custoUpgrade;
	private int tipoUpgrade;
	/**
	 * The last tapped list row, kept so the panel can be rebuilt after a purchase.
	 */
	private View itemClicado;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrades);
        
        TextView tvtitulo = (TextView)findViewById(R.id.tvMelhore);
        tvtitulo.setTypeface(Utils.pFonteSecundaria);
        tvSaldo = (TextView)findViewById(R.id.tvSaldo);
        tvSaldo.setTypeface(Utils.pFonteSecundaria);
                
        tvNomeUpgrade = (TextView)findViewById(R.id.tvNomeUpgrade);
        tvCustoMensal = (TextView)findViewById(R.id.tvCustoMensal);
        tvCustoUpgrade = (TextView)findViewById(R.id.tvCustoUpgrade);
        tvValorAgregado = (TextView)findViewById(R.id.tvValorAgregado);
        tvReputacaoAgregada = (TextView)findViewById(R.id.tvReputacaoAgregada);
        tvComprar = (TextView)findViewById(R.id.tvComprar);
        btnFazerUpgrade = (Button)findViewById(R.id.btnFazerUpgrade);
        
        View lvAmpliar = findViewById(R.id.lvAmpliarHotel);
        
        upgradeSelecionado = null;
        custoUpgrade = 0;
        tipoUpgrade = 0;
        
        itemClicado = null;
        
        atualizarSaldo();
        
        // Selects the "expand hotel" row on entry, so the panel is never empty and the button
        // state is already evaluated.
        onClicouItemLista(lvAmpliar);
    }
    
    /**
     * Shared click handler for every upgrade row, dispatched on the view id; the button is enabled
     * only in branches where the purchase is allowed.
     */
    public void onClicouItemLista(View v){
    	int id = v.getId();
    	itemClicado = v;
    	// Clears the previous selection first, so a blocked item can never reuse the type or store
    	// item of an earlier tap.
    	tipoUpgrade = 0;
    	upgradeSelecionado = null;
    	
    	if(id == R.id.lvAmpliarHotel){
    		tvNomeUpgrade.setText("Ampliar hotel");
    		custoUpgrade = 40000;
    		tvValorAgregado.setText("$ 0");
    		tvCustoMensal.setText("$ 3.000");
    		tvCustoUpgrade.setText(Utils.formatarValor(custoUpgrade));
    		tvReputacaoAgregada.setText("0");
    		// The room cap is checked before the balance, so a full hotel shows the space message
    		// even when the player is short of money.
    		if (Quartos.count() >= 40){
    			tvComprar.setText("Não há espaço para mais quartos");
    			btnFazerUpgrade.setEnabled(false);	
    		} else
    		if (Jogo.pSaldo < custoUpgrade){
    			tvComprar.setText("Saldo insuficiente");
    			btnFazerUpgrade.setEnabled(false);
    		} else {
    			tvComprar.setText("Você pode investir agora");
    			btnFazerUpgrade.setEnabled(true);
    			tipoUpgrade = UP_AMPLIAR;
    		}
    	} else if(id == R.id.lvCamareira){
    		// Hiring costs nothing up front, so only the staff limit of 3 can block it.
    		custoUpgrade = 0;
    		tvNomeUpgrade.setText("Contratar camareira");
    		tvCustoMensal.setText("$ 2.000");
    		tvCustoUpgrade.setText("$ 0");
    		tvValorAgregado.setText("$ 0");
    		tvReputacaoAgregada.setText("0");
    		if (Jogo.pCamareiras.count() >= 3){
    			tvComprar.setText("Limite de camareiras atingido.");
    			btnFazerUpgrade.setEnabled(false);
    		} else {
    			tvComprar.setText("Você pode investir agora");
    			btnFazerUpgrade.setEnabled(true);
    			tipoUpgrade = UP_CAMAREIRA;
    		}
    	} else if(id == R.id.lvCopeiro){
    		custoUpgrade = 0;
    		tvNomeUpgrade.setText("Contratar copeiro");
    		tvCustoMensal.setText("$ 2.000");
    		tvCustoUpgrade.setText("$ 0");
    		tvValorAgregado.setText("$ 0");
    		tvReputacaoAgregada.setText("0");
    		if (Jogo.pCopeiros.count() >= 3){
    			tvComprar.setText("Limite de copeiros atingido.");
    			btnFazerUpgrade.setEnabled(false);
    		} else {
    			tvComprar.setText("Você pode investir agora");
    			btnFazerUpgrade.setEnabled(true);
    			tipoUpgrade = UP_COPEIRO;
    		}
    	} else {
    		Upgrade up = null;
    		
    		if(id == R.id.lvArCondicionado) {
    			tvNomeUpgrade.setText("Ar condicionado");
    			up = Upgrades.getPorTipo(Upgrades.AR_CONDICIONADO);
    		}
    		if(id == R.id.lvPiscina) {
    			tvNomeUpgrade.setText("Piscina");
    			up = Upgrades.getPorTipo(Upgrades.PISCINA);
    		}
    		if(id == R.id.lvWifi) {
    			tvNomeUpgrade.setText("Wifi");
    			up = Upgrades.getPorTipo(Upgrades.WIFI);
    		}
    		
    		if (up != null){
    			tipoUpgrade = UP_OUTRO;
    			// Cost grows with hotel size; for example, a unit value of 5000 and 100 per room
    			// with 16 rooms gives 5000 + 1600 = 6600.
    			custoUpgrade = up.pValorUnitario + up.pValorPorQuarto*Quartos.count();
    			tvCustoMensal.setText(Utils.formatarValor(up.pValorMensal));
        		tvCustoUpgrade.setText(Utils.formatarValor(custoUpgrade));
        		tvValorAgregado.setText(Utils.formatarValor(up.pValorAdicionado));
        		tvReputacaoAgregada.setText("" + up.pReputacaoAdicionada);
        		// Ownership is checked before the balance, so an owned item always shows the owned
        		// message.
        		if (up.pPossui) {
        			tvComprar.setText("Você já possui este item.");
        			btnFazerUpgrade.setEnabled(false);
        		} else {
        			if (Jogo.pSaldo < custoUpgrade){
		    			tvComprar.setText("Saldo insuficiente");
		    			btnFazerUpgrade.setEnabled(false);
		    		} else {
		    			tvComprar.setText("Você pode investir agora");
		    			btnFazerUpgrade.setEnabled(true);
		    			upgradeSelecionado = up;
		    		}
        		}
    		}
    	}
    }
    
    private void atualizarSaldo(){
    	tvSaldo.setText("Saldo: $" + Jogo.pSaldo);
    }
    
    /**
     * Applies the effect that matches tipoUpgrade, then charges, saves and refreshes the panel; s
     * stays empty if no type matches.
     */
    public void onBtnFazerUpgradeClick(View v){
    	String s = "";
    	
    	if (tipoUpgrade == UP_AMPLIAR) {
    		Quartos.adicionarAndar();
    		s = "Hotel foi ampliado com mais 8 quartos.";
    	} 
    	
    	if (tipoUpgrade == UP_CAMAREIRA) {
    		Jogo.pCamareiras.add(new Camareira());
    		s = "Uma nova camareira foi contratada.";
    	}
    	
    	if (tipoUpgrade == UP_COPEIRO) {
    		Jogo.pCopeiros.add(new Copeiro());
    		s = "Um novo copeiro foi contratado.";
    	}
    	
    	if (tipoUpgrade == UP_OUTRO){
    		upgradeSelecionado.pPossui = true;
    		s = "Item instalado com sucesso.";
    	}
    	
    	// Charged for every type; for hires custoUpgrade is 0, so the balance does not change.
    	Jogo.pSaldo = Jogo.pSaldo - custoUpgrade;
    	Jogo.salvar();
    	atualizarSaldo();
    	// Re-evaluates the same row, so a just-bought item shows as owned, a filled staff quota
    	// disables the button, and a smaller balance can block a second purchase.
    	onClicouItemLista(itemClicado);
    	
    	Utils.mostrarToast(this, Utils.TOAST_JOGO_OK, s);
    	
    }
    
	@Override
	public void onPause() {
		// Passing 0 for both animations suppresses the transition when the screen is left.
		overridePendingTransition(0,0);
		super.onPause();
	}
    
    
}
