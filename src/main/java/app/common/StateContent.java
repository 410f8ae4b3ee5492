package app.common;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Own class (R8-merged composable lambdas over one state, missing in the first commit; written from its callers):
 * each kind draws one slot from the state it is given. Written: kind 9 (app.backup2.DropdownMenuContent, the
 * trailing icon of the remote type dropdown: arrow up while the menu is expanded). Other kinds (6, 7, 12, 13, 16:
 * app/ui/SettingsContent, app/browser/SettingsComposables) are not written yet: their owners add them here.
 */
public final class StateContent implements kotlin.jvm.functions.Function2 {
    public final MutableState state;
    public final int kind;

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
            default:
                throw new UnsupportedOperationException("StateContent kind " + kind + " not written yet");
        }
    }
}
