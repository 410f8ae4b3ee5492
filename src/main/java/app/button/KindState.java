/*
 * Holds a TestKind with two e0.b_2.y holders: selected starts at InitialStatus.INSTANCE and
 * progress starts at 0L.
 */
package app.button;

public final class KindState {
    public final TestKind kind;
    public final e0.i0_2 progress;
    public final e0.i0_2 selected;

    public KindState(TestKind kind) {
        F4.Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.selected = e0.b_2.y(InitialStatus.INSTANCE);
        this.progress = e0.b_2.y(0L);
    }
}
