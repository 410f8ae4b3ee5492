/*
 * Forwards a Drawable's callback events to a DrawablePainter and to the shared main-thread
 * Handler. An invalidation bumps the painter's counter and recomputes its intrinsic size. i()
 * reads that counter, so each draw depends on the latest invalidation. Scheduling posts runnables
 * on the Handler taken from PainterGlobals, and unscheduling removes them there.
 */
package app.painter.drawable;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import e0.i0_2;

import w0.e_2;

public final class PainterCallback implements Drawable.Callback {
  public final DrawablePainter painter;

  public PainterCallback(DrawablePainter drawablePainter) {
    painter = drawablePainter;
  }

  @Override
  public final void invalidateDrawable(Drawable drawable) {
    Intrinsics.checkNotNullParameter(drawable, "d");
    DrawablePainter drawablePainter = painter;
    i0_2 state = drawablePainter.alpha;
    // Adds one to the painter's counter; for example, 3 becomes 4, and this changes the value that
    // i() reads.
    state.setValue(((Number) drawablePainter.alpha.getValue()).intValue() + 1);
    // touches the holder so its class is initialized
    Object mainHandler = PainterGlobals.mainHandler;
    Drawable drawable2 = drawablePainter.drawable;
    long packedSize;
    // The size is read again because an invalidating drawable may have changed its intrinsic size;
    // an unknown size packs to NaN, as in the constructor.
    if (drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0) {
      packedSize = q4.z_2.l(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
    } else {
      // packed size with NaN width and height
      packedSize = 9205357640488583168L;
    }

    e_2 drawablePainterSize = new e_2(packedSize);
    state = drawablePainter.intrinsicSize;
    state.setValue(drawablePainterSize);
  }

  @Override
  public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
    Intrinsics.checkNotNullParameter(drawable, "d");
    // postAtTime takes j as an absolute time on the uptime clock, not as a delay.
    Intrinsics.checkNotNullParameter(runnable, "what");
    ((Handler) ((Lazy) PainterGlobals.mainHandler).getValue()).postAtTime(runnable, j);
  }

  @Override
  public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
    // removeCallbacks drops every pending post of this runnable on the shared handler, whichever
    // drawable posted it.
    Intrinsics.checkNotNullParameter(drawable, "d");
    Intrinsics.checkNotNullParameter(runnable, "what");
    ((Handler) ((Lazy) PainterGlobals.mainHandler).getValue()).removeCallbacks(runnable);
  }
}
