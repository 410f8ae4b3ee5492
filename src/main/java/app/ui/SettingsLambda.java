package app.ui;

import app.backup2.RemoteViewModel;

/**
 * Own class (missing, rebuilt from its caller app.ui.SettingsContent's default kind, the destination form shown while
 * editing): R8-merged one-argument lambdas chosen by kind. Kind 29 is the form's save: editing ends, the saved value
 * goes to the onSaved handler and the view model reloads its remotes.
 */
public final class SettingsLambda implements E4.c_2 {
    public final RemoteViewModel viewModel;
    public final E4.c_2 onSaved;
    public final e0.a0_2 editingState;
    public final int kind;

    public SettingsLambda(RemoteViewModel viewModel, E4.c_2 onSaved, e0.a0_2 editingState, int kind) {
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind != 29) {
            throw new IllegalStateException("SettingsLambda kind " + kind + " is not written yet");
        }
        editingState.setValue(Boolean.FALSE);
        onSaved.k(value);
        viewModel.loadRemotes();
        return kotlin.Unit.INSTANCE;
    }
}
