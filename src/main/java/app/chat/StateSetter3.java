/*
 * A flow collector whose tag picks how each emitted value updates one MutableState. Tag 0 turns a
 * LoadedData gap into a flag, tag 1 stores a list, tag 2 stores a non-null StateUpdate, tag 3
 * resets the state to null when a selection collapses, and any other tag stores the value
 * unchanged. emit does all its work in the call and returns Unit.
 */
package app.chat;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;



public final class StateSetter3 implements kotlinx.coroutines.flow.FlowCollector {
    public final int tag;
    public final MutableState target;

    public StateSetter3(MutableState target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        switch (tag) {
            case 0: {
                LoadedData triple = (LoadedData) value;
                int previous = ((Number) triple.previous).intValue();
                int current = ((Number) triple.current).intValue();
                boolean isScrolling = (Boolean) triple.isScrolling;
                // A negative gap is clamped to zero and therefore clears the flag.
                int diff = current - previous;
                if (diff < 0) diff = 0;

                // Set once the gap exceeds four while scrolling, cleared when it is four or less
                MutableState state = this.target;
                // For example, previous 10 and current 16 while scrolling gives 6 and sets true;
                // previous 10 and current 13 gives 3 and sets false. Previous 10 and current 16
                // while not scrolling matches neither branch and leaves the state unchanged.
                if (isScrolling && diff > 4) {
                    state.setValue(true);
                } else if (diff <= 4) {
                    state.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) value;
                this.target.setValue(items);
                return Unit.INSTANCE;
            }
            case 2: {
                StateUpdate item = (StateUpdate) value;
                // Null emissions are ignored, so the last non-null update stays.
                if (item != null) {
                    this.target.setValue(item);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SelectionRange sel = (SelectionRange) value;
                if (sel != null) {
                    // areEqual also treats two null ends as equal. A range whose ends differ
                    // leaves the state untouched.
                    if (Intrinsics.areEqual(sel.start, sel.end)) {
                        this.target.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
