package app.backup2;

import app.backup.LanguageCode;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Own class (missing, rebuilt from its caller app.ui.SettingsContent kind 16, the category rows of a restore):
 * R8-merged one-argument lambdas chosen by kind. Kind 1 is a row's onCheckedChange: the category goes into the view
 * model's selected categories or out of them (a guess: the first commit holds no body).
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
        if (kind != 1) {
            throw new IllegalStateException("CategoryToggleAction kind " + kind + " is not written yet");
        }
        Set<LanguageCode> selected = new LinkedHashSet<>(viewModel.selectedCategories.getValue());
        if (Boolean.TRUE.equals(checked)) {
            selected.add(category);
        } else {
            selected.remove(category);
        }
        viewModel.selectedCategories.setValue(selected);
        return kotlin.Unit.INSTANCE;
    }
}
