/*
 * A touch listener that counts presses on a view: each finger-down sets interacted and adds one to
 * interactionCount, then lets the event pass on.
 */
package app.webview;

import android.view.MotionEvent;
import android.view.View;
import app.ui.settings.SettingsContentLambda;
import com.norneza.app.webapp.WebAppActivity;
import e0.MutableState;

public final class TouchCounterListener implements View.OnTouchListener {
    public final int kind;
    public final MutableState interacted;
    public final MutableState interactionCount;

    public TouchCounterListener(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.interacted = mutableState;
        this.interactionCount = mutableState2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // 0 is ACTION_DOWN
                if (motionEvent.getActionMasked() == 0) {
                    this.interacted.setValue(true);
                    MutableState mutableState = this.interactionCount;
                    mutableState.setValue(SettingsContentLambda.readIntState(mutableState) + 1);
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            // Counts the same way as kind 0, but reads the current count through WebAppActivity's
            // helper instead.
            default: {
                int i = WebAppActivity.$stable;
                if (motionEvent.getActionMasked() == 0) {
                    this.interacted.setValue(true);
                    MutableState mutableState2 = this.interactionCount;
                    mutableState2.setValue(WebAppActivity.readIntState((e0.a0_2) mutableState2) + 1);
                }
                return false;
            }
        }
    }
}
