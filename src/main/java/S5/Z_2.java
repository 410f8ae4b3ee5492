package S5;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; each caller picks a kind: app/browser/
 * SettingsComposable 12 and 26, app/chat/ChatContent 6). Written for app/chat/ChatContent, kind 6: the
 * scroll-up button (shown while auto-scroll is on): auto-scroll is turned off, any pending scroll target dropped, and
 * the list scrolls to its oldest row (the list is reversed: the highest index is at the top; the scroll function
 * clamps it) through the screen's scroll function ("FAB-UP", index, offset). Other kinds: their callers' owners add them.
 */
public final class Z_2 implements E4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Z_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6: {
                ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.FALSE);
                ((androidx.compose.runtime.MutableState) this.third).setValue(null);
                kotlin.jvm.functions.Function4 scroll = (kotlin.jvm.functions.Function4) this.fourth;
                kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> scroll.invoke("FAB-UP", Integer.valueOf(100000), Integer.valueOf(0), continuation);
                R4.A_2.x((kotlinx.coroutines.CoroutineScope) this.first, null, null, block, 3);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("S5.Z_2 kind " + this.kind + " is not written");
        }
    }
}
