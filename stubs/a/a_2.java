package a;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in holder: R8 name of a class merged from Material icon getters (androidx.compose.material.icons.*Kt);
 * members hand on to the real library. Icons read from their call sites: l = Add (chat "new conversation"),
 * p = Error (failed rows, red tint), q = Monitor (device nav "display"), v = Settings (device nav "settings").
 */
public final class a_2 {
    private a_2() {}

    /** h = kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize) (app/backup2/CopyPickedBackup copies a picked document with it). */
    public static long h(java.io.InputStream in, java.io.OutputStream out, int bufferSize) { return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize); }

    public static app.vector.ImageVector l() { return D0.f_2.of(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE)); }
    public static app.vector.ImageVector p() { return D0.f_2.of(androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE)); }
    public static app.vector.ImageVector q() { return D0.f_2.of(androidx.compose.material.icons.filled.MonitorKt.getMonitor(Icons.Filled.INSTANCE)); }
    /** u = Filled.NewReleases (the icon beside the "new" badge label; between q Monitor and v Settings in the holder's order) */
    public static app.vector.ImageVector u() { return D0.f_2.of(androidx.compose.material.icons.filled.NewReleasesKt.getNewReleases(Icons.Filled.INSTANCE)); }
    public static app.vector.ImageVector v() { return D0.f_2.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE)); }

    // Member added: o = the cache field of the Filled.TouchApp icon app/settings3/NavigationItems builds once.
    public static D0.f_2 o;

    // Member added: g = the cache field of the Filled.DesktopWindows icon app/chat/IconRenderer builds once.
    public static D0.ImageVector g;

    // Member added: c = kotlin.text's findNext(matcher, from, input): the first match at or after from,
    // or null (AiHelpersKt.parseClaudeVersion).
    public static kotlin.text.MatchResult c(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    // Member added: a(bitmap, filterQuality) = BitmapPainter(image, srcOffset, srcSize, filterQuality) over the
    // app's ImageBitmap mirror, as the C0.a_2 painter holder (AppUiHelpers.BitmapImage).
    public static C0.a_2 a(x0.f_2 bitmap, int filterQuality) {
        return C0.a_2.ofBitmap(bitmap.real, filterQuality);
    }

    // Fields added: caches of icons app/settings2/SettingsComposables builds itself (c = Filled.AltRoute,
    // f = the cloud icon of provider types 7/8).
    public static D0.f_2 c;
    public static D0.f_2 f;

    // Field added: j = the cache field of the Filled.Key icon app/settings3/ProviderSettingsContent builds once.
    public static D0.f_2 j;

    // Member added: z = kotlin.io's readBytes(stream) (app/actions/ActionLambda kind 15, a picked skill file).
    public static byte[] z(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
