package app.terminal2;

import android.graphics.Typeface;

import e1.D_2;
import app.font.p_2;
import app.font.x_2;

import app.main.l_2;

public abstract class TerminalFonts {
    public static Typeface typeface;
    public static final p_2 fontSet;

    static {
        // Built once when the class loads, so every caller shares one fontSet.
        D_2[] fonts = {U.d_2.o(2131099649, x_2.h), U.d_2.o(2131099648, x_2.k)};
        fontSet = new p_2(l_2.E(fonts));
    }
}
