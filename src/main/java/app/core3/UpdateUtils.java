/*
 * Helpers for the update check: a shared HTTP client, picking the APK asset out of a release's
 * JSON assets, comparing dotted version strings, resolving the releases URL, trimming a version to
 * its base, and launching the system installer for a downloaded file. installApk also removes the
 * pending-update record from the pending_update preferences file, creating that handle lazily if
 * needed.
 */
package app.core3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateUtils {
    public static final l5.x_2 httpClient;

    static {
        // Built once when the class loads and shared, for example by ApkDownloader; the builder is
        // given two timeouts, of 15 and 60 seconds.
        l5.w_2 httpClientBuilder = new l5.w_2();
        httpClientBuilder.a(15L, TimeUnit.SECONDS);
        httpClientBuilder.b(60L, TimeUnit.SECONDS);
        httpClient = new l5.x_2(httpClientBuilder);
    }

    /**
     * Returns the download URL and size of the first asset whose lowercased name passes the
     * O4.y_2.K check against .apk and which has a non-empty browser_download_url. The size
     * defaults to 0 when absent, and a null assets array or no match gives (null, 0).
     */
    public static final kotlin.Pair findApkAsset(JSONArray assets) {
        if (assets == null) return new kotlin.Pair(null, 0L);
        int length = assets.length();
        for (int i = 0; i < length; i++) {
            JSONObject asset = assets.optJSONObject(i);
            if (asset != null) {
                String name = asset.optString("name");
                F4.l_2.e(name, "optString(...)");
                // Locale.ROOT makes lowercasing the same on every device locale, so a name like
                // APP.APK is tested as app.apk.
                String lowerCase = name.toLowerCase(Locale.ROOT);
                F4.l_2.e(lowerCase, "toLowerCase(...)");
                if (O4.y_2.K(lowerCase, ".apk", false)) {
                    String downloadUrl = asset.optString("browser_download_url");
                    if (downloadUrl.length() == 0) downloadUrl = null;
                    if (downloadUrl != null) {
                        return new kotlin.Pair(downloadUrl, Long.valueOf(asset.optLong("size", 0L)));
                    }
                }
            }
        }
        return new kotlin.Pair(null, 0L);
    }

    /**
     * Walks both dotted versions part by part, up to the length of the longer one, and returns the
     * first non-zero comparison, or 0 when all parts agree.
     */
    public static int compareVersions(String version, String other) {
        List leftParts = O4.r_2.C0(version, new char[]{'.'}, 0, 6);
        List rightParts = O4.r_2.C0(other, new char[]{'.'}, 0, 6);
        int count = Math.max(leftParts.size(), rightParts.size());
        for (int i = 0; i < count; i++) {
            String left = (String) q4.m_2.P0(i, leftParts);
            // A missing part (null) is treated as "" so the shorter version keeps being compared.
            if (left == null) {
                left = "";
            }
            String right = (String) q4.m_2.P0(i, rightParts);
            if (right == null) {
                right = "";
            }
            Integer leftNumber = O4.y_2.X(left);
            Integer rightNumber = O4.y_2.X(right);
            // Parts that both parse to Integer go through F4.l_2.g; otherwise String.compareTo is
            // used. Under String.compareTo, "10" sorts before "9", which is why numeric parts are
            // parsed first.
            int comparison = (leftNumber == null || rightNumber == null) ? left.compareTo(right) : F4.l_2.g(leftNumber, rightNumber);
            if (comparison != 0) return comparison;
        }
        return 0;
    }

    public static boolean installApk(Context context, File file) {
        F4.l_2.f(context, "context");
        try {
            Uri uri = FileProvider.d(context, file, context.getPackageName() + ".fileprovider");
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // Flag 1 grants the installer read access to the content URI. Flag 268435456 starts it
            // in a new task, which is needed when context is not an Activity.
            intent.addFlags(1);
            intent.addFlags(268435456);
            context.startActivity(intent);
            Logger.logger.d("UpdateChecker", "installApk launched apk=" + file.getAbsolutePath() + " size=" + file.length());
            // The pending record is cleared as soon as the installer is launched, not when
            // installation finishes. On any Exception the method returns false and the record
            // stays.
            SharedPreferences sharedPreferences = app.settings3.O2_2.a;
            if (sharedPreferences == null) {
                if (sharedPreferences == null) {
                    app.settings3.O2_2.a = context.getApplicationContext().getSharedPreferences("pending_update", 0);
                }
                sharedPreferences = app.settings3.O2_2.a;
                F4.l_2.c(sharedPreferences);
            }
            sharedPreferences.edit().remove("pending").apply();
            Logger.logger.d("PendingUpdateStore", "clearPending");
            return true;
        } catch (Exception e) {
            Logger.logger.error("UpdateChecker", "installApk failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            return false;
        }
    }

    /** The releases list the update check asks for by default (GitHub's API for the app's repository). */
    public static final String DEFAULT_RELEASES_URL = "https://api.github.com/repos/example-owner/example-app/releases?per_page=30";

    /**
     * The releases list URL: the setting "releases_url" in the prefs file update_prefs (so that a run can
     * point the check at a server on this machine), or [DEFAULT_RELEASES_URL] when unset.
     */
    public static String releasesUrl() {
        String url = com.norneza.app.MinisApp.get().getSharedPreferences("update_prefs", 0).getString("releases_url", null);
        // An empty setting also falls back to the default.
        return url == null || url.isEmpty() ? DEFAULT_RELEASES_URL : url;
    }

    public static String baseVersion(String version) {
        String trimmed = O4.r_2.x0(O4.r_2.x0(O4.r_2.P0(version).toString(), ""), "");
        // Cuts at the dash index from O4.r_2.m0 only when it is positive, so an index of 5 in
        // 2.3.1-beta gives 2.3.1. An index of 0 or below keeps the whole trimmed string.
        int dashIndex = O4.r_2.m0(trimmed, '-', 0, false, 6);
        return dashIndex > 0 ? trimmed.substring(0, dashIndex) : trimmed;
    }
}
