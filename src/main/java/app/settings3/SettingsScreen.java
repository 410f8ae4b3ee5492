package app.settings3;

import kotlin.jvm.functions.Function0;

/**
 * Own name (missing in the first commit, written from its caller ScreenLambda): SettingsScreen.content is the settings
 * home, AppUtils.SettingsScreen, with its twenty callbacks (back, then the entries) and the changed words the Compose
 * compiler gives it (three, as the object AppUtils counts as a parameter too); ScreenLambda hands on the first two.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void content(Function0 onBack, Function0 f2, Function0 f3, Function0 f4, Function0 f5, Function0 f6, Function0 f7,
                               Function0 f8, Function0 f9, Function0 f10, Function0 f11, Function0 f12, Function0 f13, Function0 f14,
                               Function0 f15, Function0 f16, Function0 f17, Function0 f18, Function0 f19, Function0 f20,
                               e0.s_2 composer, int changed, int changed1) {
        AppUtils.SettingsScreen(onBack, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20,
                composer, changed, changed1, 0);
    }
}
