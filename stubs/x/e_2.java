package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in holder: R8 name of androidx.compose.foundation.layout.SpacerKt merged with WindowInsetsPaddingKt;
 * d = Spacer(modifier) (R8 outline: composer first), r = windowInsetsPadding, k = navigationBarsPadding, n = imePadding.
 */
public final class e_2 {
    private e_2() {}

    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static q0.r_2 r(Modifier modifier, WindowInsets insets) {
        return q0.ModRef.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    public static q0.r_2 k(Modifier modifier) {
        return q0.ModRef.of(WindowInsetsPadding_skikoKt.navigationBarsPadding(modifier));
    }

    public static q0.r_2 n(Modifier modifier) {
        return q0.ModRef.of(WindowInsetsPadding_skikoKt.imePadding(modifier));
    }
}
