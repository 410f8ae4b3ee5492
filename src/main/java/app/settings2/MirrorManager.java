/*
 * Keeps the app-wide mirror choice for each MirrorEntry category in Compose snapshot maps,
 * persists it to the "mirror_settings" SharedPreferences, and writes the chosen mirror into a
 * config file under the app's alpine-rootfs directory. loadSettings must run before the maps
 * reflect saved choices. selectMirror then updates the map and saves, and it rewrites the file
 * only when that category's custom flag is on. testMirror probes one mirror with a HEAD request,
 * while startSpeedTest replaces any running MirrorSpeedCollector job on a shared IO scope; testing
 * and progress are exposed as observable state.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import app.compose.SnapshotStateKt;
import app.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.errors.WhenBranchException;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import okhttp3.Request;
import okhttp3.Response;
import app.http.util.HttpUtil;
import app.io.FileUtils;
import app.runtime.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.sync.Semaphore;
import app.text.AudioUtils;
import app.util.CoroutineContexts;

import java.io.File;
import java.net.URI;
import java.util.concurrent.TimeUnit;

/**
 * Manages mirror selection, speed testing, and loading/saving mirror
 * preferences.
 */

public final class MirrorManager {
    public static final MirrorManager INSTANCE = new MirrorManager();

    // HTTP client for probing mirror URLs.
    public static final HttpClient httpClient;

    static {
        // Connect and read each time out after 5 s and the whole call after 8 s, so an
        // unresponsive mirror reports an error within a bounded time.
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(5L, unit);
        builder.readTimeout(5L, unit);
        builder.callTimeoutMillis = HttpUtil.checkDuration(8L, unit);
        httpClient = new HttpClient(builder);
    }

    // Scope for speed tests, on the IO dispatcher with a supervisor job.
    public static final CoroutineScope scope = BuildersKt.createScope(
            CoroutineContexts.plus(BuildersKt.createSupervisorJob(), Dispatchers.getIO()));

    // Observable state.
    public static final SnapshotStateMap testResults = new SnapshotStateMap();
    /**
     * Maps a category to the selected mirror's id. Preferences store the mirror's baseUrl instead,
     * and loadSettings converts it back to an id.
     */
    public static final SnapshotStateMap<MirrorEntry, String> selectedMirrors = new SnapshotStateMap<>();
    /**
     * Per-category switch for whether the selected mirror is written to disk; a missing entry
     * counts as false.
     */
    public static final SnapshotStateMap<MirrorEntry, Boolean> useCustomMirrors = new SnapshotStateMap<>();
    public static final SnapshotMutableState testing = SnapshotStateKt.mutableStateOf(false);
    public static final SnapshotMutableState progress = SnapshotStateKt.mutableStateOf(0f);

    /**
     * Allows at most eight concurrent holders.
     */
    public static final Semaphore concurrencyLimiter = new Semaphore(8);

    /**
     * Volatile so the unlocked first check in loadSettings sees a true written by another thread.
     */
    public static volatile boolean initialized = false;
    /**
     * Holds the latest speed-test job so that the next start can cancel it.
     */
    public static volatile Job speedTestJob = null;

    public static boolean isTesting() {
        return (Boolean) testing.getValue();
    }

    public static void selectMirror(Context context, Mirror mirror) {
        MirrorEntry category = mirror.category;
        selectedMirrors.put(category, mirror.id);
        saveMirrorSettings(context, category);
        // Boolean.TRUE.equals treats a missing entry as false, so without custom mode the choice
        // is saved but the config file is left as it is.
        if (Boolean.TRUE.equals(useCustomMirrors.get(category))) {
            applyMirror(context, category);
        }
    }

    public static boolean isCustomMirrorActive(MirrorEntry category) {
        return Intrinsics.areEqual(useCustomMirrors.get(category), Boolean.TRUE)
                && selectedMirrors.get(category) != null;
    }

    public static Mirror getSelectedMirror(MirrorEntry category) {
        String id = selectedMirrors.get(category);
        return id == null ? null : MirrorRegistry.find(id);
    }

    public static void startSpeedTest(Context context) {
        Job existing = speedTestJob;
        if (existing != null) {
            // The previous job is cancelled before the new one replaces it in speedTestJob, so
            // repeated starts supersede earlier tests.
            existing.cancel(null);
        }
        speedTestJob = BuildersKt.launch(scope, null, null,
                new MirrorSpeedCollector(context, null), 3);
    }

    public void loadSettings(Context context) {
        // Double-checked locking: the volatile flag skips the lock once loading is done, and the
        // second check inside the lock stops two racing callers from both loading.
        if (initialized) return;
        synchronized (this) {
            if (initialized) return;
            SharedPreferences prefs = context.getApplicationContext()
                    .getSharedPreferences("mirror_settings", 0);
            // For each category the saved value is a baseUrl; a URL no longer in
            // MirrorRegistry.all leaves the selection unset rather than failing. The custom flag
            // is always put, defaulting to false.
            for (MirrorEntry category : MirrorEntry.entries) {
                String id = prefs.getString("mirror.selected." + category.prefKey, null);
                if (id != null) {
                    // Find mirror by baseUrl from registry
                    Mirror found = null;
                    for (app.settings2.Mirror mirror : MirrorRegistry.all) {
                        if (mirror.baseUrl.equals(id)) {
                            found = mirror;
                            break;
                        }
                    }
                    if (found != null) {
                        String mirrorId = found.id;
                        selectedMirrors.put(category, mirrorId);
                    }
                }
                useCustomMirrors.put(category,
                        prefs.getBoolean("mirror.useCustom." + category.prefKey, false));
            }
            // Set only after every category is read, inside the lock, so a caller that sees true
            // skips a load that has fully completed.
            initialized = true;
        }
    }

