package ui;

/** Stand-in holder: the cleaned-up name ui.ModifierFactory for androidx.compose.ui.ComposedModifierKt:
 * materialize (d) = Composer.materializeModifier(modifier). */
public final class ModifierFactory {
    private ModifierFactory() {}

    public static q0.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) { return q0.a_2.d(composer, modifier); }
    public static q0.r_2 d(Object composer, androidx.compose.ui.Modifier modifier) { return q0.a_2.d(composer, modifier); }

    /**
     * then(modifier, handle) for app.reorder.ReorderModifier kind 1 (app/settings3/ProviderListItem): the Reorderable library's longPressDraggableHandle of the item scope (subject) with enabled,
     * interaction source (detail), onDragStarted (action) and onDragStopped (extraAction).
     */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier then(Object modifier, app.reorder.ReorderModifier handle) {
        androidx.compose.ui.Modifier base = q0.ModRef.unwrap((androidx.compose.ui.Modifier) modifier);
        sh.calvin.reorderable.ReorderableScope scope = (sh.calvin.reorderable.ReorderableScope) handle.subject;
        return scope.longPressDraggableHandle(base, handle.enabled,
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.geometry.Offset, kotlin.Unit>) handle.action,
                (kotlin.jvm.functions.Function1<? super Float, kotlin.Unit>) handle.extraAction,
                (androidx.compose.foundation.interaction.MutableInteractionSource) handle.detail);
    }
}
