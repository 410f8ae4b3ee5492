package app.island;






/**
 * Builds values on demand: kind 0 makes a result array for a set of flows (SuspendBlock kind 0's combine); the
 * other kind, library code, is in SnapshotFactoryLibraryKinds.java.txt.
 */
public final class SnapshotFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public SnapshotFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.flow.Flow[] flowArr = (kotlinx.coroutines.flow.Flow[]) source;
                // One slot per flow, all null until filled.
                return new Object[flowArr.length];
            default:
                // The library kind is in SnapshotFactoryLibraryKinds.java.txt.
                throw new IllegalStateException("SnapshotFactory kind " + this.kind);
        }
    }
}