    public static void saveMirrorSettings(Context context, MirrorEntry category) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("mirror_settings", 0);
        SharedPreferences.Editor editor = prefs.edit();
        String id = selectedMirrors.get(category);
        // If the id has no registry entry, the stored selected key keeps its old value rather than
        // being removed; the custom flag is written in every case.
        Mirror mirror = id != null ? MirrorRegistry.find(id) : null;
        if (mirror != null) {
            editor.putString("mirror." + "selected." + category.prefKey, mirror.baseUrl);
        }
        editor.putBoolean("mirror." + "useCustom." + category.prefKey,
                Intrinsics.areEqual(useCustomMirrors.get(category), Boolean.TRUE));
        // apply writes asynchronously and reports no failure to the caller.
        editor.apply();
    }

    // Write the selected mirror's config to disk,
    // backing up existing files as .bak.
    public static void applyMirror(Context context, MirrorEntry category) {
        Mirror mirror = getSelectedMirror(category);
        if (mirror == null) return;
        File baseDir = new File(context.getApplicationContext().getFilesDir(), "alpine-rootfs");
        String fileName = category.fileName;
        File target = new File(baseDir, fileName);
        File backup = new File(baseDir, fileName + ".bak");

        try {
            // Backs up only when no .bak exists yet, so repeated applies keep the first original
            // file instead of overwriting it with a mirror config.
            if (!backup.exists() && target.exists()) {
                FileUtils.copy(target, backup, false);
                Log.i("MirrorSpeedTest", "Backed up " + fileName + " -> .bak");
            }
        } catch (Exception e) {
            Log.w("MirrorSpeedTest", "Failed to backup " + fileName + ": " + e.getMessage());
        }

        String content;
        // Category order picks the content: 0 gives two repository lines, 1 an ini [global]
        // section, and 2 a single registry line. baseUrl is concatenated directly, so it needs a
        // trailing slash, e.g. a base "m/alpine/" gives "m/alpine/v3.21/main".
        switch (category.ordinal()) {
            case 0 -> content = mirror.baseUrl + "v3.21/main\n"
                    + mirror.baseUrl + "v3.21/community\n";
            case 1 -> {
                String trustedHost;
                // trusted-host gets the host of baseUrl, or an empty value when the URL has no
                // host or fails to parse.
                try {
                    URI uri = new URI(mirror.baseUrl);
                    trustedHost = uri.getHost() != null ? uri.getHost() : "";
                } catch (Exception ignored) {
                    trustedHost = "";
                }
                content = AudioUtils.trimIndent("\n                [global]\n                break-system-packages = true\n                index-url = "
                        + mirror.baseUrl + "\n                trusted-host = " + trustedHost + "\n\n                ");
            }
            case 2 -> content = "registry=" + mirror.baseUrl + "\n";
            default -> {
                // Any later category reaches this throw, which sits outside both try blocks and so
                // propagates to the caller of applyMirror or selectMirror.
                throw new WhenBranchException(0);
            }
        }

        try {
            File parent = target.getParentFile();
            // Creates the rootfs directory if it is absent; a write failure is only logged, not
            // rethrown.
            if (parent != null) parent.mkdirs();
            FileUtils.writeText(target, content);
            Log.i("MirrorSpeedTest", "Applied mirror " + mirror.label + " to " + fileName);
        } catch (Exception e) {
            Log.e("MirrorSpeedTest", "Failed to write " + fileName + ": " + e.getMessage());
        }
    }

    // Test a single mirror against its probe URL.
    public static MirrorTestResult testMirror(Mirror mirror) {
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(mirror.probeUrl);
            requestBuilder.method("HEAD", null);
            Request request = requestBuilder.build();
            // nanoTime is monotonic, so wall-clock changes cannot distort the measured latency,
            // which spans the whole execute call.
            long start = System.nanoTime();
            Response response = httpClient.newCall(request).execute();
            try {
                // Integer division truncates, e.g. 123,900,000 ns gives 123 ms.
                long latencyMs = (System.nanoTime() - start) / 1_000_000;
                // A status of 400 or above counts as a failure with no latency, e.g. "HTTP 404";
                // any lower status reports the latency.
                if (response.code() >= 400) {
                    return new MirrorTestResult(mirror, null, "HTTP " + response.code());
                }
                return new MirrorTestResult(mirror, (int) latencyMs, null);
            } finally {
                // Closing in finally releases the response on both return paths.
                AudioUtils.closeSafely(response, null);
            }
        } catch (Exception e) {
            String msg = e.getMessage();
            // Exceptions such as timeouts become an error string, falling back to the class's
            // simple name when the message is null; each path sets exactly one of latency and
            // error.
            return new MirrorTestResult(mirror, null, msg != null ? msg : e.getClass().getSimpleName());
        }
    }

    public static void setTesting(boolean value) {
        Boolean boxed = value;
        testing.setValue(boxed);
    }

    public static void setProgress(float value) {
        Float boxed = value;
        progress.setValue(boxed);
    }
}
