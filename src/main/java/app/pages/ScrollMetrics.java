/*
 * Answers m0_2 queries about scroll extent, position and item layout for one of two state kinds,
 * picked by $r8$classId. Each method casts $state to the chosen type, so the constructor argument
 * must be that subtype of q1_2. Pager answers mostly delegate to c_2 and its layout l(). List
 * answers come from h() and from the two ints reached through e, with the first weighted by 500.
 */
package app.pages;

import androidx.compose.foundation.gestures.Orientation;
import t.q1_2;

import B.m0_2;
import B.p0_2;

import overscroll.q0_2;

/**
 * Exposes scroll metrics for a pager when $r8$classId is 0 and for a androidx.compose.foundation.lazy.LazyListState list state otherwise.
 * $state must match the classId.
 */
public final class ScrollMetrics implements m0_2 {
    public final int $r8$classId;
    public final q1_2 $state;
    public final boolean $isVertical;

    public ScrollMetrics(q1_2 state, boolean isVertical, int i) {
        this.$r8$classId = i;
        this.$state = state;
        this.$isVertical = isVertical;
    }

    @Override
    public final int a() {
        switch (this.$r8$classId) {
            case 0:
                K_2 pagerState = (c_2) this.$state;
                // g() packs two ints into one long; vertical takes the low 32 bits and any other
                // orientation the high 32 bits. For example, (1080L << 32) | 1920 gives 1920
                // vertical and 1080 horizontal.
                return (int) (pagerState.l().e == Orientation.Vertical ? pagerState.l().g() & 4294967295L : pagerState.l().g() >> 32);
            default:
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.$state;
                return (int) (listState.h().p == Orientation.Vertical ? listState.h().g() & 4294967295L : listState.h().g() >> 32);
        }
    }

    @Override
    public final float b() {
        switch (this.$r8$classId) {
            case 0:
                return Y2.a_2.h((c_2) this.$state);
            default:
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.$state;
                // For example, 3 from e.b and 120 from e.c give 3 * 500 + 120 = 1620.
                return (listState.e.b.g() * 500) + listState.e.c.g();
        }
    }

    @Override
    public final int c() {
        switch (this.$r8$classId) {
            case 0:
                K_2 pagerState = (c_2) this.$state;
                // For example, f 48 and d 0 give -48.
                return (-pagerState.l().f) + pagerState.l().d;
            default:
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.$state;
                return (-listState.h().l) + listState.h().q;
        }
    }

    @Override
    public final X0.b_2 d() {
        switch (this.$r8$classId) {
            case 0:
                c_2 pagerState = (c_2) this.$state;
                // Vertical puts the page count first, (count, 1); horizontal gives (1, count).
                return this.$isVertical ? new X0.b_2(pagerState.m(), 1) : new X0.b_2(1, pagerState.m());
            default:
                boolean vertical = this.$isVertical;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.$state;
                return vertical ? new X0.b_2(listState.h().n, 1) : new X0.b_2(1, listState.h().n);
        }
    }

    @Override
    public final Object e(int index, p0_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                c_2 pagerState = (c_2) this.$state;
                // Scrolls to index through c with q0_2.Default. Suspension passes through;
                // otherwise the result is Unit.
                Object scrollResult = pagerState.c(q0_2.Default, new J_2(pagerState, 0.0f, index, null), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = v4.a_2.COROUTINE_SUSPENDED;
                kotlin.Unit unit = p4.y_2.a;
                if (scrollResult != coroutineSingletons) {
                    scrollResult = unit;
                }
                return scrollResult == coroutineSingletons ? scrollResult : unit;
            default:
                app.data.provider.Q_2 saver = z.s_2.x;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.$state;
                // getClass throws NullPointerException here if $state is null, before any scroll
                // is set up.
                listState.getClass();
                z.r_2 scrollStep = new z.r_2(listState, index, 0, null);
                Object listScrollResult = listState.c(q0_2.Default, scrollStep, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = v4.a_2.COROUTINE_SUSPENDED;
                kotlin.Unit unit2 = p4.y_2.a;
                if (listScrollResult != coroutineSingletons2) {
                    listScrollResult = unit2;
                }
                return listScrollResult == coroutineSingletons2 ? listScrollResult : unit2;
        }
    }

    @Override
    public final float f() {
        switch (this.$r8$classId) {
            case 0:
                c_2 pagerState = (c_2) this.$state;
                return O_2.a(pagerState.l(), pagerState.m());
            default:
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.$state;
                int firstIndex = listState.e.b.g();
                int firstOffset = listState.e.c.g();
                float position = (firstIndex * 500) + firstOffset;
                // Uses the same weighted sum as b(), plus 100 when listState.b() is true; for
                // example, 1620 becomes 1720.
                return listState.b() ? position + 100 : position;
        }
    }
}
