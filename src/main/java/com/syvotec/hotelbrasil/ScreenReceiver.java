/*
 * Listens for screen-on and screen-off broadcasts, pausing the running game and mini-game when the
 * screen turns off and resuming them when it turns on. Two static flags record the screen state.
 */
package com.syvotec.hotelbrasil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenReceiver extends BroadcastReceiver {
	public static boolean isScreenOff = false;
    public static boolean isScreenOn = true;

    @Override
    public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    isScreenOn = false;
                    if (Jogo.pInstancia != null) Jogo.pInstancia.hardPause();
                    if (MiniGameActivity.pInstancia != null) MiniGameActivity.pInstancia.hardPause();
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                    isScreenOn = true;
                    if (Jogo.pInstancia != null) Jogo.pInstancia.hardResume();
                    if (MiniGameActivity.pInstancia != null) MiniGameActivity.pInstancia.hardResume();
            }
            // Recomputed after every broadcast, so the two flags stay opposite.
            isScreenOff = !isScreenOn;

    }

}
