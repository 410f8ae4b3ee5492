/*
 * Composable content for one provider instance, chosen by index. Index 0 shows the bearer-token
 * section with the Android Context taken from the composition. Index 1 wraps a new index-0 block
 * for the same provider in ChatStoreOps.Section. Any other index shows the label row and the
 * base-URL row, and each branch returns Unit.
 */
package app.settings3;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui3.StringResources;
import kotlin.jvm.functions.Function3;
import e0.s_2;
import m0.e_2;
import app.data.model.ProviderInstance;
import p4.Unit;

// Content blocks of a provider's settings; the index picks the block.
public final class SettingsBlockContent implements Function3 {
   public final int index;
   public final ProviderInstance settings;

   public SettingsBlockContent(ProviderInstance settings, int index) {
      this.index = index;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      switch (this.index) {
         case 0: {
            s_2 composer = (s_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            // Drawing is skipped only when changed masked with 0x11 equals 16 and composer.D() is
            // true; for example, changed 0x10 may skip, while 0x11 gives 17 and always draws.
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.U();
            } else {
               Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
               ConnectionScreensKt.BearerTokenSection(this.settings, context, (e0.Composer2) composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            s_2 composer = (s_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.U();
            } else {
               // Block 1 nests block 0, so its content is the same bearer-token section for this
               // provider.
               ChatStoreOps.Section(null, e_2.d(880178913, new SettingsBlockContent(this.settings, 0), composer), composer, 48);
            }

            return Unit.INSTANCE;
         }
         default: {
            s_2 composer = (s_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.U();
            } else {
               String labelTitle = StringResources.getString(R.string.provider_block_label, composer);
               ProviderInstance settings = this.settings;
               ModifierHelper.SettingLabel(labelTitle, settings.label, composer, 0);
               String baseUrlTitle = StringResources.getString(R.string.provider_block_base_url, composer);
               String customBaseURL = settings.customBaseURL;
               // The shown URL falls back to providerType.defaultBaseUrl whenever customBaseURL is
               // null.
               ModifierHelper.SettingLabel(baseUrlTitle, customBaseURL == null ? settings.providerType.defaultBaseUrl : customBaseURL, composer, 0);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
