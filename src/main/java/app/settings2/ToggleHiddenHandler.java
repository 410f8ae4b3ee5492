/*
 * Click handler for three file-browser view toggles, chosen by kind: sort direction (0), folders
 * first (1) and showing hidden files (any other value). Each one reads the current value from the
 * state delegate, flips it and hands it to the FileFormats view model.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

public final class ToggleHiddenHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final e0.a0_2 $state$delegate;
    public final FileFormats viewModel;

    public ToggleHiddenHandler(FileFormats fileBrowserViewModel, e0.a0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = fileBrowserViewModel;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The new direction is the negation of sortAscending as read from the delegate,
                // not from uiState.
                FileFormats.updateSorting$default(this.viewModel, null, !((FileBrowserUiState) this.$state$delegate.getValue()).sortAscending, false, 5);
                return p4.Unit.INSTANCE;
            case 1:
                FileFormats.updateSorting$default(this.viewModel, null, false, !((FileBrowserUiState) this.$state$delegate.getValue()).foldersFirst, 3);
                return p4.Unit.INSTANCE;
            default:
                boolean showHidden = !((FileBrowserUiState) this.$state$delegate.getValue()).showHidden;
                FileFormats fileBrowserViewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = fileBrowserViewModel.uiState;
                // Compares the flipped delegate value with uiState. If uiState already holds that
                // value, nothing is written, persisted or reloaded.
                if (((FileBrowserUiState) stateFlow.getValue()).showHidden != showHidden) {
                    stateFlow.setValue(FileBrowserUiState.copy$default((FileBrowserUiState) stateFlow.getValue(), null, null, false, false, false, null, null, null, false, false, showHidden, null, 3071));
                    Context context = fileBrowserViewModel.context;
                    // Without a context the new value still shows in uiState but is not persisted;
                    // reloadFiles still runs.
                    if (context != null) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("file_browser_prefs", 0);
                        if (sharedPreferences != null) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            if (editor != null) {
                                // Stored under file_browser_show_hidden in the file_browser_prefs
                                // file; apply writes the change asynchronously.
                                SharedPreferences.Editor updatedEditor = editor.putBoolean("file_browser_show_hidden", showHidden);
                                if (updatedEditor != null) {
                                    updatedEditor.apply();
                                }
                            }
                        }
                    }
                    // The reload happens only after uiState carries the new flag.
                    fileBrowserViewModel.reloadFiles();
                }
                return p4.Unit.INSTANCE;
        }
    }
}
