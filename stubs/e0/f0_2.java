package e0;

/** Stand-in for the R8 name e0.f0_2 = androidx.compose.runtime.ParcelableMutableIntState (a MutableIntState), made by the app
 * as new e0.f0_2(value): holds a real MutableIntState from androidx.compose.runtime.mutableIntStateOf and hands on
 * (g = getIntValue, h = setIntValue). */
public final class f0_2 implements androidx.compose.runtime.State<Integer>, Real, e0.IntState<Integer> {
    public final androidx.compose.runtime.MutableIntState s;

    public f0_2(int value) { this.s = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value); }

    /** getIntValue */
    public int g() { return s.getIntValue(); }
    /** setIntValue */
    public void h(int value) { s.setIntValue(value); }
    public int getIntValue() { return s.getIntValue(); }
    public void setIntValue(int value) { s.setIntValue(value); }
    @Override
    public Integer getValue() { return s.getIntValue(); }
    public void setValue(Integer value) { s.setIntValue(value); }
    @Override
    public Object real() { return s; }
    /** MutableState's destructuring (e0.IntState is a MutableState: a tab index held as e0.IntState, e.g. by
     *  app/core/ComposeSceneLambda kind 27, is this object). */
    @Override
    public Integer component1() { return s.getIntValue(); }
    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return v -> { s.setIntValue(v); return kotlin.Unit.INSTANCE; }; }
}
