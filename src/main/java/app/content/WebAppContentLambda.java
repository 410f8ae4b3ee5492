package app.content;

import com.norneza.app.webapp.WebAppActivity;

import java.io.File;

/** Restart lambda of WebAppActivity.WebAppContent: recomposes it with the same arguments. */
public final class WebAppContentLambda implements kotlin.jvm.functions.Function2 {
    public final WebAppActivity activity;
    public final File file;
    public final boolean initiallyToggled;
    public final E4.c_2 panelHandler;
    public final E4.a_2 panelAction;
    public final E4.c_2 webViewHandler;
    public final int changed;

    public WebAppContentLambda(WebAppActivity activity, File file, boolean initiallyToggled, E4.c_2 panelHandler,
            E4.a_2 panelAction, E4.c_2 webViewHandler, int changed) {
        this.activity = activity;
        this.file = file;
        this.initiallyToggled = initiallyToggled;
        this.panelHandler = panelHandler;
        this.panelAction = panelAction;
        this.webViewHandler = webViewHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        activity.WebAppContent(file, initiallyToggled, panelHandler, panelAction, webViewHandler, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
