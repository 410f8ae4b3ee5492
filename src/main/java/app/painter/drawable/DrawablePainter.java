/*
 * Adapts an Android Drawable into a painter that draws through a canvas wrapper. Two holders, read
 * with getValue, carry shared state: an invalidation counter (the field named alpha) and the
 * packed intrinsic size. PainterCallback updates both when the drawable invalidates itself. d()
 * attaches that callback, shows the drawable and starts it if animatable; c() and f() stop, hide
 * and detach it. i() sizes the drawable to the draw area and draws it between canvas.f() and
 * canvas.a().
 */
package app.painter.drawable;

import app.lambdas.CallbackLambda;

import e0.B0_2;
import e0.i0_2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import m1.m_2;

import P0.N_2;

import p4.n_2;

import w0.e_2;

import x0.p_2;

public final class DrawablePainter extends C0.b_2 implements B0_2 {
  public final Drawable drawable;
  public final n_2 callback;
  public final i0_2 alpha;
  public final i0_2 intrinsicSize;

  public DrawablePainter(Drawable drawable) {
    Intrinsics.checkNotNullParameter(drawable, "drawable");
    this.drawable = drawable;
    Integer initialCount = 0;
    // Starts at 0. PainterCallback adds one on each invalidateDrawable, so despite its name this
    // holds an invalidation count, not an opacity.
    this.alpha = e0.b_2.y(initialCount);
    // touches the holder so its class is initialized
    Object mainHandler = PainterGlobals.mainHandler;
    long intrinsicSize;
    // Android reports a negative intrinsic width or height when the drawable has no intrinsic
    // size; in that case the NaN-packed constant is used.
    if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
      intrinsicSize = q4.z_2.l(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    } else {
      // packed size with NaN width and height
      intrinsicSize = 9205357640488583168L;
    }

    this.intrinsicSize = e0.b_2.y(new e_2(intrinsicSize));
    // The callback is built lazily from CallbackLambda; d() reads it and installs it as the
    // drawable's Drawable.Callback.
    this.callback = q4.z_2.G(new CallbackLambda(2, this));
    // Bounds take the intrinsic size only when it is known; i() resets them to the draw area on
    // every draw anyway.
    if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

  }

  @Override
  public final boolean a(float alpha) {
    // Scales alpha to the 0..255 range and clamps it. For example, 1.2 gives 306, which is clamped
    // to 255, and a negative alpha ends at 0.
    int drawableAlpha = P5.d_2.m(H4.a_2.z((float) 255 * alpha), 0, 255);
    drawable.setAlpha(drawableAlpha);
    return true;
  }

  @Override
  public final boolean b(x0.l_2 composeColorFilter) {
    // A null color filter clears the drawable's filter; otherwise the wrapped platform filter in
    // field a is applied.
    ColorFilter filter = composeColorFilter != null ? composeColorFilter.a : null;
    drawable.setColorFilter(filter);
    return true;
  }

  @Override
  public final void c() {
    Drawable drawable = this.drawable;
    if (drawable instanceof Animatable) {
      ((Animatable)drawable).stop();
    }

    // Hiding the drawable and dropping its callback stops it from reaching this painter or the
    // main handler after removal.
    drawable.setVisible(false, false);
    drawable.setCallback((Drawable.Callback)null);
  }

  @Override
  public final void d() {
    Drawable.Callback drawableCallback = (Drawable.Callback)this.callback.getValue();
    Drawable drawable = this.drawable;
    // The callback is set before setVisible(true, true) so that any invalidation caused by
    // becoming visible or restarting reaches the painter.
    drawable.setCallback(drawableCallback);
    drawable.setVisible(true, true);
    if (drawable instanceof Animatable) {
      ((Animatable)drawable).start();
    }

  }

  @Override
  public final void e(m_2 layoutDirection) {
    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
    int direction = 0;
    // Ordinal 0 maps to layout direction 0 and ordinal 1 maps to 1; any other ordinal throws
    // B2.e_2.
    switch (layoutDirection.ordinal()) {
      case 0:
        break;
      case 1:
        direction = 1;
        break;
      default:
        throw new B2.e_2(0);
    }

    drawable.setLayoutDirection(direction);
  }

  @Override
  public final void f() {
    // Delegates to c(), so this path stops and detaches the drawable in the same way.
    this.c();
  }

  @Override
  public final long h() {
    // Returns the packed long held in the size holder, which is NaN-packed when the drawable has
    // no intrinsic size.
    return ((e_2)this.intrinsicSize.getValue()).a;
  }

  @Override
  public final void i(N_2 scope) {
    z0.b_2 drawScope = scope.d;
    p_2 canvas = drawScope.e.b();
    // value unused; read only for its side effect
    ((Number)this.alpha.getValue()).intValue();
    // The draw area's dimensions are rounded to ints, and the bounds are reset on every draw so
    // the drawable fills the current area.
    int width = H4.a_2.z(e_2.d(drawScope.d()));
    int height = H4.a_2.z(e_2.b(drawScope.d()));
    Drawable drawable = this.drawable;
    drawable.setBounds(0, 0, width, height);

    try {
      canvas.f();
      Canvas nativeCanvas = x0.c_2.a(canvas);
      drawable.draw(nativeCanvas);
    } finally {
      // Runs in finally so canvas.a() always pairs with canvas.f(), even if draw throws.
      canvas.a();
    }

  }

}
