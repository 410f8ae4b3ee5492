package app.reorder;

import app.settings3.A1_2;

/** Adds the key to the state's reorderable keys when enabled and removes it otherwise. */
public final class SelectionUpdater extends w4.i_2 implements E4.e_2 {

    public final boolean enabled;
    public final ListScope state;
    public final String key;

    /**
     * Arity 2: receives the coroutine scope and the continuation.
     */
    public SelectionUpdater(boolean enabled, ListScope state, String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object j(Object first, Object second) {
        // Creates a fresh instance bound to the given continuation and runs it at once. p() never
        // suspends, so unit is returned directly.
        SelectionUpdater selectionUpdater = (SelectionUpdater) n((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
        kotlin.Unit unit = p4.y_2.a;
        selectionUpdater.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new SelectionUpdater(this.enabled, this.state, this.key, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = v4.a_2.COROUTINE_SUSPENDED;
        A1_2.D(result);
        // Whether a repeated add or the removal of an absent key matters depends on the
        // reorderableKeys collection.
        if (this.enabled) {
            this.state.reorderableKeys.add(this.key);
        } else {
            this.state.reorderableKeys.remove(this.key);
        }
        return p4.y_2.a;
    }
}
