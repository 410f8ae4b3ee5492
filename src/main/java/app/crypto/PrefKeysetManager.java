package app.crypto;

import keyset.KeysetHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Requires a keysetName. A null prefFileName falls back to the application's default shared
 * preferences.
 */
public final class PrefKeysetManager {
   public static final Object lock = new Object();
   public final KeysetHolder keysetHandle;

   public PrefKeysetManager(SessionRecord record) {
      Context context = (Context)record.context;
      String keysetName = (String)record.keysetName;
      String prefFileName = (String)record.prefFileName;
      SharedPreferences preferences;
      // A missing keysetName fails with IllegalArgumentException before any preferences are
      // opened.
      if(keysetName != null) {
         Context applicationContext = context.getApplicationContext();
         if(prefFileName == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
         } else {
            // Mode 0 is MODE_PRIVATE.
            preferences = applicationContext.getSharedPreferences(prefFileName, 0);
         }

         preferences.edit();
      } else {
         IllegalArgumentException exception = new IllegalArgumentException("keysetName cannot be null");
         throw exception;
      }

      this.keysetHandle = (KeysetHolder)record.keysetHandle;
   }
}
