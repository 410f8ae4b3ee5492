/*
 * A zero-argument function that creates a Handler on the main Looper; PainterGlobals wraps its
 * single instance in a Lazy.
 */
package app.painter.drawable;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainThreadHandler extends Lambda implements Function0 {

  @Override
  public final Object invoke() {
    return new Handler(Looper.getMainLooper());
  }

  public static final MainThreadHandler instance = new MainThreadHandler(0);

  public MainThreadHandler(int arity) {
    super(arity);
  }
}
