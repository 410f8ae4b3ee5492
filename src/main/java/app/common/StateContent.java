package app.common;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Own class (R8-merged composable lambdas over one state, missing in the first commit; written from its callers):
 * each kind draws one slot from the state it is given. Written: kind 9 (app.backup2.DropdownMenuContent, the
 * trailing icon of the remote type dropdown: arrow up while the menu is expanded). Kinds 7 and 16 (app/browser/SettingsComposables): 7 = the trailing slot of its text field, a clear button (shown while the text is not
 * empty; it empties it; a guess), 16 = the headline of its progress row, the status text of the app.settings2
 * SettingsUiState (its third field, the errorMessage: IslandActionDispatcher writes "Extracting rootfs… n%" there).
 * Kinds 6, 12 and 13 (app/ui/SettingsContent kind 7, the group's model picker's Add, and kinds 8 and 9, the agent-loop
 * pickers' Add) = its label: Add with the count of the selected ids the state holds.
 */
public final class StateContent implements kotlin.jvm.functions.Function2 {
    public final MutableState state;
    public final int kind;

    /** Kind 7's button content: the clear icon. */
    private static final app.composable.ComposableLambda CLEAR_ICON = app.browser.SlotContents.icon(-1937406116,
            androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        switch (kind) {
            case 9:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) state.getValue()).booleanValue(), null, composer, 0, 2);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) state.getValue()).length() > 0) {
                    X.j4_2.g((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                        state.setValue("");
                        return kotlin.Unit.INSTANCE;
                    }, null, false, null, null, CLEAR_ICON, composer, 0, 30);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
            case 12:
            case 13:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int count = ((java.util.Set) state.getValue()).size();
                    X.h6.b(app.ui3.StringResources.stringResource(com.norneza.app.R.string.selection_add_count, new Object[]{count}, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String status = ((app.settings2.SettingsUiState) state.getValue()).errorMessage;
                    X.h6.b(status == null ? "" : status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateContent kind " + kind + " not written yet");
        }
    }
}
