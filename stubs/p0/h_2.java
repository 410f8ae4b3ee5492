package p0;

/** Stand-in: R8 name of the slot-table trace builder (B.X_2) made for one reader or writer. */
public class h_2 extends B.X_2 {
    public final Object source;

    public h_2(Object source) {
        this.source = source;
    }
}
