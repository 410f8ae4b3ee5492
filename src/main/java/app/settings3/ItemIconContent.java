package app.settings3;

import android.content.Context;

/**
 * Own class (missing in the first commit): R8-merged composable content taking a Context and a
 * colour, chosen by kind. Kind 0 is the trailing content of SettingsSectionContent2's default row (its first
 * constructor, which nothing in the first commit calls). What it shows is not in the first commit, so no kind is
 * written: composing one throws.
 */
public final class ItemIconContent implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final long color;
    public final int kind;

    public ItemIconContent(Context context, long color, int kind) {
        this.context = context;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ItemIconContent kind " + kind + " is not in the first commit");
    }
}
