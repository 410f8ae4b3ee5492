/*
 * Both modes share one skip rule. Mode 0 keeps its callbacks from being rebuilt on each pass
 * unless the activity changes. Two ExtractingState instances route system-bar changes and the
 * created WebView back into the activity. The activity's systemBarsShown field is read again on
 * each pass.
 */
package app.preview;

import X.Q2_2;

import com.norneza.app.webapp.WebAppActivity;

import e0.V;

import java.io.File;

/**
 * Content body with two modes. Any non-zero mode passes a mode-0 instance to Q2_2.a. Mode 0
 * prepares the callbacks and calls WebAppContent.
 */
public final class WebAppContentLambda implements E4.e_2 {
    public final int mode;
    public final WebAppActivity activity;
    public final File file;

    public WebAppContentLambda(WebAppActivity webAppActivity, File file, int mode) {
        this.mode = mode;
        this.activity = webAppActivity;
        this.file = file;
    }

    @Override // E4.e_2
    public final Object j(Object composerArg, Object changedArg) {
        int mode = this.mode;
        WebAppActivity webAppActivity = this.activity;
        switch (mode) {
            case 0:
                e0.s_2 composer = (e0.s_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Work is skipped only when the low two bits of the flags equal 2 and composer.D()
                // is true. Flags 6 give 6 & 3 = 2, while 7 gives 3 and always runs.
                if ((changedFlags & 3) != 2 || !composer.D()) {
                    // Read on each run, so a value stored by the mode-0 ExtractingState shows up
                    // in the next pass.
                    boolean systemBarsShown = webAppActivity.systemBarsShown;
                    composer.a0(1083962723);
                    boolean barsChanged = composer.h(webAppActivity);
                    Object barsCallback = composer.O();
                    V empty = e0.n_2.a;
                    // A new callback is built only when composer.h returns true for the activity
                    // or the slot holds e0.n_2.a. Otherwise the object from composer.O() is
                    // reused.
                    if (barsChanged || barsCallback == empty) {
                        barsCallback = new ExtractingState(webAppActivity, 0);
                        composer.l0(barsCallback);
                    }
                    E4.c_2 onSystemBarsChange = (E4.c_2) barsCallback;
                    composer.p(false);
                    composer.a0(1083967727);
                    boolean actionChanged = composer.h(webAppActivity);
                    Object actionCallback = composer.O();
                    if (actionChanged || actionCallback == empty) {
                        actionCallback = new Z.h_2(17, webAppActivity);
                        composer.l0(actionCallback);
                    }
                    E4.a_2 onAction = (E4.a_2) actionCallback;
                    composer.p(false);
                    composer.a0(1083969372);
                    boolean webViewChanged = composer.h(webAppActivity);
                    Object webViewCallback = composer.O();
                    if (webViewChanged || webViewCallback == empty) {
                        // Mode 1 stores the WebView it receives into activity.webView.
                        webViewCallback = new ExtractingState(webAppActivity, 1);
                        composer.l0(webViewCallback);
                    }
                    E4.c_2 onWebViewCreated = (E4.c_2) webViewCallback;
                    composer.p(false);
                    webAppActivity.WebAppContent(this.file, systemBarsShown, onSystemBarsChange, onAction, onWebViewCreated, composer, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                e0.s_2 outerComposer = (e0.s_2) composerArg;
                int outerChangedFlags = ((Number) changedArg).intValue();
                if ((outerChangedFlags & 3) != 2 || !outerComposer.D()) {
                    // A new mode-0 instance is created on each run of this branch and passed,
                    // through m0.e_2.d, as the fourth argument of Q2_2.a; the first three are
                    // null.
                    Q2_2.a(null, null, null, (kotlin.jvm.functions.Function2) m0.e_2.d(1535690862, new WebAppContentLambda(webAppActivity, this.file, 0), outerComposer), outerComposer, 3072, 7);
                    break;
                } else {
                    outerComposer.U();
                    break;
                }
        }
        return p4.y_2.a;
    }
}
