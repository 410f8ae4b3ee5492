package e0;

/** Stand-in for the R8 name e0.e0_2 = androidx.compose.runtime.ParcelableMutableFloatState (a MutableFloatState), made by the app
 * as new e0.e0_2(value): holds a real MutableFloatState from androidx.compose.runtime.mutableFloatStateOf and hands on
 * (g = getFloatValue, h = setFloatValue). Also an e0.MutableFloat (the name app/browser/SettingsScreens holds a float
 * state by). */
public final class e0_2 implements MutableFloatState, MutableFloat<Float>, Real {
    public final androidx.compose.runtime.MutableFloatState s;

    public e0_2(float value) { this.s = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }

    /** getFloatValue */
    public float g() { return s.getFloatValue(); }
    /** setFloatValue */
    public void h(float value) { s.setFloatValue(value); }
    public float getFloatValue() { return s.getFloatValue(); }
    public void setFloatValue(float value) { s.setFloatValue(value); }
    @Override
    public Float getValue() { return s.getFloatValue(); }
    @Override
    public void setValue(Float value) { s.setFloatValue(value); }
    @Override
    public Float component1() { return s.getFloatValue(); }
    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return v -> { s.setFloatValue(v); return kotlin.Unit.INSTANCE; }; }
    @Override
    public Object real() { return s; }
}
