package app.core;

/**
 * Own restart lambda (missing in the first commit, written from its call): recomposes a composable with the
 * arguments it was called with (changed flags with bit 0 set, as the compiler does). The kind is the R8 merge index;
 * the first commit uses kind 11, app.settings3.ModelPickerSettings.SizeSelector(value, customLabel, title, onSelect).
 */
public final class SizeSelectorUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SizeSelectorUpdate(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        if (this.kind == 11) {
            app.settings3.ModelPickerSettings.SizeSelector((Integer) first, (String) second, (String) third, (E4.c_2) fourth,
                    e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SizeSelectorUpdate kind " + this.kind);
    }
}
