/*
 * Moves a buffered share into an open chat session once the share-request value is non-zero. It
 * takes the pending batch out of ShareBuffer and drops it, along with all staged files, if it is
 * too old. Otherwise it walks the batch's items: text is appended to the draft, and staged files
 * are copied into the cache and attached. After an injection the view model is flagged as holding
 * a share draft and ShareLauncher is refreshed.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

import B2.IllegalStateError;
import B4.FilesKt;
import kotlin.jvm.functions.Function2;
import N3.PendingBatch;
import N3.ShareBatch;
import N3.ShareBuffer;
import N3.ShareCleanupTask;
import N3.ShareItem;
import N3.ShareLauncher;
import O4.CloseableKt;
import O4.StringsKt;
import O4.Truncation;
import kotlinx.coroutines.CoroutineScope;
import U.ChatActions;
import a.ByteStreamsKt;
import e0.MutableState;
import app.settings3.ResultKt;
import kotlin.Unit;
import app.main.EmptySet;
import kotlin.coroutines.Continuation;
import v3.Logger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;

public final class ShareInjector extends SuspendLambda implements Function2<Object, Object, Object>, E4.e_2 {
    /** The R8 name of invoke that the callers' E4.e_2 cast reaches. */
    @Override
    public Object j(Object p1, Object p2) { return invoke(p1, p2); }

    public final Context context;
    public final String sessionId;
    public final ChatViewModel viewModel;
    /**
     * Read as a Number, and a value of zero makes the body return before ShareBuffer is touched.
     */
    public final MutableState shareRequest;
    /**
     * Only its starting value is read. Later text is appended to a local copy and pushed through
     * setDraft.
     */
    public final MutableState draftState;

    public ShareInjector(Context context, String sessionId, ChatViewModel viewModel, MutableState shareRequest, MutableState draftState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.sessionId = sessionId;
        this.viewModel = viewModel;
        this.shareRequest = shareRequest;
        this.draftState = draftState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int requestCount = ((Number) this.shareRequest.getValue()).intValue();
        Unit unit = Unit.INSTANCE;
        if (requestCount == 0) {
            return unit;
        }
        Context context = this.context;
        String sessionId = this.sessionId;
        PendingBatch pending = ShareBuffer.pending;
        ShareBatch batch = null;
        // Clearing ShareBuffer.pending first means a later run does not get the same batch from
        // this field, whether the batch is used or expired.
        if (pending != null) {
            ShareBuffer.pending = null;
            long now = System.currentTimeMillis();
            // Age is in milliseconds from the batch's createdAt. A batch created 310000 ms ago is
            // expired, while one created 120000 ms ago is consumed.
            long age = now - pending.createdAt;
            // Buffered shares older than five minutes are discarded together with their staged files.
            if (age > 300000L) {
                Logger logger = Logger.INSTANCE;
                logger.d("ShareCoordinator", "[Share] consumeBuffer: expired (age=" + age + "ms)");
                String consumer = Truncation.take(8, sessionId);
                logger.d("ShareCoordinator", "[XSessionDiag] share/consume-expired: consumer=" + consumer + " items=" + pending.batch.items.size() + " ageMs=" + age + " ttlMs=300000");
                File stagingDir = new File(context.getFilesDir(), "share_extension");
                stagingDir.mkdirs();
                // listFiles gives null when the directory cannot be listed, and then nothing is
                // deleted.
                File[] stagedFiles = stagingDir.listFiles();
                if (stagedFiles != null) {
                    for (File stagedFile : stagedFiles) {
                        // Each delete is wrapped separately, so one failing file does not stop the
                        // others, and the failure is discarded.
                        try {
                            stagedFile.delete();
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                }
                // Further cleanup is posted to the main thread as a ShareCleanupTask, and a
                // failure to post is discarded in the same way.
                try {
                    new Handler(Looper.getMainLooper()).post(new ShareCleanupTask(context));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                batch = null;
            } else {
                Logger logger = Logger.INSTANCE;
                logger.d("ShareCoordinator", "[Share] consumeBuffer: " + pending.batch.items.size() + " item(s)");
                ShareBuffer.recordEvent("consume", pending.batch, now, pending.createdAt);
                String consumer = Truncation.take(8, sessionId);
                logger.d("ShareCoordinator", "[XSessionDiag] share/consumed-by: consumer=" + consumer + " items=" + pending.batch.items.size() + " ageMs=" + age);
                batch = pending.batch;
            }
        }
        // Null here means that nothing was buffered or the batch expired, and in both cases the
        // draft is left untouched.
        if (batch == null) {
            return unit;
        }
        Logger.INSTANCE.d("ChatScreen", "[Share] injecting " + batch.items.size() + " item(s) into chat session=" + this.sessionId);
        File file = new File(this.context.getFilesDir(), "share_extension");
        file.mkdirs();
        // The draft is read once, and each text item extends this local string, so the items build
        // on one another.
        String draft = (String) this.draftState.getValue();
        Iterator it = batch.items.iterator();
        while (it.hasNext()) {
            String separator = "\n";
            ShareItem item = (ShareItem) it.next();
            // Ordinal 0 items are appended to the draft as text, and ordinal 1 items name a file
            // in share_extension. Any other ordinal throws IllegalStateError and ends the run.
            int ordinal = item.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalStateError(0);
                }
                ChatViewModel viewModel = this.viewModel;
                File file2 = new File(file, item.value);
                // A staged file that no longer exists is skipped, adding no attachment and leaving
                // the draft unchanged.
                if (!file2.exists()) {
                    continue;
                }
                // The lower-cased extension picks the MIME type, falling back to
                // application/octet-stream. For example, photo.JPG gives jpg, which maps to
                // image/jpeg and so becomes an IMAGE, while an unknown extension becomes a
                // DOCUMENT.
                String extension = FilesKt.getExtension(file2).toLowerCase(Locale.ROOT);
                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mimeTypeFromExtension == null) {
                    mimeTypeFromExtension = "application/octet-stream";
                }
                AttachmentKind kind = StringsKt.startsWith(mimeTypeFromExtension, "image/", false) ? AttachmentKind.IMAGE : AttachmentKind.DOCUMENT;
                File inboundDir = new File(viewModel.context.getCacheDir(), "share_inbound");
                inboundDir.mkdirs();
                // The random UUID prefix keeps copies of files with the same name from overwriting
                // each other in share_inbound.
                File file3 = new File(inboundDir, UUID.randomUUID() + "-" + file2.getName());
                try {
                    FileInputStream fileInputStream = new FileInputStream(file2);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file3);
                        try {
                            // Copies through an 8192-byte buffer. Both streams are closed on
                            // success and on failure, and an error is rethrown after closing.
                            ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th2;
                            }
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            CloseableKt.closeFinally(fileInputStream, th3);
                            throw th4;
                        }
                    }
                    CloseableKt.closeFinally(fileInputStream, null);
                } catch (Exception e2) {
                    Log.w("ChatViewModel", "failed to copy staged share file " + file2.getName() + ": " + e2.getMessage());
                    continue;
                }
                String name = file2.getName();
                Uri uri = Uri.fromFile(file3);
                // The attachment carries the staged file's name but the URI of the copy in the
                // cache.
                ChatActions.addAttachment(viewModel, new InputAttachment(name, uri, mimeTypeFromExtension, kind));
                continue;
            }
            String suffix = "";
            // The newline separator is left out only while the local draft is still empty, so only
            // the first text added to an empty draft starts without one.
            if (draft.length() <= 0) {
                separator = "";
            }
            boolean isUrl = StringsKt.startsWith(item.value, "http://", false) || StringsKt.startsWith(item.value, "https://", false);
            if (isUrl) {
                suffix = " ";
            }
            draft = draft + separator + item.value + suffix;
            // The view model is updated after every text item, not once at the end.
            this.viewModel.setDraft(draft);
        }
        Logger.INSTANCE.d("XSessionDiag", "[XSessionDiag] share/injected: session=" + Truncation.take(8, this.sessionId) + " items=" + batch.items.size() + " draftLen=" + draft.length() + " draftHead=\"" + StringsKt.replace(Truncation.take(200, draft), "\n", "\\n") + "\"");
        // Set whenever a batch reaches this point, even if every file item in it was skipped.
        this.viewModel.pendingShareDraft.setValue(Boolean.TRUE);
        ShareLauncher.refresh(this.context, EmptySet.INSTANCE);
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareInjector shareInjector = (ShareInjector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shareInjector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState shareRequest = this.shareRequest;
        return new ShareInjector(this.context, this.sessionId, this.viewModel, shareRequest, this.draftState, continuation);
    }
}
