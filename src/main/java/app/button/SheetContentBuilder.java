/*
 * Stores every argument of an AppScreens.ShowDialog call and replays it against a composer when
 * invoked. The arguments are the position offset, scroll state, popup properties, surface styling,
 * minimum width and end alignment. Both switch branches make the same call, so the variant value
 * has no effect on the result.
 */
package app.button;

import app.ui3.AppScreens;
import e0.b_2;
import e0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import m0.d_2;
import q0.r_2;
import q1.z_2;
import androidx.compose.foundation.BorderStroke;
import overscroll.M0_2;
import x0.M_2;

public final class SheetContentBuilder implements Function2 {
    public final int variant;
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Kept as a raw long and passed to ShowDialog unchanged.
     */
    public final long offset;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final androidx.compose.ui.window.PopupProperties properties;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final BorderStroke border;
    public final float minWidth;
    public final boolean alignEnd;
    /**
     * The composable body is forwarded as it is, not wrapped.
     */
    public final d_2 content;
    public final int changed;
    public final int changed1;
    /**
     * Passed to ShowDialog unchanged in both branches.
     */
    public final int defaults;

    public SheetContentBuilder(boolean expanded, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation, BorderStroke border, float minWidth, boolean alignEnd, d_2 content, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.border = border;
        this.minWidth = minWidth;
        this.alignEnd = alignEnd;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the first changed word is ORed with 1 before b_2.I; changed1 goes through b_2.I as
        // stored. The callee receives both words by position.
        int updatedChanged = b_2.I(this.changed | 1);
        int updatedChanged1 = b_2.I(this.changed1);
        d_2 content = this.content;
        int defaults = this.defaults;
        switch (this.variant) {
            case 0:
                ((Integer) changedFlags).getClass();
                // The composer is cast to s_2. The arguments follow the field order, then come the
                // two adjusted flag words and defaults.
                AppScreens.ShowDialog(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.scrollState, this.properties, this.shape, this.containerColor, this.tonalElevation, this.shadowElevation, this.border, this.minWidth, this.alignEnd, content, (s_2) composer, updatedChanged, updatedChanged1, defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) changedFlags).getClass();
                AppScreens.ShowDialog(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.scrollState, this.properties, this.shape, this.containerColor, this.tonalElevation, this.shadowElevation, this.border, this.minWidth, this.alignEnd, content, (s_2) composer, updatedChanged, updatedChanged1, defaults);
                return Unit.INSTANCE;
        }
    }
}
