package e0;

/** Stand-in for the R8 name e0.g0_2 = androidx.compose.runtime.ParcelableMutableLongState (a MutableLongState), made by the app
 * as new e0.g0_2(value): holds a real MutableLongState from androidx.compose.runtime.mutableLongStateOf and hands on
 * (g = getLongValue, h = setLongValue). It is also the e0.StateHolder that app/settings2/FileToolScreen mode 1 takes for
 * the storage screen's two byte counts (AppUi.Rootfs hands it these states). */
public final class g0_2 implements androidx.compose.runtime.State<Long>, e0.StateHolder<Long>, Real {
    public final androidx.compose.runtime.MutableLongState s;

    public g0_2(long value) { this.s = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value); }

    /** getLongValue */
    public long g() { return s.getLongValue(); }
    /** setLongValue */
    public void h(long value) { s.setLongValue(value); }
    public long getLongValue() { return s.getLongValue(); }
    public void setLongValue(long value) { s.setLongValue(value); }
    @Override
    public Long getValue() { return s.getLongValue(); }
    public void setValue(Long value) { s.setLongValue(value); }
    public Long component1() { return s.getLongValue(); }
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() { return v -> { s.setLongValue(v); return kotlin.Unit.INSTANCE; }; }
    @Override
    public Object real() { return s; }
}
