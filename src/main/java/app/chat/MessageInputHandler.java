/*
 * Handles two jobs, chosen by the kind set in its constructor. Kind 0 processes each new value
 * from the message text field. It drops edits that come within 300 ms of the last edit, unless the
 * text is empty. It can record a voice-correction pair when a selected span is replaced, submit on
 * a single typed newline, and collapse large pastes into a chip. It stores the draft, syncs the
 * view model's input and slash query, and opens, updates or closes the @-mention menu, starting a
 * file search when needed. Kind 1 fills a LazyColumn with one MessageItemContent per list item.
 */
package app.chat;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import actions.KeyProvider;
import app.browser.ListItemAccessor;
import app.core.AppComponent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.ListItemKeyLambda;
import mention.MentionSearch;
import mention.MentionSearchJob;
import app.ui3.AppUtils;
import app.ui3.StringResources;
import app.voice.correction.TextInputCaptureJob;
import app.voice.correction.VoiceCorrectionManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class MessageInputHandler implements Function1 {
    /**
     * 0 selects the text-field handler. Any other value selects the list builder. source, callback
     * and lastText hold different types depending on kind.
     */
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final Object callback;
    public final ChatViewModel viewModel;
    public final MutableState lastEditTime;
    public final MutableState draftState;
    public final MutableState isBusy;
    public final Object lastText;

    /**
     * Kind 0 constructor: source is the Context, callback is the submit action, and lastText is a
     * state holding the last text sent to the view model.
     */
    public MessageInputHandler(Context context, boolean enabled, Function0 onSubmit, ChatViewModel viewModel, MutableState lastEditTime, MutableState draftState, MutableState isBusy, MutableState lastText) {
        this.kind = 0;
        this.source = context;
        this.enabled = enabled;
        this.callback = onSubmit;
        this.viewModel = viewModel;
        this.lastEditTime = lastEditTime;
        this.draftState = draftState;
        this.isBusy = isBusy;
        this.lastText = lastText;
    }

    /**
     * Kind 1 constructor: source is the item list, callback is the keyboard controller, and
     * lastText is the focus requester. All of them are passed on to MessageItemContent.
     */
    public MessageInputHandler(List list, boolean enabled, MutableState lastEditTime, ChatViewModel viewModel, MutableState draftState, androidx.compose.ui.platform.SoftwareKeyboardController handle, androidx.compose.ui.focus.FocusRequester target, MutableState isBusy) {
        this.kind = 1;
        this.source = list;
        this.enabled = enabled;
        this.lastEditTime = lastEditTime;
        this.viewModel = viewModel;
        this.draftState = draftState;
        this.callback = handle;
        this.lastText = target;
        this.isBusy = isBusy;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object lastText = this.lastText;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(value, "tfv");
                long currentTimeMillis = System.currentTimeMillis();
                float minPanelWidth = ChatScreenKt.minPanelWidth;
                // lastEditTime is only read here, never written.
                long elapsed = currentTimeMillis - ((Number) this.lastEditTime.getValue()).longValue();
                androidx.compose.ui.text.AnnotatedString annotatedString = value.getAnnotatedString();
                // A non-empty change arriving less than 300 ms after the last edit is dropped
                // entirely, and the draft keeps its old value. Example: last edit at 1000, now
                // 1200, text "ab" gives elapsed 200, so the change is ignored.
                if (elapsed >= 300L || annotatedString.getText().length() <= 0) {
                    MutableState draft = this.draftState;
                    androidx.compose.ui.text.input.TextFieldValue previous = (androidx.compose.ui.text.input.TextFieldValue) draft.getValue();
                    Context context = (Context) source;
                    Intrinsics.checkNotNullParameter(previous, "previous");
                    // The selection is packed into one long: start in the high 32 bits, end in the
                    // low 32. For example, start 2 and end 5 pack as (2 << 32) | 5.
                    long previousSelection = app.ui.text.TextRange.selectionOf(previous);
                    // The correction check runs only when O_2.c returns false for the previous
                    // selection.
                    if (!app.ui.text.O_2.c(previousSelection)) {
                        int selectionStart = (int) (previousSelection >> 32);
                        int selectionEnd = (int) (previousSelection & 0xffffffffL);
                        int min = Math.min(selectionStart, selectionEnd);
                        int max = Math.max(selectionStart, selectionEnd);
                        String previousText = previous.getText();
                        // Taking min and max handles a reversed selection. The bounds check keeps
                        // the substring calls below from throwing on stale indices.
                        if (min >= 0 && max <= previousText.length() && min < max) {
                            String selected = previousText.substring(min, max);
                            Intrinsics.checkNotNullExpressionValue(selected, "substring(...)");
                            if (!O4.r_2.p0(selected)) {
                                String prefix = previousText.substring(0, min);
                                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                String suffix = previousText.substring(max);
                                Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                                String text = annotatedString.getText();
                                if (O4.y_2.U(text, prefix, false) && O4.y_2.K(text, suffix, false)) {
                                    int replacementEnd = text.length() - suffix.length();
                                    // Stops prefix and suffix from overlapping when the new text
                                    // is shorter than the two together, which would make the
                                    // substring range invalid.
                                    if (replacementEnd >= prefix.length()) {
                                        String replacement = text.substring(prefix.length(), replacementEnd);
                                        Intrinsics.checkNotNullExpressionValue(replacement, "substring(...)");
                                        if (!O4.r_2.p0(replacement) && !replacement.equals(selected)) {
                                            VoiceCorrectionManager voiceCorrectionManager = VoiceCorrectionManager.instance;
                                            if (!selected.equals(replacement)) {
                                                // The manager is initialized with the context before
                                                // transcriptEngine is read. If the engine is null,
                                                // no correction pair is recorded.
                                                voiceCorrectionManager.initialize(context);
                                                AppComponent transcriptEngine = VoiceCorrectionManager.transcriptEngine;
                                                if (transcriptEngine != null) {
                                                    // Passes the selected text, its replacement and the
                                                    // fixed tag "zh" to a TextInputCaptureJob, run
                                                    // through VoiceCorrectionManager.scope.
                                                    R4.A_2.x(VoiceCorrectionManager.scope, null, null,
                                                            new TextInputCaptureJob(transcriptEngine, selected, replacement, "zh", null), 3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A single typed newline submits the message.
                    if (this.enabled && !((Boolean) this.isBusy.getValue())) {
                        // Submission requires all of these: the text grew by exactly one char, it
                        // gained exactly one '\n', and the cursor sits just after a '\n'. Example:
                        // old "hi", new "hi\n", cursor 3, char at 2 is '\n', so submit is called.
                        String oldText = ((androidx.compose.ui.text.input.TextFieldValue) draft.getValue()).getText();
                        String newText = annotatedString.getText();
                        if (newText.length() == oldText.length() + 1) {
                            int newLines = 0;
                            for (int index = 0; index < newText.length(); index++) {
                                if (newText.charAt(index) == '\n') {
                                    newLines++;
                                }
                            }
                            int oldLines = 0;
                            for (int index = 0; index < oldText.length(); index++) {
                                if (oldText.charAt(index) == '\n') {
                                    oldLines++;
                                }
                            }
                            if (newLines == oldLines + 1) {
                                int cursor = (int) (app.ui.text.TextRange.selectionOf(value) & 0xffffffffL);
                                if (1 <= cursor && cursor <= newText.length() && newText.charAt(cursor - 1) == '\n') {
                                    ((Function0) callback).invoke();
                                    // Returns before the draft is stored, so the submitting
                                    // newline never reaches draftState or the view model.
                                    return unit;
                                }
                            }
                        }
                    }
                    androidx.compose.ui.text.input.TextFieldValue old = (androidx.compose.ui.text.input.TextFieldValue) draft.getValue();
                    ChatViewModel chatViewModel = this.viewModel;
                    // The handler is called with the inserted text, and the string it returns
                    // replaces that text in the field.
                    ChatViewModelHandler chatViewModelHandler = new ChatViewModelHandler(chatViewModel, 7);
                    kotlin.text.Regex pastedPattern = PastedChipKt.pastedPattern;
                    Intrinsics.checkNotNullParameter(old, "old");
                    String oldText = old.getText();
                    String newText = annotatedString.getText();
                    // Large pasted text is collapsed into a chip.
                    if (newText.length() - oldText.length() > 0) {
                        int common = Math.min(oldText.length(), newText.length());
                        int prefixLength;
                        // Length of the common prefix of old and new text.
                        for (prefixLength = 0; prefixLength < common && oldText.charAt(prefixLength) == newText.charAt(prefixLength); prefixLength++) {}
                        // The suffix scan is capped so it cannot overlap the prefix. Example: old
                        // "ab", new "aXYb" gives prefix 1, remaining min(1, 3) = 1, suffix 1,
                        // insertEnd 3, inserted "XY".
                        int remaining = Math.min(oldText.length() - prefixLength, newText.length() - prefixLength);
                        int suffixLength;
                        for (suffixLength = 0; suffixLength < remaining && oldText.charAt(oldText.length() - 1 - suffixLength) == newText.charAt(newText.length() - 1 - suffixLength); suffixLength++) {}
                        int insertEnd = newText.length() - suffixLength;
                        if (insertEnd > prefixLength) {
                            String inserted = newText.substring(prefixLength, insertEnd);
                            Intrinsics.checkNotNullExpressionValue(inserted, "substring(...)");
                            int letters = 0;
                            for (int index = 0; index < inserted.length(); index++) {
                                char charAt = inserted.charAt(index);
                                // Counts ASCII letters only, since '[' follows 'Z' and '{' follows
                                // 'z'.
                                if ('A' <= charAt && charAt < '[' || 'a' <= charAt && charAt < '{') {
                                    letters++;
                                }
                            }
                            int collapse;
                            // Mostly-letter text collapses when it has more than 1000 non-empty
                            // words split on space, newline, tab or CR. Any other text collapses
                            // only when it is longer than 1200 chars.
                            if (letters > inserted.length() / 2) {
                                List words = O4.r_2.C0(inserted, new char[]{' ', '\n', '\t', '\r'}, 0, 6);
                                int wordCount;
                                if (words.isEmpty()) {
                                    wordCount = 0;
                                } else {
                                    Iterator iterator = words.iterator();
                                    wordCount = 0;
                                    while (iterator.hasNext()) {
                                        // Guards the word counter against int overflow, as
                                        // Kotlin's count helpers do.
                                        if (((String) iterator.next()).length() > 0 && ++wordCount < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                if (wordCount <= 1000) {
                                    collapse = 0;
                                } else {
                                    collapse = 1;
                                }
                            } else if (inserted.length() <= 1200) {
                                collapse = 0;
                            } else {
                                collapse = 1;
                            }
                            if (collapse != 0) {
                                String chip = (String) chatViewModelHandler.invoke(inserted);
                                String before = newText.substring(0, prefixLength);
                                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                                String after = newText.substring(insertEnd);
                                Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                                // The chip takes the place of the inserted span, and the text
                                // before and after it is kept.
                                String combined = X.k5_2.b(before, chip, after);
                                // The cursor is placed right after the chip. Example: prefix 5 and
                                // a 12-char chip put the cursor at 17.
                                int chipEnd = chip.length() + prefixLength;
                                long selection = app.ui.text.G_2.b(chipEnd, chipEnd);
                                value = app.ui.text.TextRange.fieldValue(selection, 4, combined);
                            }
                        }
                    }
                    // Stores the value, which may have been rewritten to hold a chip, before any
                    // view-model sync.
                    draft.setValue(value);
                    String lastValue = (String) ((MutableState) lastText).getValue();
                    androidx.compose.ui.text.AnnotatedString current = value.getAnnotatedString();
                    // The view model's input text and slash query are updated only when the text
                    // differs from lastText. Cursor-only moves do not trigger them.
                    boolean unchanged = Intrinsics.areEqual(lastValue, current.getText());
                    String text = current.getText();
                    if (!unchanged) {
                        chatViewModel.setInputText(text);
                        chatViewModel.updateSlashQuery(text);
                    }
                    int cursor = (int) (app.ui.text.TextRange.selectionOf(value) & 0xffffffffL);
                    Intrinsics.checkNotNullParameter(text, "text");
                    // While composing, mention detection is skipped and an open menu is closed
                    // (handled at the end).
                    boolean composing = (Boolean) chatViewModel.isComposing.getValue();
                    kotlinx.coroutines.flow.MutableStateFlow mentionMenuOpen = chatViewModel.mentionMenuOpen;
                    if (!composing) {
                        // Walk back from the cursor to an '@' that starts a word.
                        int position;
                        // end stays fixed at the starting cursor position and later bounds the
                        // filter, while position walks left from it.
                        int end = position = P5.d_2.m(cursor, 0, text.length());
                        int anchor;
                        // Walks left from the cursor. It stops without an anchor at the start of
                        // the text or at any character for which P5.d_2.K is true. An '@' or
                        // full-width '＠' becomes the anchor only at index 0, or when P5.d_2.K is
                        // true for the character just before it.
                        while (true) {
                            anchor = -1;
                            if (position <= 0) {
                                break;
                            }
                            int index = position - 1;
                            char charAt = text.charAt(index);
                            if (P5.d_2.K(charAt)) {
                                break;
                            }
                            if (charAt != '@' && charAt != '\uff20') {
                                position = index;
                                continue;
                            }
                            if (index != 0) {
                                // position drops by 2 so that it points at the character before
                                // the '@'. That character is at index - 1.
                                position -= 2;
                                if (!P5.d_2.K(text.charAt(position))) {
                                    break;
                                }
                            }
                            anchor = index;
                            break;
                        }
                        // With no anchor, an open menu is closed. A closed menu is left alone.
                        if (anchor < 0) {
                            if ((Boolean) mentionMenuOpen.getValue()) {
                                chatViewModel.closeMentionMenu();
                            }
                            return unit;
                        }
                        // The filter is the text between the '@' and the cursor. Example: anchor 3
                        // and end 6 give text.substring(4, 6).
                        String filter = text.substring(anchor + 1, end);
                        Intrinsics.checkNotNullExpressionValue(filter, "substring(...)");
                        Integer anchorValue = anchor;
                        kotlinx.coroutines.flow.MutableStateFlow mentionAnchor = chatViewModel.mentionAnchor;
                        mentionAnchor.getClass();
                        // Anchor and query are published on every qualifying change, whether or
                        // not the menu was already open.
                        mentionAnchor.setValue(anchorValue);
                        kotlinx.coroutines.flow.MutableStateFlow mentionQuery = chatViewModel.mentionQuery;
                        mentionQuery.getClass();
                        mentionQuery.setValue(filter);
                        boolean menuOpen = (Boolean) mentionMenuOpen.getValue();
                        kotlinx.coroutines.flow.MutableStateFlow mentionSelectedIndex = chatViewModel.mentionSelectedIndex;
                        // Opening the menu resets the selection to 0. The search root falls back
                        // to workspaceRoot when searchRoot is empty, and no search runs if both
                        // are empty.
                        if (!menuOpen) {
                            mentionMenuOpen.setValue(Boolean.TRUE);
                            Integer firstIndex = 0;
                            mentionSelectedIndex.getClass();
                            mentionSelectedIndex.setValue(firstIndex);
                            String root = chatViewModel.searchRoot;
                            if (root.length() == 0) {
                                root = chatViewModel.workspaceRoot;
                            }
                            if (root.length() > 0) {
                                MentionSearch mentionSearch = (MentionSearch) chatViewModel.mentionSearch.getValue();
                                mentionSearch.getClass();
                                long now = System.currentTimeMillis();
                                boolean sameRoot = Intrinsics.areEqual(mentionSearch.lastRoot, root);
                                // recent is 1 when fewer than debounceMillis have passed since the
                                // last search. A new search starts when the root changed, the
                                // debounce elapsed, or no results are held.
                                int recent = now - mentionSearch.lastTime >= mentionSearch.debounceMillis ? 0 : 1;
                                if (!sameRoot || recent == 0 || ((Collection) mentionSearch.results.getValue()).isEmpty()) {
                                    mentionSearch.lastRoot = root;
                                    mentionSearch.lastTime = now;
                                    // A fresh searchId is stored and the previous job is cancelled
                                    // before the new MentionSearchJob is handed to R4.A_2.x. Its
                                    // return value becomes the tracked job.
                                    UUID searchId = mentionSearch.searchId = UUID.randomUUID();
                                    kotlinx.coroutines.Job job = mentionSearch.job;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    MentionSearchJob mentionSearchJob = new MentionSearchJob(mentionSearch, root, searchId, null);
                                    mentionSearch.job = R4.A_2.x(mentionSearch.scope, null, null, mentionSearchJob, 3);
                                }
                            }
                            Log.i("ChatViewModel", "mention menu open anchor=" + anchor + " filter=\"" + filter + "\"");
                            return unit;
                        }
                        // When the menu is already open, only a negative selected index is reset,
                        // so the user's choice survives further typing.
                        if (((Number) mentionSelectedIndex.getValue()).intValue() < 0) {
                            mentionSelectedIndex.setValue(0);
                        }
                        return unit;
                    }
                    if ((Boolean) mentionMenuOpen.getValue()) {
                        chatViewModel.closeMentionMenu();
                    }
                }
                return unit;
            }
            // Kind 1: one item per list entry, with keys from a ListItemKeyLambda over a
            // KeyProvider(12). The list is passed to MessageItemContent twice, together with every
            // captured state.
            default: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                KeyProvider keyProvider = new KeyProvider(12);
                List list = (List) source;
                int size = list.size();
                ListItemKeyLambda lazyItemLambda = new ListItemKeyLambda(8, keyProvider, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(4, list);
                ChatViewModel chatViewModel = this.viewModel;
                MutableState draftState = this.draftState;
                androidx.compose.ui.focus.FocusRequester target = (androidx.compose.ui.focus.FocusRequester) lastText;
                MutableState isBusy = this.isBusy;
                boolean enabled = this.enabled;
                MutableState lastEditTime = this.lastEditTime;
                androidx.compose.ui.platform.SoftwareKeyboardController handle = (androidx.compose.ui.platform.SoftwareKeyboardController) callback;
                MessageItemContent messageItemContent = new MessageItemContent(list, list, enabled, lastEditTime, chatViewModel, draftState, handle, target, isBusy);
                lazyListScope.items(size, lazyItemLambda, listItemAccessor, (kotlin.jvm.functions.Function4) new m0.d_2(2039820996, messageItemContent, true));
                return unit;
            }
        }
    }
}
