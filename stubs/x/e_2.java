package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in holder: R8 name of androidx.compose.foundation.layout.SpacerKt merged with WindowInsetsPaddingKt;
 * d = Spacer(modifier) (R8 outline: composer first), r = windowInsetsPadding, k = navigationBarsPadding, n = imePadding,
 * e = WindowInsets(0, 0, 0, 0) (no insets; app/chat/MediaPostContent's scaffold content insets, a guess).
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

    public static E_2 e() {
        return new E_2(androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0));
    }

    public static q0.r_2 n(Modifier modifier) {
        return q0.ModRef.of(WindowInsetsPadding_skikoKt.imePadding(modifier));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
     *  content) with its defaults mask (app/button/SettingsLambda). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier == null ? null : q0.ModRef.unwrap(modifier), horizontalArrangement,
                verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, (kotlin.jvm.functions.Function3) content,
                e0.s_2.real(composer), changed, defaults);
    }
}
