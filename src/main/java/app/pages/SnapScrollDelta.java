/*
 * Wraps another t.w_2 and adjusts its result using the pager's f and o(). When the delegate
 * returns zero or start plus delta does not overshoot, the answer comes from f. Otherwise -f is
 * stepped by o() until it passes the delegate result.
 */
package app.pages;

public final class SnapScrollDelta implements t.w_2 {
    public final c_2 state;
    public final t.w_2 delegate;

    public SnapScrollDelta(c_2 state, t.w_2 delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final float a(float start, float delta, float bound) {
        float decayed = this.delegate.a(start, delta, bound);
        // For start > 0, an overshoot means start + delta > bound; otherwise it means start +
        // delta <= 0.
        int overshoots = (start > 0.0f ? start + delta > bound : start + delta <= 0.0f) ? 1 : 0;
        float decayedAbs = Math.abs(decayed);
        K_2 pagerState = this.state;
        if (decayedAbs == 0.0f || overshoots == 0) {
            if (Math.abs((float) pagerState.f) < 1.0E-6d) {
                return 0.0f;
            }
            return P5.d_2.l(((pagerState.f * (-1.0f)) * 1) + (((Boolean) pagerState.F.getValue()).booleanValue() ? this.state.o() : 0), -bound, bound);
        }
        float target = ((float) pagerState.f) * (-1.0f);
        while (true) {
            if (decayed <= 0.0f || target >= decayed) {
                while (decayed < 0.0f && target > decayed) {
                    target -= pagerState.o();
                }
                return target;
            }
            // For example, f -20, o() 300 and decayed 650 step 20 to 320, 620 and 920, which is
            // returned. o() must be positive or this loop does not end.
            target += pagerState.o();
        }
    }
}
