package stateutil;

/**
 * Stand-in holder: made-up name stateutil.StateUtils of a Compose runtime state setter as the app's Java code calls it:
 * setBoolean(state, value) = state.value = value. Added (app.actions.ActionLambda2).
 */
public final class StateUtils {
    private StateUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
