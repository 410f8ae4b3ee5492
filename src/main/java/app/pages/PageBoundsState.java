/*
 * Adapts a pager state c_2 to B.r_2. It reports the page count, how many pages fit the visible
 * size, and first and last indices widened by beyondBoundsCount.
 */
package app.pages;

import java.util.Collection;
import java.util.List;

public final class PageBoundsState implements B.r_2 {
    public final c_2 state;
    public final int beyondBoundsCount;

    public PageBoundsState(c_2 state, int beyondBoundsCount) {
        this.state = state;
        this.beyondBoundsCount = beyondBoundsCount;
    }

    @Override
    public final int a() {
        return this.state.m();
    }

    @Override
    public final int c() {
        if (((List) this.state.l().a).size() == 0) {
            return 0;
        }
        K_2 pagerState = this.state;
        int visibleSize = P5.a_2.p(pagerState.l());
        int pageSpan = pagerState.l().b + pagerState.l().c;
        if (pageSpan == 0) {
            return 1;
        }
        // For example, visible size 1000 with span 280 + 20 = 300 gives 3. Fractions are dropped
        // and the result never goes below 1.
        int pages = visibleSize / pageSpan;
        if (pages < 1) {
            return 1;
        }
        return pages;
    }

    @Override
    public final int d() {
        // For example, e 2 and beyondBoundsCount 3 give 0, not -1.
        return Math.max(0, this.state.e - this.beyondBoundsCount);
    }

    @Override
    public final boolean e() {
        return !((Collection) this.state.l().a).isEmpty();
    }

    @Override
    public final int b() {
        int pageCount = this.state.m();
        List list = (List) this.state.l().a;
        // The result is capped at pageCount - 1. For example, startIndex 8, beyond 2 and 10 pages
        // give min(9, 10) = 9.
        return Math.min(pageCount - 1, this.beyondBoundsCount + ((RowLayout) q4.m_2.U0(list)).startIndex);
    }
}
