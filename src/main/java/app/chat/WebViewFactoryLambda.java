package app.chat;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.norneza.app.webapp.WebAppActivity;

import java.io.File;

/**
 * AndroidView factory of WebAppActivity.WebAppContent (the name the first commit gives it there): the WebView showing
 * the web app's HTML file is made by the first commit's ActionHandler op 5 (a touch shows the options panel again and
 * counts through TouchCounterListener kind 1; the file's folder is served over https://appassets.androidplatform.net/
 * by FileBrowserViewModel, which also blocks navigation elsewhere); the view goes to webViewHandler (the activity keeps
 * it) and into holderState.
 */
public final class WebViewFactoryLambda implements E4.c_2 {
    public final WebAppActivity activity;
    public final File file;
    public final E4.c_2 webViewHandler;
    public final e0.a0_2 panelVisibleState;
    public final e0.a0_2 counterState;
    public final e0.a0_2 holderState;

    public WebViewFactoryLambda(WebAppActivity activity, File file, E4.c_2 webViewHandler, e0.a0_2 panelVisibleState,
            e0.a0_2 counterState, e0.a0_2 holderState) {
        this.activity = activity;
        this.file = file;
        this.webViewHandler = webViewHandler;
        this.panelVisibleState = panelVisibleState;
        this.counterState = counterState;
        this.holderState = holderState;
    }

    @Override
    public final Object k(Object contextArg) {
        Function1<WebView, Unit> onCreated = view -> {
            webViewHandler.k(view);
            return Unit.INSTANCE;
        };
        return new ActionHandler(activity, file, onCreated, panelVisibleState, counterState, holderState).invoke(contextArg);
    }
}
