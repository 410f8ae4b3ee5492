package z0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/** Stand-in holder: R8 name of androidx.compose.ui.graphics.drawscope.Fill (a = the Fill object). */
public final class g_2 {
    private g_2() {}

    public static final DrawStyle a = Fill.INSTANCE;
}
