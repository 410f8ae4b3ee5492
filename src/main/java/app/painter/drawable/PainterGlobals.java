/*
 * Holds a Lazy built from MainThreadHandler in LazyThreadSafetyMode.NONE, so its first access
 * takes no lock.
 */
package app.painter.drawable;

import kotlin.LazyThreadSafetyMode;

public abstract class PainterGlobals {
  public static final Object mainHandler;

  static {
    mainHandler = q4.z_2.F(LazyThreadSafetyMode.NONE, MainThreadHandler.instance);
  }

}
