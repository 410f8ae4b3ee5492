/*
 * Writes a downloaded blob's bytes to a file and records the outcome with the owning
 * BrowserTabPool under the given request id. Success stores the file as the download. Cancellation
 * or any other failure deletes the partial file and finishes the request as FAILED. Only failures
 * other than cancellation are logged and reported to the pool's callback as a user-facing message.
 */
package app.browser2;

import app.asset.Logger;
import X.DividerCompat;
import kotlin.jvm.functions.Function2;
import F4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.settings3.A1_2;
import kotlin.coroutines.Continuation;
import w4.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p4.Unit;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class SaveBlobDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;
    public final File file;
    public final BrowserTabPool owner;
    public final long requestId;
    public Object scope;

    public SaveBlobDownloadCoroutine(File file, byte[] bArr, BrowserTabPool browserTabPool, long j, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.bytes = bArr;
        this.owner = browserTabPool;
        this.requestId = j;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBlobDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveBlobDownloadCoroutine saveBlobDownloadCoroutine = new SaveBlobDownloadCoroutine(this.file, this.bytes, this.owner, this.requestId, continuation);
        saveBlobDownloadCoroutine.scope = obj;
        return saveBlobDownloadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BrowserTabPool browserTabPool = this.owner;
        File file = this.file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            B4.m_2.writeBytes(file, this.bytes);
            // storeDownload runs only after writeBytes returns, so a failed write never records a
            // file.
            BrowserTabPool.storeDownload(browserTabPool, this.requestId, file);
        } catch (CancellationException unused) {
            try {
                file.delete();
            } catch (Throwable th) {
                // A failed delete is captured and ignored, so the download is still marked
                // finished.
                A1_2.createFailure(th);
            }
            BrowserTabPool.finishDownload$default(this.owner, this.requestId, DownloadState.FAILED, "Cancelled", null, 8);
        } catch (Throwable th2) {
            Logger.error("blob download save failed: ", th2.getMessage(), "BrowserTabPool");
            try {
                file.delete();
            } catch (Throwable th3) {
                A1_2.createFailure(th3);
            }
            DownloadState downloadState = DownloadState.FAILED;
            String message = th2.getMessage();
            // A throwable with no message is recorded with the reason error.
            BrowserTabPool.finishDownload$default(this.owner, this.requestId, downloadState, message == null ? "error" : message, null, 8);
            kotlin.jvm.functions.Function1 chatViewModelHandler = browserTabPool.callback;
            if (chatViewModelHandler != null) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Names longer than 33 characters are rebuilt for the message from two parts, made
                // by r_2.N0 with 22 and r_2.O0 with 10, joined around an ellipsis.
                if (name.length() > 33) {
                    name = DividerCompat.joinEllipsis(O4.r_2.N0(22, name), "\u2026", O4.r_2.O0(10, name));
                }
                chatViewModelHandler.invoke("Download failed: " + name + " \u2014 " + th2.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
