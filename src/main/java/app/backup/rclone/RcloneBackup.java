/*
 * Moves backup files between the device and an rclone remote through RcloneClient RPC calls, with
 * helpers for size checks, timestamps and storage counters. An upload first lists the destination
 * folder and deletes stray .partial files. It then makes up to two attempts, each copying the
 * local file to a .partial path while a ProgressTicker runs on a daemon thread, checking the
 * remote size with operations/stat and moving the file to its final name. A failed attempt deletes
 * its own .partial before the next try, and after the last failure a BackupException carries the
 * last error's message. downloadBackup checks a file already on disk against the listed size and
 * publishes a finished TransferInfo to the view model.
 */
package app.backup.rclone;

import agent.BackupException;

import app.backup2.BackupViewModel;
import app.backup2.TransferInfo;

import android.app.Application;

import e0.ContinuationAction;

import app.settings3.ExceptionUtils;

import v3.Logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

// ── Upload (rclone backend operations) ──────────────────────────────────────

public final class RcloneBackup {
    /** The companion the outlined callers read (PurgeLegacyParts); the helpers are the statics of this class. */
    public static final Companion Companion = new Companion();

    /**
     * Holds no members, and the private constructor leaves the static Companion field as its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    public final Application application;

    public RcloneBackup(Application application) {
        this.application = application;
    }

    /**
     * Uploads `localFile` to the remote via rclone's `operations/copyfile` into a `.partial`
     * file, verifies its size on the server and then moves it to its final name. Stale
     * `.partial` files from earlier uploads are removed first. A background ticker reports
     * progress while copying.
     *
     * Throws BackupException when every attempt failed.
     */
    public static void uploadBackup(RcloneBackup backup, File localFile, RcloneRemote remote, String destLabel, ContinuationAction onProgress) throws BackupException, UploadCancelledException {
        // The check runs before any remote call, so a missing local file fails without sweeping or
        // touching the remote.
        if (!localFile.exists()) {
            throw new BackupException("Couldn't read the backup file.");
        }

        // size is read once and serves both as the progress total and as the exact byte count the
        // remote copy must match in phase 2.
        final long size = localFile.length();
        final String fileName = localFile.getName();

        final String destRoot = remote.getRemoteRoot();
        // The temporary and final paths are built in the same folder with childPath, so for
        // backup.zip the copy lands at backup.zip.partial and phase 3 moves it within destRoot.
        final String destTempPath = remote.childPath(fileName + ".partial");
        final String destPath = remote.childPath(fileName);

        RcloneClient client = RcloneClient.INSTANCE;

        // ── Sweep .partial files left behind by earlier uploads ──────────
        Object listResult;
        try {
            // Lists the folder that getParentPath names, which is the folder where childPath
            // builds the .partial paths.
            listResult = client.rpc(
                "operations/list",
                q4.z_2.K(
                    new kotlin.Pair("fs", destRoot),
                    new kotlin.Pair("remote", remote.getParentPath())
                )
            ).optJSONArray("list");
        } catch (Throwable listError) {
            listResult = ExceptionUtils.wrapException(listError);
        }
        // When the listing is wrapped as kotlin.Result.Failure, or the response has no list array,
        // entries is null and the sweep is skipped; the upload goes ahead either way.
        JSONArray entries = (JSONArray) (listResult instanceof kotlin.Result.Failure ? null : listResult);
        final String remoteName = remote.name;
        if (entries != null) {
            int count = entries.length();
            long sweptBytes = 0L;
            int sweptFiles = 0;
            for (int index = 0; index < count; index++) {
                JSONObject entry = entries.optJSONObject(index);
                if (entry != null && !entry.optBoolean("IsDir")) {
                    String entryName = entry.optString("Name");
                    if (O4.y_2.K(entryName, ".partial", false)) {
                        // Entry names are relative to the listed folder, so they are joined back
                        // with childPath to get the path deletefile needs and to compare against
                        // destTempPath.
                        String entryPath = remote.childPath(entryName);
                        // The current upload's own .partial is left alone.
                        if (!F4.l_2.a(entryPath, destTempPath)) {
                            // Bytes are added before the delete is tried, but sweptFiles counts
                            // only successful deletes. With stale parts of 100 and 200 bytes where
                            // the second delete fails, the log shows 1 file and 300 bytes.
                            sweptBytes = entry.optLong("Size") + sweptBytes;
                            Object deleteResult;
                            try {
                                deleteResult = client.rpc(
                                    "operations/deletefile",
                                    q4.z_2.K(
                                        new kotlin.Pair("fs", destRoot),
                                        new kotlin.Pair("remote", entryPath)
                                    )
                                );
                            } catch (Throwable deleteError) {
                                deleteResult = ExceptionUtils.wrapException(deleteError);
                            }
                            if (!(deleteResult instanceof kotlin.Result.Failure)) {
                                sweptFiles++;
                            }
                        }
                    }
                }
            }
            if (sweptFiles > 0) {
                Logger.logger.d(
                    "Rclone",
                    "[Rclone] swept " + sweptFiles + " abandoned .partial upload(s) from '" + remoteName + "', freeing " + sweptBytes + " bytes"
                );
            }
        }

        // Keeps the most recent attempt's exception; its message becomes the final
        // BackupException's message.
        Throwable uploadError = null;
        int maxAttempts = 2;
        // attempt runs from 1 to maxAttempts, so with maxAttempts 2 the copy is tried at most
        // twice; a successful attempt returns from inside the loop.
        for (int attempt = 1; attempt < maxAttempts + 1; ++attempt) {
            if (Boolean.FALSE) {
                throw new UploadCancelledException();
            }

            try {
                // Snapshot server-wide bytes before copying (best-effort).
                long baselineBytes = fetchStorageUsedBytes();

                // done is shared with the ticker thread. Setting it and interrupting the thread
                // tells the ticker to stop, and both happen on the failure path as well as after a
                // successful copy.
                AtomicBoolean done = new AtomicBoolean(false);
                Thread ticker = new Thread(new ProgressTicker(done, backup, baselineBytes, onProgress::invoke, size));
                // A daemon thread cannot keep the JVM alive if the ticker outlives the upload.
                ticker.setDaemon(true);
                ticker.start();

                try {
                    // copyfile addresses the source as a filesystem plus a name inside it, so the
                    // local parent directory becomes srcFs and the bare file name becomes
                    // srcRemote; a file with no parent gets an empty srcFs.
                    File parentDir = localFile.getParentFile();
                    String srcDir;
                    if (parentDir != null) {
                        srcDir = parentDir.getAbsolutePath();
                        if (srcDir == null) {
                            srcDir = "";
                        }
                    } else {
                        srcDir = "";
                    }

                    // ── Phase 1: copy into remote .partial ──────────────
                    client.rpc(
                        "operations/copyfile",
                        q4.z_2.K(
                            new kotlin.Pair("srcFs", srcDir),
                            new kotlin.Pair("srcRemote", fileName),
                            new kotlin.Pair("dstFs", destRoot),
                            new kotlin.Pair("dstRemote", destTempPath)
                        )
                    );
                } catch (Throwable throwable) {
                    // The ticker is stopped before the error propagates, so it never keeps
                    // reporting after a failed copy; the outer catch then cleans up and the loop
                    // retries.
                    done.set(true);
                    ticker.interrupt();
                    throw throwable;
                }

                done.set(true);
                ticker.interrupt();

                // ── Phase 2: verify size ─────────────────────────────
                long remoteSize = statFileSize(destRoot, destTempPath);

                // Any mismatch fails the attempt with code 8, for example a 1,048,576-byte local
                // file that shows 1,048,000 bytes on the server. A stat item without Size yields
                // -1, which fails the same way.
                if (remoteSize != size) {
                    throw new BackupException("Upload verification failed: the server has " + remoteSize + " bytes but the backup is " + size + " bytes.", 8);
                }

                // ── Phase 3: promote .partial → canonical name ──────
                client.rpc(
                    "operations/movefile",
                    q4.z_2.K(
                        new kotlin.Pair("srcFs", destRoot),
                        new kotlin.Pair("srcRemote", destTempPath),
                        new kotlin.Pair("dstFs", destRoot),
                        new kotlin.Pair("dstRemote", destPath)
                    )
                );

                // The final report of size out of size is sent only after the move, so listeners
                // see the full total once the file has its final name.
                onProgress.invoke(new TransferProgress(size, size));
                Logger.logger.d(
                    "Rclone",
                    "[Rclone] uploaded " + fileName + " (" + size + " bytes, verified) -> " + remoteName + ", attempt " + attempt
                );

                return;
            } catch (Exception exception) {
                // Catching Exception also catches the verification BackupException, so a size
                // mismatch is retried just like a failed RPC.
                uploadError = exception;

                // ── Clean up any orphaned .partial from this attempt ──
                try {
                    // Deletes this attempt's .partial so a failed attempt leaves no half-written
                    // file behind; a failure of this delete is swallowed so uploadError keeps the
                    // original cause.
                    client.rpc(
                        "operations/deletefile",
                        q4.z_2.K(
                            new kotlin.Pair("fs", destRoot),
                            new kotlin.Pair("remote", destTempPath)
                        )
                    );
                } catch (Throwable throwable) {
                    ExceptionUtils.wrapException(throwable);
                }

                Logger.logger.i("Rclone", "[Rclone] upload attempt " + attempt + " to '" + remoteName + "' failed: " + uploadError.getMessage());

                if (Boolean.FALSE) {
                    throw new UploadCancelledException();
                }
            }
        }

        String message;
        // If no attempt recorded an error, or the recorded error has a null message, the generic
        // text is used instead.
        if (uploadError == null || (message = uploadError.getMessage()) == null) {
            message = "The remote rejected the upload.";
        }

        throw new BackupException(message);
    }

