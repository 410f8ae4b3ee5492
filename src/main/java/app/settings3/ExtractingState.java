package app.settings3;

/** Own restart lambda (missing in the first commit, written from its call): recomposes AppearanceSettingsKt
 * .FontSizeSetting with the arguments it was called with (changed flags with bit 0 set, as the compiler does). */
public final class ExtractingState implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final int step;
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean divider;
    public final int changed;

    public ExtractingState(String label, int step, kotlin.jvm.functions.Function1 onChange, boolean divider, int changed) {
        this.label = label;
        this.step = step;
        this.onChange = onChange;
        this.divider = divider;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        AppearanceSettingsKt.FontSizeSetting(label, step, onChange, divider, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
