package app.settings3;

import app.chat2.EnvRepository;
import app.chat2.EnvVarEntry;

/**
 * Own class (missing in the first commit; written from its caller app/settings3/ModalSheetContent): the
 * confirm action of the environment variable sheet. Editing an entry updates it (by id) with the name, value and
 * description the fields hold; otherwise a new variable is added. Then the sheet is dismissed. The name is trimmed
 * (a GUESS); the field checks (nameError) are the caller's.
 */
public final class ModalSheetConfirm implements kotlin.jvm.functions.Function0 {
    public final boolean editing;
    public final EnvRepository repository;
    public final EnvVarEntry entry;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState descriptionState;

    public ModalSheetConfirm(boolean editing, EnvRepository repository, EnvVarEntry entry, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState valueState,
            androidx.compose.runtime.MutableState descriptionState) {
        this.editing = editing;
        this.repository = repository;
        this.entry = entry;
        this.onDismiss = onDismiss;
        this.nameState = nameState;
        this.valueState = valueState;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object invoke() {
        String name = ((String) this.nameState.getValue()).trim();
        String value = (String) this.valueState.getValue();
        String description = (String) this.descriptionState.getValue();
        if (this.editing && this.entry != null) {
            this.repository.update(this.entry.id, name, value, description);
        } else {
            this.repository.add(name, value, description);
        }
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