    // ── Upload verification helpers ─────────────────────────────────────

    /**
     * Queries `operations/stat` on the remote and returns the object's size in bytes.
     * Throws BackupException if the file can't be found at the expected location.
     */
    /** The name app/backup2/SendBackups calls uploadBackup by. */
    public static void upload(RcloneBackup backup, File localFile, RcloneRemote remote, String destLabel, ContinuationAction onProgress) throws BackupException, UploadCancelledException {
        uploadBackup(backup, localFile, remote, destLabel, onProgress);
    }

    /**
     * Returns the stat item's Size, or -1 when the item has no Size field; an RPC failure is not
     * caught here and, inside uploadBackup, fails that attempt.
     */
    public static long statFileSize(String destRoot, String destPath) throws BackupException {
        RcloneClient client = RcloneClient.INSTANCE;
        JSONObject response = client.rpc("operations/stat", q4.z_2.K(
            new kotlin.Pair("fs", destRoot),
            new kotlin.Pair("remote", destPath)
        ));
        JSONObject item = response.optJSONObject("item");
        if (item == null) {
            throw new BackupException("Uploaded file not found on the server.");
        }
        return item.optLong("Size", -1L);
    }

    /**
     * parseTimestamp tries these in order: nine fraction digits, then three, then none. XXX
     * accepts an ISO 8601 offset such as Z or +02:00.
     */
    public static final List<String> DATE_PATTERNS = q4.n_2.t0(new String[]{
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSSXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX"
    });

