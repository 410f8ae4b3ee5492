/*
 * Save callback for an edit form, with its branch picked by kind; each branch reads two
 * MutableState values and passes them as a pair to onSave. Kind 0 sends the title, or "New Chat"
 * when it is blank, together with the category string held in flagState. Any other kind sends the
 * trimmed title together with the Boolean held in flagState.
 */
package app.sessions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.List;

public final class RenameAction implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    public final int kind;
    public final MutableState flagState;
    public final MutableState titleState;
    public final Function2 onSave;

    public RenameAction(Function2 onSave, MutableState titleState, MutableState flagState, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.titleState = titleState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String category = (String) flagState.getValue();
                List builtInCategories = SessionListKt.categories;
                String currentUrl = (String) titleState.getValue();
                // Whitespace-only counts as blank, so "   " is saved as "New Chat". A non-blank
                // title such as " a " is passed as it is, without trimming.
                if (StringsKt.isBlank(currentUrl)) {
                    currentUrl = "New Chat";
                }
                onSave.invoke(currentUrl, category);
                return Unit.INSTANCE;
            }
            default: {
                // For example, "  Work  " is saved as "Work", and an all-space title becomes ""
                // here because this branch has no fallback.
                String title = StringsKt.trim((String) titleState.getValue()).toString();
                boolean checked = ((Boolean) flagState.getValue()).booleanValue();
                onSave.invoke(title, Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
        }
    }
}
