package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in holder: R8 name R.l0_2 of androidx.compose.foundation.text.selection.SelectionContainerKt as the app calls
 * it: d = SelectionContainer$default(modifier, content, composer, changed, defaultMask) (bit 0 = modifier left
 * default). content is the app's m0.d_2 (a Function2 of Objects). Added; other members belong to their owners.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class l0_2 {
    private l0_2() {
    }

    public static void d(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : q0.ModRef.unwrap(modifier);
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(m, (kotlin.jvm.functions.Function2) content, composer,
                changed, 0);
    }

    /** DisableSelection(content, composer, changed) (app/core/SimpleLambda kind 1). */
    public static void a(Object content, Composer composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.DisableSelection((kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
