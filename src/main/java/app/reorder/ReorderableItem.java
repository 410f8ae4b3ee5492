package app.reorder;

import app.actions.ActionLambda;

/**
 * Pairs a list state with one item's key. Both are checked for null at construction.
 */
public final class ReorderableItem {
    public final ListScope state;

    public final String key;

    public final ActionLambda callbacks;

    public ReorderableItem(ListScope reorderableLazyCollectionState, String key, ActionLambda callbacks) {
        F4.l_2.f(reorderableLazyCollectionState, "reorderableLazyCollectionState");
        F4.l_2.f(key, "key");
        this.state = reorderableLazyCollectionState;
        this.key = key;
        this.callbacks = callbacks;
    }
}
