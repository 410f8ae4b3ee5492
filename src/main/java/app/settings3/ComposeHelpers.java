package app.settings3;

// Own helper (R8-merged grab-bag, rebuilt from its callers): small Compose and Kotlin library calls
// (sp/em units, isSystemInDarkTheme, lerp, alpha, LazyColumn...) and outlined snippets. Screens merged
// into the same class (ServiceListScreen, InputBlock, ...) belong to their areas.

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // TextUnit values (packed longs)
    /** The profile header's icon and its menu (app/browser/SettingsScreens); see ProfileIconViews. */
    public static void iconGlyph(String icon, int size, long fontSize, Modifier modifier, Composer composer, int changed, int defaults) {
        ProfileIconViews.iconGlyph(icon, size, fontSize, modifier, composer, changed, defaults);
    }

    /** The agent's icon in the chat's welcome header (app/nav/CatalogSecondContinuation); see SoulIconViews. */
    public static void IconContent(String icon, float size, long fontSize, androidx.compose.ui.graphics.Brush brush, Composer composer, int changed, int defaults) {
        SoulIconViews.IconContent(icon, size, fontSize, brush, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void iconOptionsMenu(boolean expanded, boolean hasIcon, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onPickGlyph, kotlin.jvm.functions.Function0 onPickImage,
            kotlin.jvm.functions.Function0 onClear, Composer composer, int changed) {
        ProfileIconViews.iconOptionsMenu(expanded, hasIcon, onDismiss, onPickGlyph, onPickImage, onClear, composer, changed);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long getSp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The callers' font sizes (11, 12, 18, 20: player and row labels) are sp, not em, whatever the cleaned-up name says
     * (as em they drew ten times too large). */
    public static long emFromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long emFromDouble(double value) {
        return TextUnitKt.getEm(value);
    }

    /** A TextUnit of the unit type in typeMask (the high bits) with the given value. */
    public static long packFloatWithType(float value, long typeMask) {
        return typeMask | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit arithmetic check: the unit must be sp or em. */
    public static void checkSpecifiedUnit(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static boolean isSystemDark(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** Modifier.alpha (the callers fade with it: 0.4 when disabled). */
    public static Modifier applyScale(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    public static long scaleColorAlpha(float alpha, long color) {
        return ComposeHelpersUi.scaleColorAlpha(alpha, color);
    }

    public static RoundRect createCornerRadiiFromPacked(float left, float top, float right, float bottom, long cornerRadius) {
        return ComposeHelpersUi.roundRect(left, top, right, bottom, cornerRadius);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static void assignFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** stringResource(id) inside its own replace group. */
    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return app.asset.Logger.groupedString(composer, key, id, composer2, isNode);
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
    // horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content)
    /** The content (the app's Function1 object, which casts its receiver to z.e_2) gets the app's LazyListScope mirror. */
    private static Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> scoped(Function1 content) {
        return scope -> {
            content.invoke(z.e_2.of(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, scoped(content), composer, changed, defaults);
    }

    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, scoped(content), composer, changed, defaults);
    }

    // LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
    // flingBehavior, userScrollEnabled, overscrollEffect, content)
    public static void selector(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, scoped(content), composer, changed, defaults);
    }

    // LazyColumn under the spelling app/sessions/SettingsPanelContent uses.
    public static void LazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    // LazyColumn under the spelling InputBlock (app/settings2/SettingsComposables, app/ui/SettingsContent2,
    // app/chat/SettingsSectionContent, app/settings/voice/SettingsScreenContent and app/button/ModalSheetContent call it with
    // LazyColumn's arguments and default mask).
    public static void InputBlock(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * One tool of the tool-permission settings card (app.ui.ComposeContentLambda kind 14): the
     * tool's name over its id and its default level at the end, with a divider below unless it is the last row. The
     * level chooser is not written: the first commit holds no permission levels yet (PermissionLevel, setLevel).
     */
    public static void ToolPermissionRow(app.tools.ToolPermissionInfo info, boolean showDivider, Composer composer, int changed) {
        // Its restart is the first commit's app/ui/BooleanArgComposableLambda kind 2 (SelectableItem, the R8-merged name).
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1279640317);
        SettingsKitKt.SettingsValueItem(info.displayName, info.toolName, info.defaultLevel == null ? null : info.defaultLevel.name(),
                null, 16L, 16L, null, true, c, 0);
        if (showDivider) {
            SettingsKitKt.SettingsDivider(c, 0);
        }
        e0.s0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.ui.BooleanArgComposableLambda(info, showDivider, changed, 2);
        }
    }

    /** ToolPermissionRow under the name its restart (app/ui/BooleanArgComposableLambda kind 2) calls. */
    public static void SelectableItem(app.tools.ToolPermissionInfo info, boolean showDivider, Composer composer, int changed) {
        ToolPermissionRow(info, showDivider, composer, changed);
    }

    /**
     * The service list screen merged into this R8 class (two callbacks). The first commit holds neither its body
     * nor a caller; only its restart lambda (app.chat.DispatchLambda kind 1, which nothing constructs) names it, so
     * what it shows is unknown. Added so that lambda compiles; it is never reached.
     */
    public static void ServiceListScreen(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.ServiceListScreen is not in the first commit");
    }

    // Members added (app/core/ComposeSceneLambda kinds 9 and 22):
    /** verticalScroll(modifier, state): the column of a scrolled sheet. */
    public static q0.r_2 scrollable(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return q0.ModRef.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) (material3; thumbContent and interactionSource left
     *  to their defaults; bits of mask: 4 modifier, 16 colors defaulted). */
    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            androidx.compose.material3.SwitchColors colors, Composer composer, int changed, int mask) {
        int defaults = 8 | 64 | ((mask & 4) != 0 ? 4 : 0) | ((mask & 16) != 0 ? 32 : 0);
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null,
                composer, changed & 0x7e, defaults);
    }

    /** A remote package row (app/settings/voice/SettingsScreenContent's default kind). */
    public static void PackageItem(app.backup.rclone.RemotePackage pkg, boolean showDivider, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        SettingsRowParts.PackageItem(pkg, showDivider, onClick, composer, changed);
    }

    /** The third text field of app/settings/voice/SettingsScreenContent kind 2. */
    public static void TextSettingField(String value, Function1 onValueChange, Composer composer, int changed) {
        SettingsRowParts.TextSettingField(value, onValueChange, composer, changed);
    }

    /** The destination browser screen (backup_destination_browse; restart: BrowseContentLambda); hands on to app.nav.DestinationBrowse. */
    public static void ViewModelScreen(int changed, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            app.backup.rclone.RcloneRemote remote, app.backup2.BackupViewModel owner) {
        app.nav.DestinationBrowse.INSTANCE.ActionButtons(changed, onBack, composer, remote, owner);
    }

    /** A row with an icon, its labels and an action (own composable missing in the first commit; its restart ItemCard
     *  names it; body SettingsRestartViews.LabeledItemRow). */
    public static void ListItemWithLabels(Object icon, long iconColor, int nameRes, int iconRes, String name, int labelRes, boolean writable,
            int secondaryRes, int actionRes, E4.a_2 onClick, E4.a_2 onSecondaryClick, Composer composer, int changed, int changed1, int defaults) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1323151005);
        SettingsRestartViews.LabeledItemRow(icon, iconColor, nameRes, iconRes, name, labelRes, writable, secondaryRes, actionRes, onClick,
                onSecondaryClick, c, 0, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new ItemCard((D0.f_2) icon, iconColor, nameRes, iconRes, name, labelRes, writable, secondaryRes, actionRes,
                onClick, onSecondaryClick, changed, changed1, defaults);
    }

    /** The string resource a section key names (SettingsItemContent2's header): R.string's
     *  entry of that name, else the platform's "unknown" text. */
    public static int iconResForKey(String key) {
        try {
            return com.norneza.app.R.string.class.getField(key).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return android.R.string.unknownName;
        }
    }

    /** The card for a section key (SettingsItemContent2; body SettingsRestartViews). */
    public static void ExternalPromptCard(String key, Composer composer, int changed) {
        SettingsRestartViews.ExternalPromptCard(key, composer, 0);
    }
}
