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

    // Member added: k = the cache field of the Filled.KeyboardHide icon that app/terminal2/ExtraKeysBarKt builds once.
    public static D0.f_2 k;

    /** Cache of the AutoMirrored.Filled.Backspace icon app/settings/voice/VoiceScreenKt builds on first use. */
    public static D0.f_2 a;

    /** apps (device nav "package" row; a guess) */
    public static app.vector.ImageVector q() { return D0.f_2.of(androidx.compose.material.icons.filled.AppsKt.getApps(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** person (device nav "user" row, provider OAuth account) */
    public static app.vector.ImageVector w() { return D0.f_2.of(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** Cache field of the Filled.Computer icon the app builds once (app/ui2/ContentLambda2 kind 3 reads and sets it). */
    public static D0.f_2 g;

    // Member added: t = the provider icon of provider types 2 and 6 (app/settings2/SettingsComposables; guess: Filled.SmartToy).
    public static app.vector.ImageVector t() { return D0.f_2.of(androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** kotlin.io.TextStreamsKt.readText(reader) (R8 outline; added for AppUi's stall log) */
    public static String G(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    // Members added (app/chat/IconRenderer): u = the icon of the on/off toggle (kinds 0 and 1, described
    // "Turn off" / "Turn on"; guess: Filled.PowerSettingsNew); x = the inactive icon of kind 14 (active shows Close;
    // guess: Filled.Add).
    public static app.vector.ImageVector u() { return D0.f_2.of(androidx.compose.material.icons.filled.PowerSettingsNewKt.getPowerSettingsNew(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static app.vector.ImageVector x() { return D0.f_2.of(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** A = the chat's speak toggle icon while nothing can be read aloud (VolumeOff; H0.c_2.G is the other state; a guess) */
    public static app.vector.ImageVector A() { return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.VolumeOffKt.getVolumeOff(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)); }

    /** c = LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content) in foundation 1.8's shape
     * (the app's edit-session sheet). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
                         androidx.compose.foundation.lazy.grid.LazyGridState state,
                         androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
                         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                         androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
                         androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
                         androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
                         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns,
                modifier == null ? null : q0.ModRef.unwrap(modifier), state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed, changed1, defaults);
    }

    /** download (the browser's download progress row and downloads button) */
    public static app.vector.ImageVector s() { return D0.f_2.of(androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE)); }
}
