package app.terminal3;

import android.view.View;
import kotlin.Unit;

/**
 * Own class (missing in the first commit; written from AppUi.HiddenTextInput, its caller): the AndroidView factory
 * and update lambdas of the terminal's hidden input view (a TerminalView). The factory hands out the remembered view
 * with its byte sink (onInput) and enabled flag; the update applies a changed sink or flag to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HiddenInputLambdas implements E4.c_2 {
    private final TerminalView view;
    private final E4.c_2 onInput;
    private final boolean enabled;

    /** The factory: (Context) -> the remembered view. */
    public HiddenInputLambdas(TerminalView view, E4.c_2 onInput, boolean enabled) {
        this.view = view;
        this.onInput = onInput;
        this.enabled = enabled;
    }

    /** The update: (View) -> Unit. */
    public HiddenInputLambdas(E4.c_2 onInput, boolean enabled) {
        this(null, onInput, enabled);
    }

    @Override
    public Object k(Object argument) {
        TerminalView target = view != null ? view : (TerminalView) argument;
        target.outputSink = onInput;
        target.setEnabled(enabled);
        return view != null ? view : Unit.INSTANCE;
    }
}
