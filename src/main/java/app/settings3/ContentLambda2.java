/*
 * Repeats one log-files section call. The object keeps the arguments it was built with. j casts
 * its first argument to the composer, ignores the value of the second, and calls
 * AppUiHelpers.LogFilesSection again with the stored values.
 */
package app.settings3;

import android.content.Context;

import java.util.List;

/**
 * Holds every argument of one LogFilesSection call so that j can repeat the call with the same
 * values. All fields are final and set only in the constructor.
 */
public final class ContentLambda2 implements E4.e_2 {
    public final Context context;
    public final List items;
    public final List sections;
    public final long timeoutMillis;
    public final boolean enabled;
    public final boolean visible;
    public final E4.c_2 onSelect;
    public final E4.c_2 onDismiss;
    public final E4.a_2 onLoaded;
    public final int changedFlags;

    public ContentLambda2(Context context, List items, List sections, long timeoutMillis, boolean enabled, boolean visible, E4.c_2 onSelect, E4.c_2 onDismiss, E4.a_2 onLoaded, int changedFlags) {
        this.context = context;
        this.items = items;
        this.sections = sections;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLoaded = onLoaded;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is always set on the stored flags before e0.b_2.I transforms them, so stored flags
        // of 6 go in as 7 and stored flags of 7 stay 7.
        int changedFlag = e0.b_2.I(this.changedFlags | 1);
        AppUiHelpers.LogFilesSection(this.context, this.items, this.sections, this.timeoutMillis, this.enabled, this.visible, this.onSelect, this.onDismiss, this.onLoaded, (e0.s_2) obj, changedFlag);
        return p4.y_2.a;
    }
}
