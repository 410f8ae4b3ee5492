/*
 * Coroutine body that takes the PendingTransfer stored in the static ChatVMStore.activeViewModel
 * and checks whether its target matches sessionId after both pass through resolveAlias. On a match
 * it clears that static slot and merges the transfer into the view model: existing attachments are
 * cleared, the text is appended after the current draft, each transferred attachment is added, and
 * transferSignal is set to true. Because the slot is set to null before the merge, a second run
 * for the same stash finds nothing. invoke builds a fresh copy through create and runs
 * invokeSuspend directly; the body has no suspension point, so the whole drain finishes in that
 * call.
 */
package app.chat;

import android.util.Log;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.log.Logger;
import app.pages.DrawUtils;
import app.settings3.AppUiHelpers;
import app.ui3.UiComponentsKt;
import app.util.StringBuilders;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Drains a pending transfer stashed in {@link ChatVMStore} into the view model of
 * {@link #sessionId}. A stash older than five minutes is dropped; a stash aimed at
 * another session is left in place.
 */
public final class ConsumeTransferLambda extends SuspendLambda implements Function2<Object, Object, Object>, E4.e_2 {
    /** The R8 name of invoke that the callers' E4.e_2 cast reaches. */
    @Override
    public Object j(Object p1, Object p2) { return invoke(p1, p2); }

    public final String sessionId;
    public final ChatViewModel viewModel;
    public final MutableState draftState;

    /**
     * The arity passed to SuspendLambda is 2, matching the scope-and-continuation form of invoke.
     */
    public ConsumeTransferLambda(String sessionId, ChatViewModel viewModel, MutableState draftState, Continuation continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.viewModel = viewModel;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is ignored, and Unit is returned whether or not a transfer
        // was drained.
        ConsumeTransferLambda consumeTransferLambda = (ConsumeTransferLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        consumeTransferLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChatViewModel viewModel = this.viewModel;
        return new ConsumeTransferLambda(this.sessionId, viewModel, this.draftState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        ChatVMStore chatVMStore = ChatVMStore.instance;
        String session = this.sessionId;
        // This reads the stash shared through ChatVMStore. The branches below either clear it
        // (when it is stale or the target matches) or keep it, but only a match leaves
        // pendingTransfer non-null for draining.
        PendingTransfer pendingTransfer = ChatVMStore.activeViewModel;
        if (pendingTransfer != null) {
            // The age check is strict: a stash exactly 300000 ms old is still accepted, and one
            // 300001 ms old is dropped.
            if (System.currentTimeMillis() - pendingTransfer.timestamp > 300000L) {
                ChatVMStore.activeViewModel = null;
                Log.d("ChatVMStore", "consumePendingTransfer: dropping stale stash (target=" + pendingTransfer.target + ")");
                pendingTransfer = null;
            } else if (Intrinsics.areEqual(ChatVMStore.resolveAlias(pendingTransfer.target), ChatVMStore.resolveAlias(session))) {
                ChatVMStore.activeViewModel = null;
                String target = pendingTransfer.target;
                int length = pendingTransfer.conversationCache.length();
                int size = pendingTransfer.pendingAttachments.size();
                Log.d("ChatVMStore",
                        StringBuilders.buildWithCount(length, "consumePendingTransfer: target=", target, " text=", "ch attachments=")
                        .append(size).toString());
            } else {
                // On a mismatch the stash stays in ChatVMStore for the session it targets. Only
                // the local reference is nulled, so this run drains nothing.
                Log.d("ChatVMStore",
                        DrawUtils.concat("consumePendingTransfer: session=", session, " is not target=", pendingTransfer.target, ", leaving stash"));
                pendingTransfer = null;
            }
        }
        if (pendingTransfer == null) {
            return Unit.INSTANCE;
        }
        Logger logger = Logger.INSTANCE;
        String targetSession = this.sessionId;
        int textLength = pendingTransfer.conversationCache.length();
        int attachmentCount = pendingTransfer.pendingAttachments.size();
        logger.debug("ChatScreen",
                StringBuilders.buildWithCount(textLength, "[MoveTo] draining transfer into session=", targetSession, " text=", "ch attachments=")
                .append(attachmentCount).toString());

        // Clear existing attachments
        this.viewModel.clearAttachments();

        // Insert transferred text, preserving existing draft
        String transferredText = pendingTransfer.conversationCache;
        // Empty transferred text skips the draft update entirely, so the draft stays as it was.
        if (transferredText.length() > 0) {
            State draft = this.draftState;
            float minPanelWidth = ChatScreenKt.minPanelWidth;
            String separator = "";
            // The newline is added only when a draft already exists. For example, draft "hi" with
            // text "yo" gives "hi\nyo", while an empty draft gives just "yo".
            if (((String) draft.getValue()).length() > 0) {
                separator = "\n";
            }
            // appendDraft receives the full combined string, which is built from a second read of
            // draftState.
            this.viewModel.appendDraft(((String) this.draftState.getValue()) + separator + transferredText);
        }

        // Add transferred attachments
        for (InputAttachment attachment : (List<InputAttachment>) pendingTransfer.pendingAttachments) {
            // Attachments are added in list order, after the clear above, so only the transferred
            // ones remain.
            this.viewModel.addAttachment(attachment);
        }

        // transferSignal is set to true after both the text and the attachments have been applied.
        this.viewModel.transferSignal.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
