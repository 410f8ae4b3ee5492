/*
 * Picks the offset a fling should settle on: given velocity and two candidate offsets, it returns
 * one of them or 0. The direction from f1_2.a0 is inverted for horizontal layouts that are not
 * left-to-right. A fling slower than the threshold read from q.R decides by the current page
 * fraction and position. A faster fling decides by the sign of its velocity.
 */
package app.pages;

import app.settings3.U1;
import app.settings3.f1_2;

import androidx.compose.foundation.gestures.Orientation;

public final class FlingSnapper implements E4.f_2 {
    public final c_2 state;
    public final m1.m_2 layoutDirection;
    public final float threshold;

    public FlingSnapper(c_2 state, m1.m_2 layoutDirection, float threshold) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.threshold = threshold;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        float velocity = (Float) obj;
        float lowerOffset = (Float) obj2;
        float upperOffset = (Float) obj3;
        c_2 pagerState = this.state;
        boolean forward = f1_2.a0(pagerState, velocity);
        if (pagerState.l().e != Orientation.Vertical) {
            m1.m_2 currentDirection = this.layoutDirection;
            m1.m_2 ltr = m1.m_2.Ltr;
            // For a direction other than Ltr, forward is inverted; for Ltr it stays as computed.
            if (currentDirection != ltr ? !forward : !(!forward)) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSpan = pagerState.l().b;
        float pageOffset = pageSpan == 0 ? 0.0f : f1_2.U(pagerState) / pageSpan;
        // The fractional part keeps its sign: 2.7 gives 0.7 and -1.3 gives -0.3.
        float fraction = pageOffset - ((int) pageOffset);
        // 0 when the speed is below the threshold, 1 for positive velocity, 2 for negative.
        int snapDirection = Math.abs(velocity) < pagerState.q.R(u.j_2.a) ? 0 : velocity > 0.0f ? 1 : 2;
        float result = lowerOffset;
        if (U1.v(snapDirection, 0)) {
            // For example, fraction 0.7 with threshold 0.5 picks upperOffset when forward. The
            // final fallback picks the candidate with the smaller absolute value, and a tie goes
            // to upperOffset.
            result = (Math.abs(fraction) > this.threshold ? forward : Math.abs(pageOffset) >= Math.abs(Math.min(pagerState.q.R(O_2.a), ((float) pagerState.n()) / 2.0f) / ((float) pagerState.n())) ? !forward : !(Math.abs(lowerOffset) < Math.abs(upperOffset))) ? upperOffset : lowerOffset;
        } else if (U1.v(snapDirection, 1)) {
            result = upperOffset;
        } else if (!U1.v(snapDirection, 2)) {
            result = 0.0f;
        }
        return Float.valueOf(result);
    }
}
