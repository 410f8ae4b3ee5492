/*
 * Immutable pair of a SelectionState and an a1.e_2, both fixed at construction.
 */
package app.ui;

public final class LayoutPair {
    public final SelectionState first;
    public final a1.e_2 second;

    public LayoutPair(SelectionState first, a1.e_2 second) {
        this.first = first;
        this.second = second;
    }
}
