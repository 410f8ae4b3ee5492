package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in holder: R8 name of androidx.compose.foundation.layout.BoxKt; d = maybeCachedBoxMeasurePolicy, a = Box(modifier). */
public final class p_2 {
    private p_2() {}

    public static N0.b0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return N0.PolicyRef.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
