package app.reorder;

import t.R0;

/**
 * Pairs a SliderState with its index in the list.
 */
public final class ListEntry {
    public final SliderState item;
    public final int index;

    public ListEntry(SliderState item, int index) {
        R0 orientation = R0.Vertical;
        this.item = item;
        this.index = index;
    }
}
