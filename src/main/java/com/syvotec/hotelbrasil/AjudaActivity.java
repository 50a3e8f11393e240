/*
 * Shows the tutorial's introduction as one text by walking the hint chain from the first intro
 * hint through each pProximo link and joining the hints with blank lines.
 */
package com.syvotec.hotelbrasil;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Instructions: the introduction texts of the tutorial, one after another.
 */
public class AjudaActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ajuda);
		StringBuilder sb = new StringBuilder();
		for (Hint h = Hints.acharHint(Hints.INTRO); h != null; h = h.pProximo)
			sb.append(h.pTexto).append("\n\n");
		TextView tv = (TextView)findViewById(R.id.tvAjuda);
		tv.setTypeface(Utils.pFontePrincipal);
		// Trimming drops the blank line that was appended after the last hint.
		tv.setText(sb.toString().trim());
	}

}
