package app.backup2;

import app.backup.LanguageCode;

/**
 * Own class (missing under this name; the name app.ui.SettingsContent kind 16, the category rows of a restore, gives
 * the first commit's ToggleSelectionCallback, the same R8 class: the same constructor (view model, category, mode)).
 * Hands on to it: mode 1 puts the category into the restore's selected categories (BackupViewModel.selectedIds) or
 * takes it out.
 */
public final class CategoryToggleAction implements E4.c_2 {
    public final BackupViewModel viewModel;
    public final LanguageCode category;
    public final int kind;

    public CategoryToggleAction(BackupViewModel viewModel, LanguageCode category, int kind) {
        this.viewModel = viewModel;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object k(Object checked) {
        return new ToggleSelectionCallback(viewModel, category, kind).invoke(checked);
    }
}
