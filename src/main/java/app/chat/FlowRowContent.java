/*
 * Fills a FlowRow with a model entry's label followed by one ColorIcons.Tag for each tag of the
 * entry's current model. The kind picks the label. Kind 0 shows the current display name in style
 * k. Kinds 1 and 2 both show the current id in style o, with a third argument computed by
 * x0.r_2.c(0.5F, ...) from the s field. Any other kind shows the base model's id in style o, with
 * s passed unchanged. Each branch first tests the changed flags and returns p4.y_2.a whether it
 * draws or not.
 */
package app.chat;

import java.util.ArrayList;

import app.ui3.ColorIcons;
import app.data.model.ModelEntry;

public final class FlowRowContent implements E4.f_2 {
    /**
     * Picks which label i draws; kinds 1 and 2 produce identical output.
     */
    public final int kind;
    public final ModelEntry entry;

    public FlowRowContent(ModelEntry entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) p0;
                    e0.s_2 composer = (e0.s_2) p1;
                    int changed = ((Number) p2).intValue();
                    F4.l_2.f(scope, "$this$FlowRow");
                    // nothing changed and the composer may skip this group
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        ModelEntry entry = this.entry;
                        X.h6.b(entry.current().displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((X.F6) composer.j(X.G6.a)).k, composer, 0, 0, 65534);
                        // ColorIcons.tags must return an ArrayList of strings or the cast throws
                        // ClassCastException; an empty list leaves only the label in the row.
                        for (String tag : (ArrayList<String>) ColorIcons.tags(entry.current())) {
                            ColorIcons.Tag(tag, composer, 0);
                        }
                    }
                    return p4.y_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) p0;
                    e0.s_2 composer = (e0.s_2) p1;
                    int changed = ((Number) p2).intValue();
                    F4.l_2.f(scope, "$this$FlowRow");
                    // Same test as kind 0: only bits 0x11 are read, so changed values 16 or 48 can
                    // take the U() path while 17 always renders.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        ModelEntry entry = this.entry;
                        String label = entry.current().id;
                        androidx.compose.ui.text.TextStyle style = ((X.F6) composer.j(X.G6.a)).o;
                        // Unlike kind 0, which passes 0L in this position, the third argument here
                        // is x0.r_2.c(0.5F, s), with s read from composer.j(X.y0_2.a).
                        X.h6.b(label, null, x0.r_2.c(0.5F, ((X.w0_2) composer.j(X.y0_2.a)).s), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        for (String tag : (ArrayList<String>) ColorIcons.tags(entry.current())) {
                            ColorIcons.Tag(tag, composer, 0);
                        }
                    }
                    return p4.y_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) p0;
                    e0.s_2 composer = (e0.s_2) p1;
                    int changed = ((Number) p2).intValue();
                    F4.l_2.f(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // This branch repeats kind 1 line for line, so a change to one must be
                        // copied to the other to keep them alike.
                        ModelEntry entry = this.entry;
                        String label = entry.current().id;
                        androidx.compose.ui.text.TextStyle style = ((X.F6) composer.j(X.G6.a)).o;
                        X.h6.b(label, null, x0.r_2.c(0.5F, ((X.w0_2) composer.j(X.y0_2.a)).s), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        for (String tag : (ArrayList<String>) ColorIcons.tags(entry.current())) {
                            ColorIcons.Tag(tag, composer, 0);
                        }
                    }
                    return p4.y_2.a;
                }
            default:
                {
                    androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) p0;
                    e0.s_2 composer = (e0.s_2) p1;
                    int changed = ((Number) p2).intValue();
                    F4.l_2.f(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        ModelEntry entry = this.entry;
                        // Only this branch reads baseModel for the label, while the tags below
                        // still come from entry.current().
                        String label = entry.baseModel.id;
                        androidx.compose.ui.text.TextStyle style = ((X.F6) composer.j(X.G6.a)).o;
                        // s goes in directly here, not through x0.r_2.c(0.5F, ...) as in kinds 1
                        // and 2.
                        X.h6.b(label, null, ((X.w0_2) composer.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        for (String tag : (ArrayList<String>) ColorIcons.tags(entry.current())) {
                            ColorIcons.Tag(tag, composer, 0);
                        }
                    }
                    return p4.y_2.a;
                }
        }
    }
}
