/*
 * Maps TabMode ordinals to switch labels: ordinal 2 to 1, 0 to 2 and 1 to 3, while any other
 * ordinal stays 0.
 */
package app.browser;

import app.browser2.TabMode;
import kotlin.enums.EnumEntries;

public abstract class TabStateMap {
    public static final int[] $SwitchMap$app$browser2$TabMode;

    static {
        int[] is = new int[TabMode.values().length];
        try {
            EnumEntries e = TabMode.entries;
            // A NoSuchFieldError leaves that slot at 0, so the static initializer still finishes.
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries e = TabMode.entries;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries e = TabMode.entries;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$browser2$TabMode = is;
    }
}
