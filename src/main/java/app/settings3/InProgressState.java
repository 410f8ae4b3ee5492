/*
 * UI state carrying one label for an operation in progress, with equality, hash code and text form
 * all derived from that label alone.
 */
package app.settings3;

public final class InProgressState extends UiState {
    public final String label;

    public InProgressState(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof InProgressState)) {
            return false;
        }
        return F4.l_2.a(this.label, ((InProgressState)object0).label);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only label; a null label makes this throw
        // NullPointerException.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return c.h_2.n(new StringBuilder("InProgress(label="), this.label, ")");
    }
}
