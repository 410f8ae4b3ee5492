/*
 * Bundles several small updates on three shared state holders, chosen by variant. What each holder
 * contains changes with the variant: strings, a Boolean, an Integer counter or a WebView. Variants
 * 0 and 2 copy sourceState into targetState and set flagState, variants 1 and 3 clear all three,
 * and any other value bumps a counter and reloads the page.
 */
package app.settings.voice;


import android.content.Context;
import android.webkit.WebView;
import com.norneza.app.webapp.WebAppActivity;
import e0.a0_2;
import java.util.Set;
import app.settings3.ConnectionScreensKt;
import speech.ReadAloudCaptureState;
import speech.AppContext;

public final class ResetAction implements E4.a_2 {

    // Selects which of the merged actions runs
    public final int variant;

    public final a0_2 flagState;

    public final a0_2 sourceState;

    public final a0_2 targetState;

    public ResetAction(a0_2 flagState, a0_2 sourceState, a0_2 targetState, int variant) {
        this.variant = variant;
        this.flagState = flagState;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = p4.y_2.a;
        a0_2 targetState = this.targetState;
        a0_2 sourceState = this.sourceState;
        a0_2 flagState = this.flagState;
        switch (this.variant) {
            case 0:
                // Does nothing while flagState is already true, so repeated calls copy the value
                // only once, until variant 1 or 3 sets the flag back to false.
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    Context context = AppContext.context;
                    // Stop any capture that is still running
                    if (AppContext.captureState.getValue() != ReadAloudCaptureState.IDLE) {
                        AppContext.stop();
                    }
                    targetState.setValue((String) sourceState.getValue());
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                flagState.setValue(Boolean.FALSE);
                sourceState.setValue(null);
                targetState.setValue(null);
                return unit;
            case 2:
                Set set = ConnectionScreensKt.supportedMediaTypes;
                flagState.setValue(Boolean.TRUE);
                targetState.setValue((String) sourceState.getValue());
                return unit;
            case 3:
                Set set2 = ConnectionScreensKt.supportedMediaTypes;
                Boolean bool = Boolean.FALSE;
                flagState.setValue(bool);
                // Unlike variant 1, this leaves sourceState as an empty string rather than null,
                // and it stores Boolean.FALSE in targetState, so here targetState holds a Boolean.
                sourceState.setValue("");
                targetState.setValue(bool);
                return unit;
            default:
                int defaultValue = WebAppActivity.$stable;
                flagState.setValue(Boolean.TRUE);
                // sourceState must hold a Number here. Each call adds one, so 3 becomes 4, and the
                // reload runs only when targetState holds a WebView.
                sourceState.setValue(Integer.valueOf(((Number) sourceState.getValue()).intValue() + 1));
                WebView webView = (WebView) targetState.getValue();
                if (webView != null) {
                    webView.reload();
                }
                return unit;
        }
    }
}
