/*
 * Zero-argument callback whose branch is picked by kind. Each branch first changes the stored
 * state and then may call the stored action. Kinds 0 to 2 and 4 to 7 set the state to false
 * through different helpers before calling action. Kind 3 reads a WebView from the state and calls
 * action only when there is no page to go back to. a() forwards to invoke, so a caller holding
 * this object as E4.a_2 gets the same result.
 */
package app.sessions;

import app.settings3.ComposeHelpers;
import app.settings3.SkillScreenKt;
import app.main.AppUi;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ClickAction implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    public final Function0 action;
    public final MutableState state;
    /**
     * Picks the branch in invoke; any value outside 0 to 7 falls to the default branch.
     */
    public final int kind;

    public ClickAction(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 closeAction = action;
        MutableState mutableState = state;
        switch (kind) {
            case 0:
                SessionListKt.setFlag(state, false);
                closeAction.invoke();
                return unit;
            case 1:
                SessionListKt.setToggle(state, false);
                closeAction.invoke();
                return unit;
            case 2:
                SessionListKt.setToggle(state, false);
                closeAction.invoke();
                return unit;
            case 3:
                // Go back inside the WebView when it has history, otherwise close.
                WebView currentWebView = (WebView) state.getValue();
                // A null WebView counts as having no history, so action runs instead of goBack;
                // when canGoBack is true, action is not called at all.
                if (currentWebView == null || !currentWebView.canGoBack()) {
                    closeAction.invoke();
                } else {
                    currentWebView.goBack();
                }
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                closeAction.invoke();
                return unit;
            case 5:
                int i = SkillScreenKt.UNSET_FLAG;
                state.setValue(Boolean.FALSE);
                closeAction.invoke();
                return unit;
            case 6:
                ComposeHelpers.assignFlag(state, false);
                closeAction.invoke();
                return unit;
            case 7:
                AppUi.setState((e0.a0_2) state, false);
                closeAction.invoke();
                return unit;
            default:
                AppUi.setState((e0.a0_2) state, false);
                // Only the default branch checks action for null. Every numbered branch that
                // reaches its call invokes it directly, so a null action with kind 0 to 7 throws
                // NullPointerException.
                if (closeAction != null) {
                    closeAction.invoke();
                }
                return unit;
        }
    }
}
