/*
 * Gives access to the shared serializer instance for AppInfo values.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class AppInfoCompanion {
   public final KSerializer serializer() {
      return AppInfoSerializer.INSTANCE;
   }
}
