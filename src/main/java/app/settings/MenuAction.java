package app.settings;

import app.chat2.ProviderRepository;
import app.data.model.ModelEntry;

import kotlin.Unit;

/**
 * Own class (missing, rebuilt from its caller app.ui.SettingsContent kind 11, the menu of one model entry): R8-merged
 * click handlers chosen by kind. Kind 1 closes the menu and stores the entry with its hidden flag flipped (a guess:
 * the first commit holds no body; see MenuItemContent).
 */
public final class MenuAction implements E4.a_2 {
    public final ProviderRepository repository;
    public final ModelEntry entry;
    public final e0.a0_2 menuState;
    public final int kind;

    public MenuAction(ProviderRepository repository, ModelEntry entry, e0.a0_2 menuState, int kind) {
        this.repository = repository;
        this.entry = entry;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("MenuAction kind " + kind + " is not written yet");
        }
        menuState.setValue(null);
        repository.saveModel(ModelEntry.copy$default(entry, null, null, !entry.isHidden, System.currentTimeMillis(), 6));
        return Unit.INSTANCE;
    }
}
