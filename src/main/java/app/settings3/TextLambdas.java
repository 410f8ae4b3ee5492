package app.settings3;

/**
 * Own class (new; the first commit names it but holds no body): an R8-merged composable-lambda class behind ComposableSingletons2. Each instance is a content
 * lambda (composer, changed) that the singleton holders wrap in m0.d_2. An instance whose name matches one of the
 * app's string resources draws that text; the others stand for contents the first commit does not hold (no caller
 * reads the holders' fields under these names) and draw nothing.
 */
public final class TextLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int textRes;

    public TextLambdas(int textRes) {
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

    public static final TextLambdas header = new TextLambdas(0);
    public static final TextLambdas title = new TextLambdas(0);
    public static final TextLambdas summary = new TextLambdas(0);
    public static final TextLambdas footer = new TextLambdas(0);
    public static final TextLambdas action = new TextLambdas(0);
}
