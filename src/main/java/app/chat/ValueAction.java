/*
 * Zero-argument action that forwards a state value to a sink, with kind choosing what is sent.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueAction implements Function0 {
    public final int kind;
    public final Function1 sink;
    public final e0.a0_2 valueState;

    public ValueAction(Function1 sink, e0.a0_2 valueState, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 sink = this.sink;
        e0.a0_2 valueState = this.valueState;
        switch (this.kind) {
            // Kind 0 and any kind other than 1 behave alike: the state's current String goes to
            // the sink. It is read at call time, so the latest value is sent.
            case 0:
                float minPanelWidth = ChatScreenKt.minPanelWidth;
                sink.invoke((String) valueState.getValue());
                return unit;
            case 1:
                // Kind 1 sends null and then sets the state to false, so instances of this kind
                // pair with a Boolean state rather than the String the other kinds read.
                sink.invoke(null);
                List list = app.settings3.BlankBlock.items;
                valueState.setValue(Boolean.valueOf(false));
                return unit;
            default:
                sink.invoke((String) valueState.getValue());
                return unit;
        }
    }
}
