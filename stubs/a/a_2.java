package a;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in holder: R8 name of a class merged from Material icon getters (androidx.compose.material.icons.*Kt);
 * members hand on to the real library. Icons read from their call sites: l = Add (chat "new conversation"),
 * p = Error (failed rows, red tint), q = Monitor (device nav "display"), v = Settings (device nav "settings").
 */
public final class a_2 {
    private a_2() {}

    public static app.vector.ImageVector l() { return D0.f_2.of(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE)); }
    public static app.vector.ImageVector p() { return D0.f_2.of(androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE)); }
    public static app.vector.ImageVector q() { return D0.f_2.of(androidx.compose.material.icons.filled.MonitorKt.getMonitor(Icons.Filled.INSTANCE)); }
    public static app.vector.ImageVector v() { return D0.f_2.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE)); }

    // Member added by helper P1: o = the cache field of the Filled.TouchApp icon app/settings3/NavigationItems builds once.
    public static D0.f_2 o;

    // Member added by helper P8: c = kotlin.text's findNext(matcher, from, input): the first match at or after from,
    // or null (AiHelpersKt.parseClaudeVersion).
    public static kotlin.text.MatchResult c(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
