/*
 * One-argument callback that takes an id string and stores it in a shared state holder. It then
 * passes a coroutine task on the three-pane navigator, with the scope, to R4.A_2.x. Kind 0 treats
 * the id as a session and builds SessionSelectTask. Any other kind treats it as a target and
 * builds TargetSelectTask.
 */
package app.nav;

import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;

public final class SessionSelectAction implements E4.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e0.a0_2 state;
    public final ThreePaneScaffoldNavigator repository;

    public SessionSelectAction(kotlinx.coroutines.CoroutineScope coroutineScope, e0.a0_2 mutableState, ThreePaneScaffoldNavigator settingsStore, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.repository = settingsStore;
    }

    @Override
    public final Object k(Object value) {
        kotlin.Unit unit = p4.y_2.a;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        ThreePaneScaffoldNavigator settingsStore = this.repository;
        e0.a0_2 mutableState = this.state;
        // The cast runs before the switch, so a non-String value fails with ClassCastException
        // whatever the kind, while null passes the cast.
        String id = (String) value;
        switch (this.kind) {
            case 0: {
                F4.l_2.f(id, "sessionId");
                float collapsedWidth = ListDetailPane.collapsedWidth;
                mutableState.setValue(id);
                R4.A_2.x(coroutineScope, null, null, new SessionSelectTask(settingsStore, id, null), 3);
                return unit;
            }
            default: {
                F4.l_2.f(id, "targetId");
                float collapsedWidth = ListDetailPane.collapsedWidth;
                mutableState.setValue(id);
                R4.A_2.x(coroutineScope, null, null, new TargetSelectTask(settingsStore, id, null), 3);
                return unit;
            }
        }
    }
}
