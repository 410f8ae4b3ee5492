/*
 * Handles a dialog click in a way chosen by kind, with target cast to the type that kind expects.
 */
package app.startup2;

import accessibility.recovery.AccessibilityRecovery;
import accessibility.recovery.DialogAction;

import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.JsPromptResult;

import app.settings3.ActionLambda3;

import com.norneza.app.MainActivity;

public final class ClickActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * kind 0 needs a MainActivity target, kind 1 needs a JsPromptResult or null, and any other
     * value needs an ActionLambda3. A mismatched target fails with ClassCastException only when
     * the button is clicked.
     */
    public ClickActionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                dialog.dismiss();
                try {
                    Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                    intent.addFlags(268435456);
                    mainActivity.startActivity(intent);
                } catch (Throwable unused) {
                    // The prompt is completed even if the settings screen cannot be opened.
                }
                AccessibilityRecovery.instance.completePrompt(DialogAction.OPEN_SETTINGS);
                break;
            case 1:
                JsPromptResult jsPromptResult = (JsPromptResult) this.target;
                // A null result is ignored. Otherwise cancelling answers the page's JavaScript
                // prompt without a value.
                if (jsPromptResult != null) {
                    jsPromptResult.cancel();
                }
                break;
            default:
                ((ActionLambda3) this.target).a();
                break;
        }
    }
}
