package app.settings3;

/**
 * Own class (new; the first commit names it but holds no body): an R8-merged composable-lambda class behind SettingsComposables5 (lambda1, 2, 6, 7). Each instance is a content
 * lambda (composer, changed) that the singleton holders wrap in m0.d_2. An instance whose name matches one of the
 * app's string resources draws that text; the others stand for contents the first commit does not hold (no caller
 * reads the holders' fields under these names) and draw nothing.
 */
public final class SectionLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int textRes;

    public SectionLambdas(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        e0.s_2 composer = e0.s_2.wrap(c);
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else if (textRes != 0) {
            X.h6.b(U.i_2.J(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final SectionLambdas FIRST = new SectionLambdas(0);
    public static final SectionLambdas SECOND = new SectionLambdas(0);
    public static final SectionLambdas THIRD = new SectionLambdas(0);
    public static final SectionLambdas FOURTH = new SectionLambdas(0);
}
