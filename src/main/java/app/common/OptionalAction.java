package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own class (missing in the first commit, written from its caller app/browser/SettingsScreens case 3): the web
 * preview overlay's optional extra action. As the overlay's other actions (app/webview/ReloadOrStopAction), it first
 * records an interaction (visible set true, the interaction counter raised, which keeps the overlay shown), then runs
 * the action.
 */
public final class OptionalAction implements Function0 {
    public final Function0 action;
    public final e0.MutableState visible;
    public final e0.MutableState interactionCount;

    public OptionalAction(Function0 action, e0.MutableState visible, e0.MutableState interactionCount) {
        this.action = action;
        this.visible = visible;
        this.interactionCount = interactionCount;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.TRUE);
        interactionCount.setValue(((Number) interactionCount.getValue()).intValue() + 1);
        action.invoke();
        return Unit.INSTANCE;
    }
}
