/*
 * Pairs a SliderState item with an int index; both are set once in the constructor.
 */
package app.reorder;

import androidx.compose.foundation.gestures.Orientation;

public final class ListEntry {
    public final SliderState item;
    public final int index;

    public ListEntry(SliderState item, int index) {
        Orientation orientation = Orientation.Vertical;
        this.item = item;
        this.index = index;
    }
}
