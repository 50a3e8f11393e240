/*
 * Shows switches and volume bars for music and sound effects, reading their state from
 * FundoMusical and EfeitosSonoros. Each user change goes straight back to those classes. On
 * leaving the screen it asks Opcoes to save, which writes only if something has marked the
 * settings as changed through Opcoes.alterou.
 */
package com.syvotec.hotelbrasil;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

/**
 * Activity de configurações do aplicativo
 */
public class OpcoesActivity extends Activity implements SeekBar.OnSeekBarChangeListener, View.OnClickListener
{
   private CheckBox
      cbMusica, cbSons;

   //----------------------------------------------------------------------------------------------

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_opcoes);

      cbMusica = (CheckBox) findViewById(R.id.cbMusica);
      cbSons = (CheckBox) findViewById(R.id.cbSons);
      SeekBar sbVolumeSons = (SeekBar) findViewById(R.id.sbVolumeSons);
      SeekBar sbVolumeMusica = (SeekBar) findViewById(R.id.sbVolumeMusica);

      // A box is checked when that sound is not muted, so onClick passes the inverse of the box
      // state to setMudo.
      cbSons.setChecked(EfeitosSonoros.getNotMudo());
      sbVolumeSons.setProgress(EfeitosSonoros.getVolume());

      cbMusica.setChecked(FundoMusical.getNotMudo());
      sbVolumeMusica.setProgress(FundoMusical.getVolume());

      // Listeners are attached only after the initial values are set, so filling the controls does
      // not call back into this screen.
      sbVolumeMusica.setOnSeekBarChangeListener(this);
      sbVolumeSons.setOnSeekBarChangeListener(this);

      cbMusica.setOnClickListener(this);
      cbSons.setOnClickListener(this);
   }

   //----------------------------------------------------------------------------------------------

   @Override
   public void onClick(View v)
   {
      int id = v.getId();
      if (id == R.id.cbMusica)
      {
         boolean isChecked = cbMusica.isChecked();
         FundoMusical.setMudo(!isChecked);
      }
      if (id == R.id.cbSons)
      {
         boolean isChecked = cbSons.isChecked();
         EfeitosSonoros.setMudo(!isChecked);
      }
   }

   //----------------------------------------------------------------------------------------------

   @Override
   public void onProgressChanged(SeekBar seekBar, int valor, boolean byUser)
   {
      // Changes made from code, such as setProgress, are ignored; only drags by the user adjust
      // the volume.
      if (byUser)
      {
         // Any bar other than the music bar is treated as the effects bar.
         if (seekBar.getId() == R.id.sbVolumeMusica)
            FundoMusical.setVolume(seekBar.getProgress());
         else
            EfeitosSonoros.setVolume(seekBar.getProgress());
      }
   }
   /**
    * Volume is applied on every user change, so the start and end of a drag need no handling.
    */
   @Override
   public void onStartTrackingTouch(SeekBar seekBar)
   {
   }
   @Override
   public void onStopTrackingTouch(SeekBar seekBar)
   {
   }

   //----------------------------------------------------------------------------------------------

   @Override
   public void onPause()
   {
      overridePendingTransition(0, 0);
      // Saving here runs whenever the screen loses the foreground, not only when the user presses
      // back.
      Opcoes.salvarConfig();
      super.onPause();
   }

   //----------------------------------------------------------------------------------------------
}
