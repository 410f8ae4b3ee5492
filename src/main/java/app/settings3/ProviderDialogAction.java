/*
 * Calls one of two composables again with the arguments captured at construction, and returns
 * Unit. Variant 0, set by the String constructor, calls ConnectionScreensKt.ProviderItem. Variant
 * 1, set by the layout constructor, calls LazyDslKt.LazyRow. The same Object-typed fields carry
 * different values in each variant and invoke casts them back, so a field is only meaningful in
 * the variant that stored it. Both variants pass along the value e0.b_2.I makes from changedFlags
 * with bit 1 set.
 */
package app.settings3;

/**
 * Restart lambda shared by two composables; {@code variant} selects which one is re-invoked
 * with the captured arguments.
 */
public final class ProviderDialogAction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Holds the String label in variant 0 and the modifier in variant 1.
     */
    public final Object label;
    public final boolean checked;
    public final Object onClick;
    public final boolean enabled;
    /**
     * Holds the String description in variant 0 and the LazyListState in variant 1.
     */
    public final Object description;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final Object onEdit;
    public final Object onDelete;
    public final Object onDismiss;
    public final int changedFlags;

    public ProviderDialogAction(String label, boolean checked, kotlin.jvm.functions.Function0 onClick, boolean enabled, String description, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onDismiss, int changedFlags) {
        this.variant = 0;
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.enabled = enabled;
        this.description = description;
        this.onValueChange = onValueChange;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    public ProviderDialogAction(q0.r_2 modifier, androidx.compose.foundation.lazy.LazyListState listState, x.f0_2 contentPadding, boolean reverseLayout, x.h_2 verticalArrangement, q0.i_2 horizontalAlignment, t.y0_2 flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, int changedFlags) {
        this.variant = 1;
        // Field mapping for variant 1: label gets the modifier, description the list state,
        // onClick the content padding, checked reverseLayout, onEdit the vertical arrangement,
        // onDelete the horizontal alignment, onDismiss the fling behavior, enabled
        // userScrollEnabled, and onValueChange the content.
        this.label = modifier;
        this.description = listState;
        this.onClick = contentPadding;
        this.checked = reverseLayout;
        this.onEdit = verticalArrangement;
        this.onDelete = horizontalAlignment;
        this.onDismiss = flingBehavior;
        this.enabled = userScrollEnabled;
        this.onValueChange = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                e0.s_2 composer = (e0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedFlags | 1 forces bit 1 on, so flags of 0 and 1 both become 1 before
                // e0.b_2.I sees them. The incoming Integer is only unboxed and its value is
                // dropped, so a null throws NullPointerException.
                int updatedFlags = e0.b_2.I(this.changedFlags | 1);
                ConnectionScreensKt.ProviderItem(
                        (String) this.label,
                        this.checked,
                        (kotlin.jvm.functions.Function0) this.onClick,
                        this.enabled,
                        (String) this.description,
                        this.onValueChange,
                        (kotlin.jvm.functions.Function0) this.onEdit,
                        (kotlin.jvm.functions.Function0) this.onDelete,
                        (kotlin.jvm.functions.Function0) this.onDismiss,
                        (e0.Composer2) composer,
                        updatedFlags);
                return p4.Unit.INSTANCE;
            default:
                e0.s_2 composer2 = (e0.s_2) composerArg;
                ((Integer) changedArg).getClass();
                // Uses the same flag handling as variant 0, except that the incoming Integer is
                // only touched through getClass.
                int updatedFlags2 = e0.b_2.I(this.changedFlags | 1);
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
                // The library's restart lambda of LazyRow (R8 merged it here): its 13-argument form
                // takes the overscroll effect too, left to its default (mask bit 8).
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(
                        (q0.r_2) this.label,
                        (androidx.compose.foundation.lazy.LazyListState) this.description,
                        (x.f0_2) this.onClick,
                        this.checked,
                        (x.h_2) this.onEdit,
                        (q0.i_2) this.onDelete,
                        (t.y0_2) this.onDismiss,
                        enabled, null,
                        onValueChange,
                        composer2,
                        updatedFlags2, 256);
                return p4.Unit.INSTANCE;
        }
    }
}
