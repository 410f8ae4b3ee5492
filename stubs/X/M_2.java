package X;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * Stand-in holder: R8 name of androidx.compose.material3.ButtonDefaults: field a = ContentPadding, a(composer) =
 * buttonColors(), b(containerColor, contentColor, composer, mask) = buttonColors$default (R8 dropped the two disabled
 * colours and the changed flags; a set mask bit = library default). c/e/f/g are not written.
 */
public final class M_2 {
    private M_2() {}

    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    public static ButtonColors a(Composer composer) {
        return M_2k.buttonColors(0L, 0L, 0L, 0L, composer, 0, 15);
    }

    public static ButtonColors b(long containerColor, long contentColor, Composer composer, int mask) {
        return M_2k.buttonColors(containerColor, contentColor, 0L, 0L, composer, 0, (mask & 3) | 12);
    }
}
