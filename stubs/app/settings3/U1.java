package app.settings3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.Dialog_skikoKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import q0.ModRef;
import q0.r_2;

/**
 * Stand-in holder: the library members of the R8-merged class app.settings3.U1 (n = Modifier.border(width, color,
 * shape), c = androidx.compose.ui.window.Dialog(onDismissRequest, properties, content), v = equals of an Int value
 * class); members hand on to the real functions.
 */
public final class U1 {
    private U1() {}

    /** Modifier.border(width.dp, color, shape) */
    public static r_2 n(Modifier modifier, float width, long color, Shape shape) {
        return ModRef.of(Settings3Lib.border(ModRef.unwrap(modifier), width, color, shape));
    }

    /** Dialog(onDismissRequest, properties, content); bit 2 of defaults = default DialogProperties */
    public static void c(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        Dialog_skikoKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** value-class equals (Int-backed) */
    public static boolean v(int a, int b) {
        return a == b;
    }
}
