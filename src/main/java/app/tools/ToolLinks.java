package app.tools;

import android.content.Context;
import android.content.Intent;
import app.ui3.AppState;

/**
 * Own class (missing in the first commit; written from its caller app.voice.correction.SettingsActions kinds 11-16,
 * the links of the privileged-access tools: Shizuku, AxManager, Sui): openUrl opens a release page, openApp opens
 * the Shizuku manager app (its release page when it is not installed). enabled is the static the R8 code reads
 * before each call (class initialisation); nothing sets it.
 */
public final class ToolLinks {
    public static boolean enabled;

    private static final String SHIZUKU_PACKAGE = "moe.shizuku.privileged.api";

    private ToolLinks() {
    }

    public static void openUrl(Context context, String url) {
        AppState.openUrl(context, url);
    }

    public static void openApp(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(SHIZUKU_PACKAGE);
        if (launch == null) {
            openUrl(context, "https://github.com/RikkaApps/Shizuku/releases");
            return;
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
    }
}
