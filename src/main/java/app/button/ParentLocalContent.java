/*
 * Composes a full-screen pager over the entries list with two animated overlays, one aligned at
 * q0.c_2.f and one at q0.c_2.k. It first takes the host View from a composition local and keeps
 * its parent only if that is a ViewGroup, handing it to an effect built from a remembered A.u_2.
 * The pager starts on the page derived from index and reads its page count through a remembered
 * C.b_2 over the list. A remembered Boolean state, created once as true, drives the visibility of
 * both overlays. The second overlay renders SettingsComposable for the item on the current page,
 * so paging changes which entry it shows.
 */
package app.button;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.SettingsComposable;

import java.util.List;

/**
 * The index, list, callback, context and coroutine scope are fixed per instance; the composer and
 * changed bits arrive with each call of j.
 */
public final class ParentLocalContent implements E4.e_2 {
    public final int index;
    public final List entries;
    public final E4.a_2 onSelect;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ParentLocalContent(int index, List list, E4.a_2 onSelect, Context context, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.index = index;
        this.entries = list;
        this.onSelect = onSelect;
        this.context = context;
        this.scope = coroutineScope;
    }

    @Override
    public final Object j(Object child, Object count) {
        e0.s_2 composer = (e0.s_2) child;
        // When the low two bits of count equal 2 and composer.D() is true, the whole body is
        // skipped through composer.U() and nothing is rebuilt.
        if ((((Number) count).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Object localValue = composer.j(AndroidCompositionLocals_androidKt.f);
            ViewParent rawParent = ((View) localValue).getParent();
            ViewGroup group;
            // A parent that is not a ViewGroup, or no parent, leaves group null, and that null is
            // still passed on below.
            if (rawParent instanceof ViewGroup) {
                group = (ViewGroup) rawParent;
            } else {
                group = null;
            }
            composer.a0(1476526504);
            boolean hasGroup = composer.h(group);
            Object nextGroup = composer.O();
            e0.V groupIndex = e0.n_2.a;
            // A new A.u_2 is built only when composer.h(group) reports a change or the slot holds
            // the e0.n_2.a marker; otherwise the stored object is reused.
            if (hasGroup || nextGroup == groupIndex) {
                nextGroup = new A.u_2(29, group);
                composer.l0(nextGroup);
            }
            E4.c_2 setView = (E4.c_2) nextGroup;
            composer.p(false);
            e0.b_2.c(group, setView, composer);
            List list = entries;
            // maxValue is size minus 1, so a 3-entry list gives 2 and an empty list gives -1.
            int maxValue = list.size() - 1;
            int viewCount = P5.d_2.m(index, 0, maxValue);
            composer.a0(1476559050);
            boolean hasFactory = composer.h(list);
            Object invalidationKey = composer.O();
            // The page-count lambda is rebuilt under the same rule as above, keyed on the list
            // object.
            if (hasFactory || invalidationKey == groupIndex) {
                invalidationKey = new C.b_2(1, list);
                composer.l0(invalidationKey);
            }
            E4.a_2 onSelectItem = (E4.a_2) invalidationKey;
            composer.p(false);
            // The pager's state starts on the clamped index; the page count is read through onSelectItem on every pass.
            androidx.compose.foundation.pager.PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(viewCount, 0.0f, onSelectItem, composer, 0, 0);
            composer.a0(1476560733);
            Object scope2 = composer.O();
            // This state is built with TRUE only when the slot is empty, so later passes keep
            // whatever value it has been set to.
            if (scope2 == groupIndex) {
                scope2 = e0.b_2.y(Boolean.TRUE);
                composer.l0(scope2);
            }
            e0.a0_2 isLocked = (e0.a0_2) scope2;
            composer.p(false);
            q0.o_2 companion = q0.o_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            q0.r_2 container = androidx.compose.foundation.a_2.b(fillElement, x0.r_2.b, x0.I_2.a);
            N0.b0_2 measurePolicy = x.p_2.d(q0.c_2.d, false);
            int density = Long.hashCode(composer.T_2);
            e0.n0_2 applyNode = composer.l();
            q0.r_2 next = q0.a_2.d(composer, container);
            P0.k_2.a.getClass();
            P0.i_2 state = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(state);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer, applyNode);
            P0.h_2 currentInlineNodeVersion = P0.j_2.g;
            // c.h_2.x runs when composer.S is set or when the stored slot value differs from the
            // boxed hash of composer.T_2.
            if (composer.S || !F4.l_2.a(composer.O(), Integer.valueOf(density))) {
                c.h_2.x(density, composer, density, currentInlineNodeVersion);
            }
            e0.b_2.F(P0.j_2.d, composer, next);
            androidx.compose.foundation.layout.b_2 column = androidx.compose.foundation.layout.b_2.a;
            // Each pager page is produced by ErrorState, which receives the list and the same
            // Boolean state the overlays read.
            m0.d_2 itemGroup = m0.e_2.d(-1614866767, new ErrorState(list, isLocked, 0), composer);
            H4.a_2.a(0.0f, 0, 48, 24576, pagerState, null, null, null, composer, itemGroup, null, fillElement, null, null, null, null, false, false);
            boolean columnCount = ((Boolean) isLocked.getValue()).booleanValue();
            o.H_2 spec = o.C_2.d(null, 0.0f, 3);
            o.I_2 selected = o.C_2.e(null, 3);
            // The first overlay follows the Boolean state and shows ExtractingState with the
            // onSelect callback.
            androidx.compose.animation.b_2.e(columnCount, column.a(companion, q0.c_2.f), spec, selected, null, m0.e_2.d(-1938324408, new ExtractingState(onSelect, 0), composer), composer, 200064, 16);
            // The current page picks the item; the fallback to entry 0 needs a non-empty list.
            Object column2 = q4.m_2.P0(pagerState.getCurrentPage(), list);
            ImageGalleryItem item = (ImageGalleryItem) column2;
            if (item == null) {
                item = (ImageGalleryItem) list.get(0);
            }
            boolean rowScope = ((Boolean) isLocked.getValue()).booleanValue();
            o.H_2 boxScope = o.C_2.d(null, 0.0f, 3);
            o.I_2 scope3 = o.C_2.e(null, 3);
            // The second overlay uses the same state and shows SettingsComposable for the chosen
            // item with the stored context and scope.
            androidx.compose.animation.b_2.e(rowScope, column.a(companion, q0.c_2.k), boxScope, scope3, null, m0.e_2.d(-351620545, new SettingsComposable(item, context, scope, 5), composer), composer, 200064, 16);
            // This call with true closes the layout node opened above, after both overlays have
            // been emitted inside it.
            composer.p(true);
        }
        return p4.y_2.a;
    }
}
