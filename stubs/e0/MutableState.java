package e0;

/** Stand-in: the name e0.MutableState for androidx.compose.runtime.MutableState as the app's Java code holds it. The
 * objects are e0.StateRef (made by the e0.b_2 holders), which hand every read and write on to a real snapshot state.
 * (Z0_2 added: a MutableState is read as a State; ComposeState too: app/browser/SettingsScreens
 * holds one as a ComposeState.) */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, e0.State<T>, Z0_2<T>, e0.ComposeState<T> {
}
