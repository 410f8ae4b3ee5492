package app.terminal2;

import android.graphics.Typeface;

import app.font.x_2;

import app.main.l_2;

public abstract class TerminalFonts {
    public static Typeface typeface;
    public static final androidx.compose.ui.text.font.FontFamily fontSet;
    /** The name AppUiHelpers reads fontSet by. */
    public static final androidx.compose.ui.text.font.FontFamily fontFamily;

    static {
        // Built once when the class loads, so every caller shares one fontSet.
        androidx.compose.ui.text.font.Font[] fonts = {U.d_2.o(2131099649, x_2.h), U.d_2.o(2131099648, x_2.k)};
        fontSet = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(l_2.E(fonts));
        fontFamily = fontSet;
    }
}
