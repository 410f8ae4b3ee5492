package app.settings3;

import androidx.compose.material3.SnackbarHostState;

/**
 * Own coroutine body (missing in the first commit; written from its only caller, app.ui.SwitchingLambda kind 12):
 * launched on the screen's scope after a model group's new name is saved, with the screen's SnackbarHostState. The
 * message it shows is not known from the tree (its text is among the app's encoded resources), so this body shows
 * nothing yet.
 */
public final class SaveNameJob extends w4.i_2 implements E4.e_2 {
    public final SnackbarHostState snackbarHostState;

    public SaveNameJob(SnackbarHostState _snackbarHostState, kotlin.coroutines.Continuation _completion) {
        super(2, _completion);
        this.snackbarHostState = _snackbarHostState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SaveNameJob coroutine = (SaveNameJob) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p4.y_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
        return new SaveNameJob(this.snackbarHostState, completion);
    }

    @Override
    public final Object p(Object result) {
        A1_2.D(result);
        return p4.y_2.a;
    }
}
