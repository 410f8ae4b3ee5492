package C5;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in holder: R8 name of a class merged from Material icon getters; members hand on to the real library.
 * Icons read from their call sites: r = CheckCircle (selected / available rows, paired with H0.c_2.D).
 * Other members: add them here (claims.txt).
 */
public final class a_2 {
    private a_2() {}

    /** check circle (selected / available) */
    public static app.vector.ImageVector r() { return D0.f_2.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE)); }

    // Member added by helper P7: k = the cache field of the Filled.KeyboardHide icon that app/terminal2/ExtraKeysBarKt builds once.
    public static D0.f_2 k;

    /** apps (device nav "package" row; a guess) */
    public static app.vector.ImageVector q() { return D0.f_2.of(androidx.compose.material.icons.filled.AppsKt.getApps(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** person (device nav "user" row, provider OAuth account) */
    public static app.vector.ImageVector w() { return D0.f_2.of(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** Cache field of the Filled.Computer icon the app builds once (app/ui2/ContentLambda2 kind 3 reads and sets it; P5). */
    public static D0.f_2 g;

    // Member added by helper P6: t = the provider icon of provider types 2 and 6 (app/settings2/SettingsComposables; guess: Filled.SmartToy).
    public static app.vector.ImageVector t() { return D0.f_2.of(androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** kotlin.io.TextStreamsKt.readText(reader) (R8 outline; added by P7b for AppUi's stall log) */
    public static String G(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
