package app.reorder;

import com.norneza.app.webapp.WebAppActivity;

/** Restart lambda of WebAppActivity.ShowOptionsPanel: recomposes it with the same arguments. */
public final class ShowOptionsPanelLambda implements kotlin.jvm.functions.Function2 {
    public final WebAppActivity activity;
    public final boolean toggled;
    public final E4.a_2 action1;
    public final E4.a_2 action2;
    public final E4.a_2 action3;
    public final E4.a_2 action4;
    public final E4.a_2 action5;
    public final int changed;

    public ShowOptionsPanelLambda(WebAppActivity activity, boolean toggled, E4.a_2 action1, E4.a_2 action2, E4.a_2 action3,
            E4.a_2 action4, E4.a_2 action5, int changed) {
        this.activity = activity;
        this.toggled = toggled;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        activity.ShowOptionsPanel(toggled, action1, action2, action3, action4, action5, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
