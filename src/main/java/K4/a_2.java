package K4;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

/**
 * Random source backed by the current thread's ThreadLocalRandom.
 */
public final class a_2 extends J4.a_2 {
   @Override
   public final Random a() {
      // Fetched on each call for the calling thread; the returned instance must not be shared
      // across threads.
      ThreadLocalRandom random = ThreadLocalRandom.current();
      Intrinsics.checkNotNullExpressionValue(random, "current(...)");
      return random;
   }
}
