package X;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in holder: R8 name of androidx.compose.material3.AndroidMenu_androidKt; b = DropdownMenuItem, a = DropdownMenu
 * with the app's call shapes (a: R8 dropped the unused second changed int). Hands on to X.t_2k.
 */
public final class t_2 {
    private t_2() {}

    /** The slots are raw Function2 / Function0, so the app's m0.d_2 lambdas (Function2 of Objects) fit. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function2 text, Function0 onClick, Modifier modifier,
            Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed, int mask) {
        t_2k.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                composer, changed, mask);
    }

    /** content is a raw Function3 (for app/settings/voice/VoiceScreenKt's m0.d_2 menu content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean expanded, Function0<Unit> onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int mask) {
        // The app's calls pass null and zero in the slots they leave to the library (their mask names only some):
        // those take the library's defaults.
        int defaults = mask | (modifier == null ? 4 : 0) | (scrollState == null ? 16 : 0) | (properties == null ? 32 : 0)
                | (shape == null ? 64 : 0) | (containerColor == 0L ? 128 : 0) | (tonalElevation == 0f ? 256 : 0)
                | (shadowElevation == 0f ? 512 : 0) | (border == null ? 1024 : 0);
        t_2k.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, (Function3) content, composer, changed, 0, defaults);
    }
}
