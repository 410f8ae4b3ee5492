/*
 * Builds the contents of a lazy chat list each time it is invoked with a LazyListScope. It reads
 * the message list and the compaction, streaming, error and banner states. It adds up to three
 * single items with fixed keys around one block of message rows, in this order: a compaction
 * progress item, a resume banner, the visible message rows, and a load-older item at the end. The
 * view model, the captured states and the callbacks go to the row content unchanged, so every row
 * shares the same state holders as the list itself.
 */
package app.chat;

import android.content.Context;

import app.main.CollectionUtils;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambda2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import app.ui.SettingsContent;
import app.ui.SettingsContent2;
import text.StringUtils;

/**
 * The fields hold only what was captured for k; all are final and none is reassigned after
 * construction.
 */
public final class ChatMessageList implements E4.c_2 {
    public final MutableState messagesState;
    public final MutableState compactProgressState;
    public final ChatViewModel controller;
    public final MutableState resumeBannerVisible;
    public final MutableState streamingState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final E4.g_2 listener;
    public final MutableState resumeAction;
    public final MutableState visibleMessages;
    public final String conversationId;
    public final MutableState draftState;
    public final MutableState selectionState;
    public final long timeoutMillis;
    public final Context context;
    public final Map attachments;
    public final Function1 onRetry;
    public final Function1 onCopy;
    public final Function1 onShare;
    public final MutableState loadingState;
    public final FocusRequester renderer;
    public final SelectableTextController menuState;
    public final MutableState hasOlderMessages;

    public ChatMessageList(MutableState messagesState, MutableState compactProgressState, ChatViewModel controller,
            MutableState resumeBannerVisible, MutableState streamingState, MutableState errorState, CoroutineScope scope,
            E4.g_2 listener, MutableState resumeAction, MutableState visibleMessages, String conversationId,
            MutableState draftState, MutableState selectionState, long timeoutMillis, Context context, Map attachments,
            Function1 onRetry, Function1 onCopy, Function1 onShare, MutableState loadingState, FocusRequester renderer,
            SelectableTextController menuState, MutableState hasOlderMessages) {
        this.messagesState = messagesState;
        this.compactProgressState = compactProgressState;
        this.controller = controller;
        this.resumeBannerVisible = resumeBannerVisible;
        this.streamingState = streamingState;
        this.errorState = errorState;
        this.scope = scope;
        this.listener = listener;
        this.resumeAction = resumeAction;
        this.visibleMessages = visibleMessages;
        this.conversationId = conversationId;
        this.draftState = draftState;
        this.selectionState = selectionState;
        this.timeoutMillis = timeoutMillis;
        this.context = context;
        this.attachments = attachments;
        this.onRetry = onRetry;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.loadingState = loadingState;
        this.renderer = renderer;
        this.menuState = menuState;
        this.hasOlderMessages = hasOlderMessages;
    }

    @Override
    public final Object k(Object o) {
        // The argument must be the LazyListScope receiver. Any other type fails the cast with
        // ClassCastException, and null fails the not-null check.
        LazyListScope listScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        float itemSpacing = Dimens2.itemSpacing;
        MutableState messagesState = this.messagesState;
        List messages = (List) messagesState.getValue();
        // Walks the whole message list backwards from its end, so the first match is the most
        // recent message whose role equals "assistant". An empty list, or one with no such
        // message, leaves lastAssistantMessage null. Every element visited must be a ChatMessage
        // or the cast throws.
        ListIterator listIterator = messages.listIterator(messages.size());
        Object lastAssistantMessage;
        while (true) {
            if (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                if (Intrinsics.areEqual(((ChatMessage) previous).role, "assistant")) {
                    lastAssistantMessage = previous;
                    break;
                }
            } else {
                lastAssistantMessage = null;
                break;
            }
        }
        ChatMessage chatMessage = (ChatMessage) lastAssistantMessage;
        // hasError is true only when that latest assistant message has a non-null, non-blank
        // errorMessage. An errorMessage of "  " counts as no error, and hasError stays false when
        // no assistant message exists.
        boolean hasError = false;
        if (chatMessage != null) {
            String errorMessage = chatMessage.errorMessage;
            hasError = errorMessage != null && !StringUtils.isBlank(errorMessage);
        }
        CompactProgress value = (CompactProgress) this.compactProgressState.getValue();
        ChatViewModel chatViewModel = this.controller;
        // The compaction progress item is added only while the progress state holds a value. Its
        // key is a fixed string, so the list has at most one such item.
        if (value != null) {
            listScope.item("__compact_progress__", "compact_progress", new ComposableLambda2(100074406, new SettingsContent2(2, value, chatViewModel), true));
        }
        // The resume banner needs all four conditions: the banner flag is true, nothing is
        // streaming, the error state is null, and the last assistant message has no error. For
        // example, with the flag true and nothing streaming, an assistant errorMessage of "timed
        // out" still hides the banner. The unboxing casts assume both Boolean states hold non-null
        // values.
        if ((Boolean) this.resumeBannerVisible.getValue() && !(Boolean) this.streamingState.getValue() && (String) this.errorState.getValue() == null && !hasError) {
            listScope.item("__resume_banner__", "resume_banner", new ComposableLambda2(-661579466, new SettingsContent(chatViewModel, this.scope, this.listener, this.resumeAction, 1), true));
        }
        // Message rows come from visibleMessages, not from messagesState; messagesState serves
        // above for the error check and is handed to each row.
        List indexedMessages = (List) this.visibleMessages.getValue();
        ItemMapper keyMapper = new ItemMapper(23);
        ItemMapper contentTypeMapper = new ItemMapper(24);
        int count = indexedMessages.size();
        // Uses the LazyListScope items overload that takes a count, a key function, a content-type
        // function and the row content. Both IndexedKeyFunction wrappers read the same
        // indexedMessages list, so the count, keys, types and content all refer to one snapshot of
        // that list.
        listScope.items(count, new IndexedKeyFunction(6, keyMapper, indexedMessages), new IndexedKeyFunction(7, contentTypeMapper, indexedMessages), new ComposableLambda2(802480018, new LazyRowItemContent(indexedMessages, this.conversationId, this.draftState, messagesState, this.visibleMessages, this.selectionState, this.timeoutMillis, this.context, this.attachments, this.scope, this.listener, this.onRetry, chatViewModel, this.onCopy, this.onShare, this.streamingState, this.loadingState, this.renderer, this.menuState, this.resumeBannerVisible), true));
        // The load-older item is added last, after every message row, and only while
        // hasOlderMessages is true.
        if ((Boolean) this.hasOlderMessages.getValue()) {
            listScope.item("__load_older_messages__", "load_older", new ComposableLambda2(1544290925, new app.ui.ComposeContentLambda(6, chatViewModel), true));
        }
        return Unit.INSTANCE;
    }
}