    /**
     * The name is resolved with childPath under the remote root, just as uploadBackup builds
     * destPath, so passing an uploaded file's name removes that file; RPC errors are not caught
     * here.
     */
    public static void deleteRemoteFile(RcloneRemote remote, String packageName) {
        F4.l_2.f(packageName, "packageName");
        RcloneClient.INSTANCE.rpc(
            "operations/deletefile",
            q4.z_2.K(
                new kotlin.Pair("fs", remote.getRemoteRoot()),
                new kotlin.Pair("remote", remote.childPath(packageName))
            )
        );
        Logger.logger.d("Rclone", "[Rclone] deleted " + packageName + " from " + remote.name);
    }

    /**
     * Checks a file already written to destFile; this method transfers no data.
     */
    public static void downloadBackup(RemotePackage remote, File destFile, ContinuationAction onProgress) throws BackupException {
        // Verify the downloaded file size matches the expected size.
        long actualSize = destFile.length();
        long expectedSize = remote.size;
        // A listed size of 0 or less skips the check. On a mismatch, such as 4096 bytes against an
        // expected 5000, the local file is deleted before throwing code 8 so a short download is
        // not kept.
        if (expectedSize > 0L && actualSize != expectedSize) {
            destFile.delete();
            throw new BackupException(
                "Download verification failed: got " + actualSize + " bytes but the backup is " + remote.size + " bytes.", 8);
        }

        // Publish a completed transfer state.
        kotlinx.coroutines.flow.MutableStateFlow progress = ((BackupViewModel) onProgress.first).progress;
        String displayName = ((RemotePackage) onProgress.second).displayName;
        Long eta;
        // An ETA is only defined for a positive transfer speed.
        if (!(0.0 <= 0.0) && expectedSize > 0L) {
            long remaining = expectedSize - expectedSize;
            eta = remaining <= 0L ? Long.valueOf(0L) : Long.valueOf((long) (remaining / 0.0));
        } else {
            eta = null;
        }
        // Marks the transfer as finished: transferred and total both equal expectedSize, with
        // speed 0.0.
        TransferInfo info = new TransferInfo(displayName, expectedSize, expectedSize, 0.0, eta);
        progress.setValue(info);
        Logger.logger.d("Rclone", "[Rclone] downloaded " + remote.displayName + " (" + actualSize + " bytes, verified)");
    }

