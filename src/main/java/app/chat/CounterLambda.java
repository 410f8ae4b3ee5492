/*
 * Click callback whose variant picks one of three actions. Variants 0 and 1 advance an integer
 * index held in state by one, stopping at ArrayUtilsKt.lastIndex(items). Any other variant sets
 * state to true, but only when items is non-empty.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.main.ArrayUtilsKt;
import app.sessions.SessionListKt;
import app.ui3.StateReaders;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterLambda implements Function0 {
    public final int variant;
    public final List items;
    public final MutableState state;

    public CounterLambda(List items, MutableState state, int variant) {
        this.variant = variant;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.state;
                List list = this.items;
                // The index advances only while it is below the last index. With a last index of
                // 2, an index of 1 becomes 2, and an index of 2 stays 2.
                if (((Number) mutableState.getValue()).intValue() < ArrayUtilsKt.lastIndex(list)) {
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                }
                break;
            case 1:
                MutableState mutableState2 = this.state;
                List categories = this.items;
                // This is the same bounded step as variant 0, but the value is read through
                // StateReaders.readIntState instead of an unboxing cast.
                if (StateReaders.readIntState(mutableState2) < ArrayUtilsKt.lastIndex(categories)) {
                    mutableState2.setValue(Integer.valueOf(StateReaders.readIntState(mutableState2) + 1));
                }
                break;
            default:
                // In this branch state holds a Boolean, not an index, and an empty list leaves it
                // unchanged.
                if (!this.items.isEmpty()) {
                    List sessionCategories = SessionListKt.categories;
                    this.state.setValue(Boolean.TRUE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
