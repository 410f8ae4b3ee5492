/*
 * Holds the terminal's font family, built once in the static initializer from a regular and a bold
 * monospace font resource.
 */
package app.terminal2;

import android.graphics.Typeface;

import app.font.x_2;

import app.main.l_2;
import com.norneza.app.R;

public abstract class TerminalFonts {
    public static Typeface typeface;
    public static final androidx.compose.ui.text.font.FontFamily fontSet;
    /** The name AppUiHelpers reads fontSet by. */
    public static final androidx.compose.ui.text.font.FontFamily fontFamily;

    static {
        androidx.compose.ui.text.font.Font[] fonts = {U.d_2.o(R.font.terminal_mono_regular, x_2.h), U.d_2.o(R.font.terminal_mono_bold, x_2.k)};
        fontSet = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(l_2.E(fonts));
        // Both fields refer to the same FontFamily object.
        fontFamily = fontSet;
    }
}
