/*
 * Three-argument callback whose kind selects an action on target. Kind 2 forwards a Throwable to
 * an ActionLambda2, kind 5 runs a composable Function2 with flags 0, kind 6 releases a semaphore
 * or mutex, and kind 7 saves a blob download through a BrowserTabPool. Any other kind does
 * nothing, and every path returns Unit.
 */
package app.ui;

import X.k5_2;

import android.util.Log;
import android.webkit.MimeTypeMap;

import app.actions.ActionLambda2;
import app.browser2.BrowserTabPool;
import app.browser2.SaveBlobDownloadCoroutine;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseFunction implements Function3 {
    public final int kind;
    public final Object target;

    public MultiCaseFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument, Object thirdArgument) {
        boolean decision = true;
        java.util.Map linePredicate = q4.v_2.d;
        Unit marker = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                {
                    Throwable error = (Throwable) firstArgument;
                    CoroutineContext context = (CoroutineContext) thirdArgument;
                    ((ActionLambda2) this.target).invoke(error);
                    break;
                }
            case 5:
                {
                    androidx.compose.animation.AnimatedVisibilityScope action = (androidx.compose.animation.AnimatedVisibilityScope) firstArgument;
                    e0.s_2 composer = (e0.s_2) secondArgument;
                    ((Integer) thirdArgument).intValue();
                    // The incoming int is unboxed and dropped; the content always receives 0.
                    Integer flags = 0;
                    ((Function2) this.target).invoke(composer, flags);
                    break;
                }
            case 6:
                {
                    // Only target is used: the error, the Unit and the context are ignored, so
                    // release happens whether or not a Throwable arrived.
                    Throwable error = (Throwable) firstArgument;
                    Unit ignored = (Unit) secondArgument;
                    CoroutineContext context = (CoroutineContext) thirdArgument;
                    ((kotlinx.coroutines.sync.SemaphoreAndMutexImpl) this.target).release();
                    break;
                }
            case 7:
                {
                    byte[] data = (byte[]) firstArgument;
                    String rawName = (String) secondArgument;
                    String mimeType = (String) thirdArgument;
                    Intrinsics.checkNotNullParameter(data, "data");
                    Intrinsics.checkNotNullParameter(rawName, "name");
                    BrowserTabPool pool = (BrowserTabPool) this.target;
                    pool.getClass();
                    // Without a bound session directory the blob is dropped after a warning, and
                    // no download id or job is created.
                    File sessionDir1 = pool.boundSessionDir();
                    if (sessionDir1 == null) {
                        Log.w("BrowserTabPool", "blob download rejected: no session bound to pool");
                    } else {
                        boolean shouldResolve;
                        // The name is rewritten only when a MIME type is present and MimeTypeMap
                        // knows an extension for it; then the result of O4.r_2.M0 on rawName gets
                        // a dot and that extension appended. A null MIME type or an unknown
                        // extension keeps rawName as given.
                        if (O4.y_2.K(rawName, ".bin", false) || !O4.r_2.b0(rawName, '.')) {
                            shouldResolve = mimeType != null;
                            if (shouldResolve) {
                                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                                String ext = singleton.getExtensionFromMimeType(mimeType);
                                if (ext != null) {
                                    rawName = k5_2.b(O4.r_2.M0('.', rawName, rawName), ".", ext);
                                }
                            }
                        }
                        // Resolves the final download target path.
                        File targetFile = BrowserTabPool.resolveTargetFile(sessionDir1, rawName);
                        // The download is registered with its byte count before the save coroutine
                        // starts, so the id already exists to key the job.
                        long downloadId = pool.registerDownload(targetFile, data.length);
                        SaveBlobDownloadCoroutine request = new SaveBlobDownloadCoroutine(targetFile, data, pool, downloadId, null);
                        kotlinx.coroutines.Job task = R4.A_2.x(pool.scope, null, null, request, 3);
                        Long key = downloadId;
                        // The job launched in pool.scope is stored in downloadJobs under that same
                        // id.
                        pool.downloadJobs.put(key, task);
                    }
                    break;
                }
        }
        return marker;
    }
}
