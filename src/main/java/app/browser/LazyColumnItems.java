/*
 * Fills a lazy list scope from a fixed list, choosing by kind which LazyItemRenderer variant draws
 * the items. Each branch passes the list size and a renderer wrapped in m0.d_2 with its own
 * constant; kind 0 also passes a ListItemAccessor and goes through scope.p, while the other kinds
 * use z.e_2.q.
 */
package app.browser;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyColumnItems implements Function1 {
    /**
     * Values 0, 1 and 2 pick renderer variants 0, 4 and 2; any other value picks variant 3.
     */
    public final int kind;
    public final List items;

    public LazyColumnItems(int kind, List list) {
        this.kind = kind;
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        z.e_2 scope = (z.e_2) obj;
        int kind = this.kind;
        List list = items;
        switch (kind) {
            case 0: {
                int size = list.size();
                ListItemAccessor releaseComparator = new ListItemAccessor(2, list);
                LazyItemRenderer lazyItemRenderer = new LazyItemRenderer(0, list);
                // The item count is read from the list at call time, so a later change in list
                // size needs a new call.
                scope.p(size, null, releaseComparator, new m0.d_2(802480018, lazyItemRenderer, true));
                return Unit.INSTANCE;
            }
            case 1: {
                int size2 = list.size();
                LazyItemRenderer lazyItemRenderer2 = new LazyItemRenderer(4, list);
                z.e_2.q(scope, size2, new m0.d_2(-428942695, lazyItemRenderer2, true));
                return Unit.INSTANCE;
            }
            case 2: {
                int size3 = list.size();
                LazyItemRenderer lazyItemRenderer3 = new LazyItemRenderer(2, list);
                z.e_2.q(scope, size3, new m0.d_2(2142953311, lazyItemRenderer3, true));
                return Unit.INSTANCE;
            }
            default: {
                int size4 = list.size();
                LazyItemRenderer lazyItemRenderer4 = new LazyItemRenderer(3, list);
                z.e_2.q(scope, size4, new m0.d_2(1940546595, lazyItemRenderer4, true));
                return Unit.INSTANCE;
            }
        }
    }
}
