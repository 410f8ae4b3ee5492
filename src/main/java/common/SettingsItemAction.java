package common;

import kotlin.Unit;

/**
 * Own class (R8-merged click handlers, missing in the first commit; written from its caller app/chat/
 * SettingsSectionContent kind 4, the badge rows of a bottom sheet): kind 0 hands the row's item to the callback.
 */
public final class SettingsItemAction implements E4.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;
    public final int kind;

    public SettingsItemAction(kotlin.jvm.functions.Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
