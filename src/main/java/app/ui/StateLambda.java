package app.ui;

import app.chat.GetAction;
import app.chat.MemoryToolRecord;
import app.chat.WriteEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Own class (R8-merged one-argument setters, missing in the first commit; written from app/chat/StateDrivenContent,
 * the memory panel). Kinds 20, 22, 23 open an entry of the panel's menu (the uiState holder): 20 a memory file
 * (an AutoFileItem as given), 22 a written record (WriteEvent), 23 a read record (GetAction). Kinds 21 and 24 are the
 * edit field's onValueChange (the inputText holder).
 */
public final class StateLambda implements Function1 {
    public final e0.MutableState state;
    public final int kind;

    public StateLambda(e0.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 20:
            case 21:
            case 24:
                state.setValue(value);
                return Unit.INSTANCE;
            case 22:
                state.setValue(new WriteEvent((MemoryToolRecord) value));
                return Unit.INSTANCE;
            case 23:
                state.setValue(new GetAction((MemoryToolRecord) value));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateLambda kind " + kind + " not written yet");
        }
    }
}
