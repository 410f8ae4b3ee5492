/*
 * Composable restart lambda that calls SessionListKt.SidebarSessionItem again with the arguments
 * captured at construction. The composer passed in supplies the current composition. The stored
 * width and height ints are passed through RecomposeScopeImplKt.updateChangedFlags as the two
 * change-flag words, and the first has its lowest bit forced on. The callbacks are stored as
 * Function1 or Function2 and cast to E4.c_2 or E4.e_2 at the call, so each captured value must
 * implement the type it is cast to.
 */
package app.sessions;

import e0.Composer;
import e0.RecomposeScopeImplKt;

import app.data.provider.ChatSessionEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class PickerContentLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onCancel;
    public final Function2 content;
    public final Function1 onDelete;
    public final ChatSessionEntity session;
    public final Function1 onDismiss;
    public final Function1 onLongPress;
    public final Function1 onMove;
    public final boolean showBadge;
    public final boolean showIcon;
    public final Function1 onTap;
    public final x0.r_2 style;
    public final boolean isLoading;
    /**
     * Holds the first change-flags word for SidebarSessionItem; nothing here uses it as a size.
     */
    public final int width;
    /**
     * Passed unchanged through updateChangedFlags as the second flags word.
     */
    public final int height;
    public final Set selectedIds;
    public final Function1 onReorder;
    public final String subtitle;
    public final String title;
    public final Function1 onSelect;
    public final Function1 onDrag;

    public PickerContentLambda(ChatSessionEntity chatSessionEntity, boolean enabled, Set selectedIds, Function1 onSelect, Function1 onDismiss, Function1 onLongPress, Function1 onDrag, Function1 onTap, Function2 content, Function1 onReorder, Function1 onDelete, Function1 onMove, Function1 onCancel, boolean showBadge, boolean showIcon, String title, String subtitle, x0.r_2 style, boolean isLoading, int width, int height) {
        this.session = chatSessionEntity;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onTap = onTap;
        this.content = content;
        this.onReorder = onReorder;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onCancel = onCancel;
        this.showBadge = showBadge;
        this.showIcon = showIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.isLoading = isLoading;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets the lowest bit, so a stored 6 becomes 7 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.height);
        // The argument order must match SidebarSessionItem exactly, since many arguments share the
        // same types and a swap would still compile.
        SessionListKt.SidebarSessionItem(this.session, this.enabled, this.selectedIds, (E4.c_2) this.onSelect, (E4.c_2) this.onDismiss, (E4.c_2) this.onLongPress, (E4.c_2) this.onDrag, (E4.c_2) this.onTap, (E4.e_2) this.content, (E4.c_2) this.onReorder, (E4.c_2) this.onDelete, (E4.c_2) this.onMove, (E4.c_2) this.onCancel, this.showBadge, this.showIcon, this.title, this.subtitle, this.style, this.isLoading, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
