/*
 * Emits one menu entry for each (index, label) pair in items within a Compose menu scope. The
 * entry whose index equals selectedIndex gets DefaultThemeTokens.selectedIndicator and the others
 * get none. Each entry's click action is an O4.n_2 holding onSelect, stateHolder and the index,
 * and the composer keeps it between runs.
 */
package app.backup2;

import app.browser.ComposeContent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class MenuItemsContent implements Function3 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final e0.a0_2 stateHolder;

    public MenuItemsContent(List items, int selectedIndex, Function1 onSelect, e0.a0_2 stateHolder) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        x.x_2 scope;
        e0.s_2 composer;
        int changed;
        scope = (x.x_2) p0;
        composer = (e0.s_2) p1;
        changed = ((Number) p2).intValue();
        
        Intrinsics.checkNotNullParameter(scope, "$this$MinisMenu");
        // The loop runs unless changed has bit 16 set with bit 1 clear and composer.D() is true.
        // For example, changed = 0 gives 0 & 17 = 0, so entries are emitted; changed = 16 gives 16
        // and goes to composer.U() when D() holds.
        if (((changed & 17) != 16 || !composer.D())) {
            Iterator iter = items.iterator();
            while (iter.hasNext()) {
                Object next = iter.next();
                Pair pair = (Pair) next;
                // The pair's first value is the index that is compared with selectedIndex and
                // captured by the click action; it is not the item's position in items.
                int idx = ((Number) pair.getFirst()).intValue();
                String label = (String) pair.getSecond();
                
                boolean isAttached = idx == selectedIndex;
                m0.d_2 lambdaAttachedState = isAttached ? DefaultThemeTokens.selectedIndicator : null;
                m0.d_2 iconContent = m0.e_2.d(-1391856397, new ComposeContent(label, 28), composer);
                
                composer.a0(-101594146);
                boolean changedState = composer.f(onSelect) | composer.d(idx);
                Object nextAction = composer.O();
                
                // The stored action is reused unless composer.f(onSelect) or composer.d(idx) is
                // true, or the stored value is e0.n_2.a. In those cases a new action is built and
                // stored with l0.
                if (!changedState && nextAction != e0.n_2.a) {
                    // Skip
                } else {
                    nextAction = new O4.n_2(onSelect, stateHolder, idx);
                    composer.l0(nextAction);
                }
                
                Function0 actualAction = (Function0) nextAction;
                composer.p(false);
                
                X.t_2.b(
                    iconContent, 
                    actualAction, 
                    null, 
                    null, 
                    lambdaAttachedState, 
                    false, 
                    null, 
                    null, 
                    null, 
                    composer, 
                    6, 
                    492
                );
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
