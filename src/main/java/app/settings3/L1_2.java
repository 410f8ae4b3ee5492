package app.settings3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import overscroll.M0_2;
import q0.ModRef;
import q0.r_2;

/**
 * Own class (missing in the first commit, written from its callers): the R8-merged class app.settings3.L1_2. Library
 * members hand on to the real functions: m0 = rememberScrollState, w0 = Modifier.verticalScroll, f0 =
 * Modifier.horizontalScroll, t0 = Modifier.shadow$default with R8's dropped clip argument, u0 = kotlin.TuplesKt.to,
 * g0 = IntrinsicsKt.intercepted. Own composables hand on to their cleaned-up names in Dialogs: K = SettingsSection,
 * I = SettingsRow, M = SwitchRow, H = RadioOptionRow (label, selected, onClick, leading, showDivider). (G is not written:
 * its callers don't tell what it draws.)
 */
public final class L1_2 {
    private L1_2() {}

    /** rememberScrollState(0) */
    public static M0_2 m0(Composer composer) {
        return M0_2.of(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** Modifier.verticalScroll(state) */
    public static r_2 w0(Modifier modifier, M0_2 state) {
        return ModRef.of(ScrollKt.verticalScroll(ModRef.unwrap(modifier), state.real, true, null, false));
    }

    /** Modifier.horizontalScroll(state) */
    public static r_2 f0(Modifier modifier, M0_2 state) {
        return ModRef.of(ScrollKt.horizontalScroll(ModRef.unwrap(modifier), state.real, true, null, false));
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) with the library's default mask */
    public static r_2 t0(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return ModRef.of(Settings3Lib.shadow(ModRef.unwrap(modifier), elevation, shape, ambientColor, spotColor, mask));
    }

    /** a to b */
    public static Pair u0(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    /** continuation.intercepted() */
    public static Continuation g0(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** SettingsSection(title, subtitle, modifier, content) */
    public static void K(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Dialogs.SettingsSection(title, subtitle, modifier, content, composer, changed, defaults);
    }

    /** SettingsRow(title, subtitle, icon, iconTint, onClick, -, showDivider, titleColor, trailing, -) */
    public static void I(String title, String subtitle, Object icon, long iconTint, kotlin.jvm.functions.Function0 onClick, boolean enabled,
                         boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        Dialogs.SettingsRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    /** SwitchRow in its R8 order */
    public static void M(int changed, int defaults, long iconTint, Object icon, Object onCheckedChange, Composer composer,
                         String title, String subtitle, boolean checked, boolean enabled, boolean showDivider) {
        Dialogs.SwitchRow(changed, defaults, iconTint, icon, onCheckedChange, composer, title, subtitle, checked, enabled, showDivider);
    }

    /** RadioOptionRow(label, selected, onClick, leading, showDivider) */
    public static void H(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object leading, boolean showDivider,
                         Composer composer, int changed, int defaults) {
        Dialogs.RadioOptionRow(label, selected, onClick, leading, showDivider, composer, changed, defaults);
    }
}
