package app.settings3;

/** Own restart lambda (missing in the first commit, written from its call): recomposes
 * AppearanceSettingsKt.AppearanceSettingsScreen with the arguments it was called with (changed flags with bit 0 set,
 * as the compiler does). The kind is the R8 merge index (0). */
public final class ErrorState implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onLanguageChange;
    public final int changed;
    public final int kind;

    public ErrorState(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onLanguageChange, int changed, int kind) {
        this.onBack = onBack;
        this.onLanguageChange = onLanguageChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        AppearanceSettingsKt.AppearanceSettingsScreen(onBack, onLanguageChange, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
