/*
 * Coroutine body that restores one remote backup package into a local file through rclone's RPC
 * interface. A package with more than one part is listed on the remote and checked against the
 * expected part count. Each part is then copied into a cache directory and appended to the
 * destination, with byte progress published after each part. A single-part package is copied with
 * an asynchronous copyfile job, polled every 250 ms for completion, transfer stats and a pending
 * cancel. A blocking copy is used when no job id comes back, and both single-part paths end in
 * RcloneBackup.downloadBackup.
 */
package app.backup2;

import app.backup.rclone.CancelFlag;
import app.backup.rclone.DestinationRepository;
import app.backup.rclone.RcloneBackup;
import app.backup.rclone.RcloneClient;
import app.backup.rclone.RcloneRemote;
import app.backup.rclone.RemotePackage;
import app.backup.rclone.UploadCancelledException;
import app.main.AppUi;
import app.main.CollectionUtils;
import kotlin.collections.IntIterator;
import app.settings3.AppUiHelpers;
import agent.BackupException;

import B4.FileUtils;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import O4.IoUtils;
import P5.MathUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import a.IoStreams;
import e0.ContinuationAction;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DownloadFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupViewModel viewModel;
    public final RemotePackage $partInfo;
    public final RcloneRemote $remoteConfig;
    public final File $dest;
    /**
     * Read only inside the polling loop of the async single-part path; the multi-part path never
     * checks it.
     */
    public final CancelFlag $cancel;

    public DownloadFileCoroutine(CancelFlag acancel, RemotePackage remotePackage, RcloneRemote remoteConfig, BackupViewModel backupViewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.$cancel = acancel;
        this.viewModel = backupViewModel;
        this.$partInfo = remotePackage;
        this.$remoteConfig = remoteConfig;
        this.$dest = file;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppUiHelpers.rethrowIfFailed($result);
            new DestinationRepository(this.viewModel.getApplication()).initializeDestination();
            RcloneBackup rcloneBackup = new RcloneBackup(this.viewModel.getApplication());
            RemotePackage partInfo = this.$partInfo;
            RcloneRemote remoteConfig = this.$remoteConfig;
            File dest = this.$dest;
            CancelFlag cancel = this.$cancel;
            BackupViewModel backupViewModel = this.viewModel;
            // Bundles the view model and the package; both copy paths later read its first and
            // second fields to publish TransferInfo on the view model's progress flow.
            ContinuationAction progress = new ContinuationAction(20, backupViewModel, partInfo);
            // Any old destination file is removed and missing parent directories are created
            // before either copy path writes to dest.
            dest.delete();
            File parent = dest.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // A partCount above one selects part reassembly; a count of 0 or 1 goes to the
            // single-file copy.
            boolean legacyParts = partInfo.partCount > 1;
            RcloneClient rclone = RcloneClient.INSTANCE;
            if (legacyParts) {
                // Legacy uploads are stored as a directory of parts that are joined back into one file.
                long totalBytes = 0L;
                // Lists the directory named by the package key; a response without a list array
                // counts as zero entries.
                JSONArray list = rclone.rpc("operations/list", AppUi.mapOfPairs(new Pair("fs", remoteConfig.getRemoteRoot()), new Pair("remote", partInfo.key))).optJSONArray("list");
                IntRange range = MathUtils.range(0, list != null ? list.length() : 0);
                ArrayList names = new ArrayList();
                Iterator i = range.iterator();
                while (i.hasNext()) {
                    int index = ((IntIterator) i).nextInt();
                    JSONObject jSONObject;
                    String k;
                    // Indexes without an object are skipped, and org.json's optString gives an
                    // empty string for a missing Name, which the filter below drops.
                    if (list != null && (jSONObject = list.optJSONObject(index)) != null) {
                        k = jSONObject.optString("Name");
                    } else {
                        k = null;
                    }
                    if (k != null) {
                        names.add(k);
                    }
                }
                ArrayList keys = new ArrayList();
                for (Object name : names) {
                    if (((String) name).length() > 0) {
                        keys.add(name);
                    }
                }
                List keys2 = CollectionUtils.toList(keys);
                // Only non-empty names count, so a package with partCount 3 and two listed parts
                // fails with code 8 before anything is downloaded.
                if (keys2.size() != partInfo.partCount) {
                    String msg = "Expected " + partInfo.partCount + " parts but found " + keys2.size() + " \u2014 the upload is incomplete.";
                    throw new BackupException(msg, 8);
                }
                // Parts are staged in a cache folder named after the display name; the outer
                // finally deletes it recursively whether reassembly succeeds or throws.
                File tempDir = new File(rcloneBackup.application.getCacheDir(), "minis-dl-".concat(partInfo.displayName));
                tempDir.mkdirs();
                try {
                    BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(dest), 8192);
                    Throwable outFailure = null;
                    try {
                        // Parts are appended in the order the list RPC returned them, with no
                        // sorting, so dest is their concatenation in listing order.
                        Iterator it = keys2.iterator();
                        while (it.hasNext()) {
                            String key = (String) it.next();
                            // Copies key/partName from the remote into the staging folder under
                            // the same name, so the local part file can then be opened by that
                            // name.
                            rclone.rpc("operations/copyfile", AppUi.mapOfPairs(new Pair("srcFs", remoteConfig.getRemoteRoot()), new Pair("srcRemote", partInfo.key + "/" + key), new Pair("dstFs", tempDir.getAbsolutePath()), new Pair("dstRemote", key)));
                            File partFile = new File(tempDir, key);
                            BufferedInputStream in = new BufferedInputStream(new FileInputStream(partFile), 8192);
                            Throwable inFailure = null;
                            try {
                                IoStreams.copyTo(in, out, 8192);
                            } catch (Throwable th) {
                                // The failure is kept and handed to closeFinally with the stream,
                                // then rethrown unchanged.
                                inFailure = th;
                                throw th;
                            } finally {
                                IoUtils.closeFinally(in, inFailure);
                            }
                            // totalBytes sums the parts already appended, and each part file is
                            // deleted right after, so at most one part sits in the cache at a
                            // time.
                            totalBytes += partFile.length();
                            partFile.delete();
                            long size = partInfo.size;
                            MutableStateFlow progressFlow = ((BackupViewModel) progress.first).progress;
                            String displayName = ((RemotePackage) progress.second).displayName;
                            // This path reports no speed and no ETA; after two 4 MB parts of a 10
                            // MB package it shows 8 MB of 10 MB.
                            TransferInfo progressInfo = new TransferInfo(displayName, totalBytes, size, 0.0, null);
                            progressFlow.getClass();
                            progressFlow.setValue(progressInfo);
                        }
                    } catch (Throwable th) {
                        outFailure = th;
                        throw th;
                    } finally {
                        IoUtils.closeFinally(out, outFailure);
                    }
                } finally {
                    FileUtils.deleteRecursively(tempDir);
                }
                v3.Logger.logger.debug("Rclone", "[Rclone] reassembled " + keys2.size() + " legacy part(s) -> " + dest.getName());
                return Unit.INSTANCE;
            }
            // The destination's parent directory serves as the local fs and dest's name as the
            // target file; an empty string stands in when dest has no parent.
            String remoteRoot = remoteConfig.getRemoteRoot();
            File parent2 = dest.getParentFile();
            String localRoot;
            if (parent2 == null || (localRoot = parent2.getAbsolutePath()) == null) {
                localRoot = "";
            }
            // A random group name lets core/stats be queried for this copy's transfers alone.
            String group = "restore-" + UUID.randomUUID();
            // With _async set, copyfile returns a jobid at once; -1 marks a response without one
            // and sends control to the blocking fallback.
            int jobId = rclone.rpc("operations/copyfile", AppUi.mapOfPairs(new Pair("srcFs", remoteRoot), new Pair("srcRemote", partInfo.key), new Pair("dstFs", localRoot), new Pair("dstRemote", dest.getName()), new Pair("_async", Boolean.TRUE), new Pair("_group", group))).optInt("jobid", -1);
            if (jobId >= 0) {
                long prevTime = System.currentTimeMillis();
                boolean sent = false;
                Double smoothedSpeed = null;
                long prevBytes = 0L;
                JSONObject job;
                while (true) {
                    // The wait comes before each poll, so even a quick job is seen as finished
                    // only after the first 250 ms.
                    Thread.sleep(250L);
                    // job/stop is sent at most once; its errors are swallowed, and the loop keeps
                    // polling until rclone reports the job finished.
                    if (!sent && cancel.cancelled) {
                        try {
                            rclone.rpc("job/stop", AppUi.singletonMapOf(new Pair("jobid", Integer.valueOf(jobId))));
                        } catch (Throwable t) {
                            AppUiHelpers.createFailure(t);
                        }
                        sent = true;
                    }
                    Object result;
                    try {
                        result = rclone.rpc("job/status", AppUi.singletonMapOf(new Pair("jobid", Integer.valueOf(jobId))));
                    } catch (Throwable t) {
                        result = AppUiHelpers.createFailure(t);
                    }
                    // A failed status call becomes null and counts as not finished, so polling
                    // goes on.
                    if (result instanceof Failure) {
                        result = null;
                    }
                    job = (JSONObject) result;
                    if (job != null ? job.optBoolean("finished") : false) {
                        break;
                    }
                    Object statsResult;
                    try {
                        statsResult = rclone.rpc("core/stats", AppUi.singletonMapOf(new Pair("group", group)));
                    } catch (Throwable t) {
                        statsResult = AppUiHelpers.createFailure(t);
                    }
                    if (statsResult instanceof Failure) {
                        statsResult = null;
                    }
                    JSONObject stats = (JSONObject) statsResult;
                    // A failed stats call gives 0 bytes, and negative byte counts are clamped to
                    // 0.
                    long doneBytes = MathUtils.coerceAtLeast(stats != null ? stats.optLong("bytes") : 0L, 0L);
                    long now = System.currentTimeMillis();
                    double dt = (now - prevTime) / 1000.0;
                    double serverSpeed = stats != null ? stats.optDouble("speed", 0.0) : 0.0;
                    // rclone's reported speed wins; otherwise the interval rate is blended 30/70
                    // with the previous value, e.g. 1,000,000 bytes in 0.25 s is 4,000,000 B/s,
                    // and against a prior 2,000,000 B/s the result is 2,600,000 B/s.
                    if (serverSpeed > 0.0) {
                        smoothedSpeed = Double.valueOf(serverSpeed);
                    } else if (dt > 0.0) {
                        double instant = (doneBytes - prevBytes) / dt;
                        smoothedSpeed = smoothedSpeed != null ? Double.valueOf(instant * 0.3 + smoothedSpeed.doubleValue() * 0.7) : Double.valueOf(instant);
                    }
                    // Capping at the package size keeps reported progress from passing 100%.
                    long done = Math.min(doneBytes, partInfo.size);
                    long size = partInfo.size;
                    double speed = smoothedSpeed != null ? smoothedSpeed.doubleValue() : 0.0;
                    MutableStateFlow progressFlow = ((BackupViewModel) progress.first).progress;
                    String displayName = ((RemotePackage) progress.second).displayName;
                    Long eta;
                    // ETA in seconds is remaining bytes over speed, truncated: 6,000,000 bytes
                    // left at 2,000,000 B/s gives 3. It is null with no speed or zero size, and 0
                    // once done reaches size.
                    if (!(speed <= 0.0) && size > 0L) {
                        long remaining = size - done;
                        eta = remaining <= 0L ? Long.valueOf(0L) : Long.valueOf((long) (remaining / speed));
                    } else {
                        eta = null;
                    }
                    TransferInfo progressInfo = new TransferInfo(displayName, done, size, speed, eta);
                    progressFlow.getClass();
                    progressFlow.setValue(progressInfo);
                    // Both markers advance every poll, so the next interval rate covers only the
                    // latest 250 ms step.
                    prevBytes = doneBytes;
                    prevTime = now;
                }
                String err = job != null ? job.optString("error") : null;
                if (err == null) {
                    err = "";
                }
                // A sent stop wins over any job error, so a cancelled job throws
                // UploadCancelledException; in both cases the partial dest is deleted first.
                if (sent) {
                    dest.delete();
                    throw new UploadCancelledException();
                }
                if (err.length() > 0) {
                    dest.delete();
                    throw new BackupException(err);
                }
                // On success the file and the progress action are handed to
                // RcloneBackup.downloadBackup.
                RcloneBackup.downloadBackup(partInfo, dest, progress);
            } else {
                v3.Logger.logger.warn("Rclone", "[Rclone] copyfile returned no jobid; falling back to blocking copy");
                // Blocking fallback: no progress polling and no cancel check until copyfile
                // returns.
                rclone.rpc("operations/copyfile", AppUi.mapOfPairs(new Pair("srcFs", remoteRoot), new Pair("srcRemote", partInfo.key), new Pair("dstFs", localRoot), new Pair("dstRemote", dest.getName())));
                RcloneBackup.downloadBackup(partInfo, dest, progress);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including the checked InterruptedException from Thread.sleep, leaves
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadFileCoroutine(this.$cancel, this.$partInfo, this.$remoteConfig, this.viewModel, this.$dest, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DownloadFileCoroutine download = (DownloadFileCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the whole body on the calling thread, including the sleeping poll loop, and returns
        // Unit.
        download.invokeSuspend(unit);
        return unit;
    }
}
