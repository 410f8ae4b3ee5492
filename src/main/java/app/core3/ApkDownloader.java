/*
 * Downloads an update APK from a URL into an updates folder under the app's files directory,
 * reports progress to a listener, hashes the file and records it as a pending update. Calls enter
 * through j, which builds a fresh copy with n (carrying context, version, url, listener and the
 * coroutine scope) and runs that copy's p, where all the work happens. p returns a DownloadSuccess
 * holding the file or a DownloadFailure with a reason. While bytes arrive, progress goes to
 * listener.k as a Float between 0 and 1.
 */
package app.core3;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.regex.Pattern;

import logging.Logger;

public final class ApkDownloader extends w4.i_2 implements E4.e_2 {
    /**
     * Set only by n on the fresh copy; p casts it to CoroutineScope.
     */
    public Object scope;
    public final Context context;
    public final String version;
    public final String url;
    public final g4.w_2 listener;

    public ApkDownloader(Context context, String version, String url, g4.w_2 onApkDownloadListener, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.version = version;
        this.url = url;
        this.listener = onApkDownloadListener;
    }


    /**
     * Builds a copy through n, bound to the given scope and continuation, and runs that copy's p
     * with p4.y_2.a, so each call works on its own instance.
     */
    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ApkDownloader) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
            .p(p4.y_2.a);
    }

    /**
     * Creates a new downloader with the same context, version, url and listener but the passed
     * continuation, then stores the scope on it; this instance's fields are left as they are.
     */
    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation continuation) {
        g4.w_2 onApkDownloadListener = listener;
        String versionName = version;
        ApkDownloader downloader = new ApkDownloader(context, versionName, url, onApkDownloadListener, continuation);
        downloader.scope = scope;
        return downloader;
    }

    /**
     * Does the whole download in one pass with a blocking execute(), so it must run off the main
     * thread. HTTP errors, empty bodies and any Exception come back as DownloadFailure instead of
     * being thrown.
     */
    @Override
    public final Object p(Object result) {
        app.settings3.A1_2.D(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        try {
            File filesDir = context.getFilesDir();
            // APKs go under an updates folder in app-private storage; mkdirs does no harm when the
            // folder already exists.
            File file = new File(filesDir, "updates");
            file.mkdirs();
            String versionName = version;
            Pattern pattern = Pattern.compile("");
            F4.l_2.e(pattern, "compile(...)");
            // The file name is built from the version, with matches of the pattern in versionName
            // replaced by '_'.
            String fileName = pattern.matcher(versionName).replaceAll("_");
            F4.l_2.e(fileName, "replaceAll(...)");
            // An empty result falls back to minis-update.apk; otherwise the name is
            // minis-<name>.apk.
            if (fileName.length() <= 0) {
                fileName = null;
            }
            if (fileName == null || (fileName = "minis-" + fileName + ".apk") == null) {
                fileName = "minis-update.apk";
            }
            File apkFile = new File(file, fileName);
            // Deleting first means an older file for this version is gone even if the request
            // below fails before anything is written.
            if (apkFile.exists()) {
                apkFile.delete();
            }
            M1.b_2 requestBuilder = new M1.b_2();
            requestBuilder.y(url);
            okhttp3.Request request = requestBuilder.k();
            // The shared client from UpdateUtils is used, so its timeouts apply; an IOException
            // from execute() reaches the outer catch.
            okhttp3.Response response = UpdateUtils.httpClient.newCall(request).execute();

            // Stays null only when the body was written out in full. A non-null value (HTTP status
            // or empty body) is returned after the response has gone through O4.s_2.f.
            DownloadFailure downloadResult;
            try {
                if (!response.isSuccessful()) {
                    downloadResult = new DownloadFailure("HTTP " + response.code());
                } else {
                    okhttp3.ResponseBody body = response.body();
                    if (body == null) {
                        downloadResult = new DownloadFailure("empty body");
                    } else {
                        long contentLength = body.contentLength();
                        Long lengthValue = Long.valueOf(contentLength);
                        // Zero and negative lengths both become -1, so a length of 0 gives
                        // totalLength -1.
                        Long positiveLength = lengthValue.longValue() > 0 ? lengthValue : null;
                        long totalLength = positiveLength != null ? positiveLength.longValue() : -1L;
                        InputStream input = body.byteStream();
                        try {
                            FileOutputStream output = new FileOutputStream(apkFile);
                            try {
                                // Reads go in 64 KiB chunks; each read count is written and added
                                // to total before progress is computed.
                                byte[] buffer = new byte[65536];
                                long total = 0;
                                int lastPct = -1;

                                while (true) {
                                    int read = input.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }

                                    output.write(buffer, 0, read);
                                    total += read;
                                    // Progress is only reported when the server sent a content length
                                    if (totalLength > 0) {
                                        // Trace: with totalLength 2,000,000 and total 655,360,
                                        // long division gives 65,536,000 / 2,000,000 = 32, so the
                                        // listener gets 0.32f. It is called again only when the
                                        // whole percent changes, so at most about 101 times.
                                        int pct = (int) (100 * total / totalLength);
                                        if (pct != lastPct) {
                                            listener.k(Float.valueOf(pct / 100.0F));
                                            lastPct = pct;
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                O4.s_2.f(output, th);
                                throw th;
                            }
                            O4.s_2.f(output, null);
                        } catch (Throwable th) {
                            O4.s_2.f(input, th);
                            throw th;
                        }
                        O4.s_2.f(input, null);
                        downloadResult = null;
                    }
                }
            } catch (Throwable th) {
                O4.s_2.f(response, th);
                throw th;
            }
            O4.s_2.f(response, null);
            if (downloadResult != null) {
                return downloadResult;
            }

            Logger.logger.d("UpdateChecker", "Downloaded " + apkFile.length() + " bytes to " + apkFile.getAbsolutePath());
            Object sha256;
            // A hash failure doesn't fail the download: it is logged, and when sha256 is a
            // kotlin.Result.Failure the pending update is stored with a null hash.
            try {
                sha256 = app.settings3.AppUtils2.computeSha256(apkFile);
            } catch (Throwable th) {
                sha256 = app.settings3.A1_2.q(th);
            }
            Throwable failure = p4.l_2.a(sha256);
            if (failure != null) {
                Logger.logger.i("UpdateChecker", "sha256 compute failed: " + failure.getMessage());
            }
            String hash = (String) (sha256 instanceof kotlin.Result.Failure ? null : sha256);

            String absolutePath = apkFile.getAbsolutePath();
            F4.l_2.e(absolutePath, "getAbsolutePath(...)");
            // Records the version, absolute path, file size, hash (possibly null) and the current
            // time in milliseconds.
            app.settings3.AppUtils2.savePendingUpdate(context, new PendingUpdate(version, absolutePath, apkFile.length(), hash, System.currentTimeMillis()));
            return new DownloadSuccess(apkFile);
        } catch (Exception e) {
            Logger.logger.error("UpdateChecker", "download failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            return new DownloadFailure(e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage());
        }
    }
}
