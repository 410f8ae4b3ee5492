package compose;

/** Stand-in: the cleaned-up name compose.IntStateHolder for androidx.compose.runtime.ParcelableSnapshotMutableIntState
 * (new IntStateHolder(value); getValue/setValue are the int getters, i.e. getIntValue/setIntValue). Holds a real
 * MutableIntState from mutableIntStateOf, so reads and writes are snapshot state. */
public final class IntStateHolder implements e0.Real {
    public final androidx.compose.runtime.MutableIntState s;

    public IntStateHolder(int value) { this.s = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value); }

    public int getValue() { return s.getIntValue(); }
    public void setValue(int value) { s.setIntValue(value); }
    public int getIntValue() { return s.getIntValue(); }
    public void setIntValue(int value) { s.setIntValue(value); }

    @Override
    public Object real() { return s; }
}
