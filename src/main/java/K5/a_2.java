/*
 * Default enablement check that accepts any non-null configuration; implementations may override
 * it to opt out.
 */
package K5;

import kotlin.jvm.internal.Intrinsics;

public interface a_2 {
   default boolean enabled(F5.b_2 config) {
      Intrinsics.checkNotNullParameter(config, "config");
      return true;
   }
}
