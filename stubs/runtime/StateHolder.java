package runtime;

/**
 * Stand-in: the cleaned-up name runtime.StateHolder for androidx.compose.runtime.MutableState as app/settings2/
 * SettingsContent holds it; an e0.MutableState, and e0.a0_2 extends it, so the objects the e0.b_2 holders make
 * (e0.StateRef) are StateHolders.
 */
public interface StateHolder<T> extends e0.MutableState<T> {
}
