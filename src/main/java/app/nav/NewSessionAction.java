/*
 * Callback that writes a session value into a shared state holder and then passes a coroutine task
 * on the three-pane navigator, together with the scope, to R4.A_2.x. Kind 0 creates a fresh id and
 * builds NewSessionTask with it. Any other kind clears the state to null and builds
 * PopUntilScaffoldCoroutine.
 */
package app.nav;

import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;

import java.util.UUID;

public final class NewSessionAction implements E4.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e0.a0_2 state;
    public final ThreePaneScaffoldNavigator repository;

    public NewSessionAction(kotlinx.coroutines.CoroutineScope coroutineScope, e0.a0_2 mutableState, ThreePaneScaffoldNavigator settingsStore, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.repository = settingsStore;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = p4.y_2.a;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        ThreePaneScaffoldNavigator settingsStore = this.repository;
        e0.a0_2 mutableState = this.state;
        switch (this.kind) {
            case 0: {
                // The id is "__new__" followed by a random 36-character UUID string, 43 characters
                // in all, so each call produces a distinct id.
                String sessionId = "__new__" + UUID.randomUUID();
                mutableState.setValue(sessionId);
                R4.A_2.x(coroutineScope, null, null, new NewSessionTask(settingsStore, sessionId, null), 3);
                return unit;
            }
            default: {
                float collapsedWidth = ListDetailPane.collapsedWidth;
                mutableState.setValue(null);
                R4.A_2.x(coroutineScope, null, null, new PopUntilScaffoldCoroutine(settingsStore, null), 3);
                return unit;
            }
        }
    }
}
