package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

/**
 * Own lambda missing in the first commit (written from its one caller, app/settings3/ScreenSectionLambda mode 0, the top
 * bar's button). Kind 17: starts the screen's activity launcher with the input its state
 * holds; when no app takes it, a short toast says so (the context's use; a guess).
 */
public final class LaunchActionLambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final d.h_2 launcher;
    public final e0.a0_2 state;
    public final int kind;

    public LaunchActionLambda(Context context, d.h_2 launcher, e0.a0_2 state, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        try {
            launcher.launch(state.getValue());
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
