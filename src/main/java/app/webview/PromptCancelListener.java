/*
 * Handles dialog cancellation for two kinds of holder: mode 0 cancels a JsPromptResult so the
 * page's prompt() call returns, and any other mode calls a() on an ActionLambda3.
 */
package app.webview;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import app.settings3.ActionLambda3;

public final class PromptCancelListener implements DialogInterface.OnCancelListener {

    public final int mode;

    public final Object holder;

    public PromptCancelListener(int i, Object obj) {
        this.mode = i;
        this.holder = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                JsPromptResult promptResult = (JsPromptResult) holder;
                if (promptResult != null) {
                    promptResult.cancel();
                }
                return;
            // A holder of any other type throws ClassCastException in this branch.
            default:
                ((ActionLambda3) holder).a();
                return;
        }
    }
}
