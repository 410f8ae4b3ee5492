/*
 * Handles a key event for the chat input and returns TRUE when it consumes it. Three stages run in
 * order, each only for events where H0.c_2.n(H0.c_2.F(keyEvent), 2) holds. While search is active,
 * key k applies a slash-command suggestion. While file suggestions show, keys d and e move the
 * selection, keys m or k insert the selected file, and key n closes the menu. Finally, key m
 * without shift calls the fallback when wrapSearch is set. Text changes go to both the view model
 * and the text field state.
 */
package app.chat;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.core3.FileEntry;
import app.ui3.StringResources;

public final class KeyEventHandler implements Function1 {
    public final List<ComposerSlashCommand> $entries;
    public final boolean $wrapSearch;
    public final ChatViewModel $viewModel;
    public final Function0<Boolean> $fallback;
    public final e0.a0_2 $searchActive$delegate;
    public final e0.a0_2 $queryState;
    public final e0.a0_2 $textState$delegate;
    public final e0.a0_2 $suggestionState;

    public KeyEventHandler(List<ComposerSlashCommand> entries, ChatViewModel viewModel, boolean wrapSearch, Function0<Boolean> fallback, e0.a0_2 searchActive, e0.a0_2 queryState, e0.a0_2 textState, e0.a0_2 suggestionState) {
        this.$entries = entries;
        this.$viewModel = viewModel;
        this.$wrapSearch = wrapSearch;
        this.$fallback = fallback;
        this.$searchActive$delegate = searchActive;
        this.$queryState = queryState;
        this.$textState$delegate = textState;
        this.$suggestionState = suggestionState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((H0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        if (((Boolean) this.$searchActive$delegate.getValue()).booleanValue()) {
            if (H0.c_2.n(H0.c_2.F(keyEvent), 2) && H0.a_2.a(H4.a_2.b(keyEvent.getKeyCode()), H0.a_2.k)) {
                // When q4.m_2.O0 gives no suggestion, key k is not consumed here and goes on to
                // the later stages.
                ComposerSlashCommand suggestion = (ComposerSlashCommand) q4.m_2.O0(this.$entries);
                if (suggestion != null) {
                    ChatViewModel chatViewModel = this.$viewModel;
                    float f = Dimens2.BASE_SIZE;
                    String newText = chatViewModel.applySuggestion(suggestion, (String) this.$queryState.getValue());
                    chatViewModel.setInputText(newText);
                    int length = newText.length();
                    // The view model and the field state get the same new text. The field's
                    // selection is built from G_2.b(length, length), so both ends sit after the
                    // last character.
                    this.$textState$delegate.setValue(app.ui.text.TextRange.fieldValue(app.ui.text.G_2.b(length, length), 4, newText));
                    return Boolean.TRUE;
                }
            }
        }
        if (((Boolean) this.$suggestionState.getValue()).booleanValue()) {
            if (H0.c_2.n(H0.c_2.F(keyEvent), 2)) {
                long keyCode = H4.a_2.b(keyEvent.getKeyCode());
                ChatViewModel chatViewModel3 = this.$viewModel;
                kotlinx.coroutines.flow.MutableStateFlow selectedIndex = chatViewModel3.fileSuggestionIndex;
                U4.U_2 suggestions = chatViewModel3.fileSuggestions;
                if (H0.a_2.a(keyCode, H0.a_2.d)) {
                    int size = ((List) ((kotlinx.coroutines.flow.MutableStateFlow) suggestions.d).getValue()).size();
                    if (size > 0) {
                        int index = ((Number) selectedIndex.getValue()).intValue();
                        // Moving up from the first entry wraps to the last: with 3 suggestions,
                        // index 0 becomes 2 and index 2 becomes 1. With no suggestions the key is
                        // still consumed and the index is left alone.
                        selectedIndex.setValue(index <= 0 ? size - 1 : index - 1);
                    }
                    return Boolean.TRUE;
                }
                if (H0.a_2.a(keyCode, H0.a_2.e)) {
                    int size2 = ((List) ((kotlinx.coroutines.flow.MutableStateFlow) suggestions.d).getValue()).size();
                    if (size2 > 0) {
                        int index2 = ((Number) selectedIndex.getValue()).intValue();
                        // Moving down from the last entry wraps to the first: with 3 suggestions,
                        // index 2 becomes 0 and index 0 becomes 1.
                        selectedIndex.setValue(index2 >= size2 + (-1) ? 0 : index2 + 1);
                    }
                    return Boolean.TRUE;
                }
                if (H0.a_2.a(keyCode, H0.a_2.m) || H0.a_2.a(keyCode, H0.a_2.k)) {
                    float f2 = Dimens2.BASE_SIZE;
                    String currentText = ((androidx.compose.ui.text.input.TextFieldValue) this.$textState$delegate.getValue()).getText();
                    long selection = app.ui.text.TextRange.selectionOf((androidx.compose.ui.text.input.TextFieldValue) this.$textState$delegate.getValue());
                    int c = app.ui.text.O_2.c;
                    // the low 32 bits of the packed selection hold its end
                    int cursor = (int) (selection & 4294967295L);
                    Intrinsics.checkNotNullParameter(currentText, "currentText");
                    kotlin.Pair completion = null;
                    List list2 = (List) ((kotlinx.coroutines.flow.MutableStateFlow) suggestions.d).getValue();
                    if (!list2.isEmpty()) {
                        int index3 = ((Number) selectedIndex.getValue()).intValue();
                        // An out-of-range selection falls back to the first entry, so index 5 with
                        // 3 files picks entry 0.
                        FileEntry fileEntry = (FileEntry) list2.get((index3 < 0 || index3 >= list2.size()) ? 0 : index3);
                        // insertAttachment receives the chosen file, the current text and the
                        // cursor, and may return null, in which case nothing is inserted.
                        completion = StringResources.insertAttachment(chatViewModel3, fileEntry, currentText, cursor);
                    }
                    if (completion != null) {
                        ChatViewModel chatViewModel4 = this.$viewModel;
                        String completedText = (String) completion.getFirst();
                        int newCursor = ((Number) completion.getSecond()).intValue();
                        chatViewModel4.setInputText(completedText);
                        // The returned pair gives the new text and the new cursor position, which
                        // becomes both ends of the new selection.
                        this.$textState$delegate.setValue(app.ui.text.TextRange.fieldValue(app.ui.text.G_2.b(newCursor, newCursor), 4, completedText));
                        return Boolean.TRUE;
                    }
                    // With no completion, key k is still consumed, while key m falls through to
                    // the final stage.
                    if (H0.a_2.a(H4.a_2.b(keyEvent.getKeyCode()), H0.a_2.k)) {
                        return Boolean.TRUE;
                    }
                } else if (H0.a_2.a(keyCode, H0.a_2.n)) {
                    chatViewModel3.closeMentionMenu();
                    return Boolean.TRUE;
                }
            }
        }
        // Reached only when no earlier stage consumed the event. The fallback's own result decides
        // whether the event counts as consumed.
        if (H0.c_2.n(H0.c_2.F(keyEvent), 2) && H0.a_2.a(H4.a_2.b(keyEvent.getKeyCode()), H0.a_2.m) && !keyEvent.isShiftPressed() && this.$wrapSearch) {
            return (Boolean) this.$fallback.invoke();
        }
        return Boolean.FALSE;
    }
}