    public static Long parseTimestamp(String dateStr) {
        if (dateStr == null || dateStr.length() == 0) {
            return null;
        }
        // Cuts any fraction longer than three digits down to its first three, because
        // SimpleDateFormat reads S as milliseconds; .123456789 becomes .123, while .5 and .123
        // stay as they are.
        dateStr = dateStr.replaceFirst("(\\.\\d{3})\\d+", "$1");
        for (String pattern : DATE_PATTERNS) {
            try {
                // SimpleDateFormat is not thread-safe, so a fresh one is built for each pattern
                // instead of being shared.
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date parsed = sdf.parse(dateStr);
                // The first pattern that parses wins and yields epoch milliseconds. A parse
                // failure is caught and the next pattern is tried, and null is returned when none
                // matches.
                return parsed == null ? null : parsed.getTime();
            } catch (Throwable t) {
                ExceptionUtils.wrapException(t);
            }
        }
        return null;
    }

    /** Server-wide `bytes` counter from `core/stats` (0 on failure). */
    public static long fetchStorageUsedBytes() {
        Object storageResult;
        try {
            RcloneClient client = RcloneClient.INSTANCE;
            // uploadBackup uses this counter as the ticker's baseline; a missing bytes key gives
            // 0, the same as a failed call.
            JSONObject response = client.rpc("core/stats", q4.v_2.d);
            storageResult = response.optLong("bytes", 0L);
        } catch (Throwable storageError) {
            storageResult = ExceptionUtils.wrapException(storageError);
        }
        Object fallback = 0L;
        if (storageResult instanceof kotlin.Result.Failure) {
            storageResult = fallback;
        }

        Long storageUsed = (Long) storageResult;
        return storageUsed;
    }
}
