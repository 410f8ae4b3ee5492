package app.settings3;

/**
 * Own helper (new; written for the content lambdas the first commit names but does not hold): the two
 * bodies the settings screens' top bars use, a back-arrow icon (the navigation icon of ScreenContentLambda's
 * even kinds, drawn inside X.j4_2.g IconButton) and a line of text from a string resource.
 */
public final class SettingsBack {
    private SettingsBack() {}

    /**
     * Content lambda (composer, changed) drawing the auto-mirrored back arrow, described as "Back"; a composable
     * lambda instance (m0.d_2, its own restart group) under key.
     */
    public static m0.d_2 backIcon(int key) {
        return new m0.d_2(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            e0.s_2 composer = e0.s_2.wrap(c);
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                Object icon = D0.f_2.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
                X.C2_2.a(icon, U.i_2.J(R.string.a11y_back, composer), null, 0L, composer, 0, 12);
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** Content lambda (composer, changed) drawing the string resource id as Text; a composable lambda under key. */
    public static m0.d_2 text(int key, int id) {
        return new m0.d_2(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            e0.s_2 composer = e0.s_2.wrap(c);
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                X.h6.b(U.i_2.J(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /**
     * A button's content lambda (row scope, composer, changed) drawing the string resource id as Text; a composable
     * lambda under key.
     */
    public static m0.d_2 rowText(int key, int id) {
        return new m0.d_2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            e0.s_2 composer = e0.s_2.wrap(c);
            if ((((Number) changed).intValue() & 0x11) == 16 && composer.D()) {
                composer.U();
            } else {
                X.h6.b(U.i_2.J(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** Content lambda (composer, changed) that draws nothing (a slot whose content no caller shows). */
    public static m0.d_2 nothing(int key) {
        return new m0.d_2(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> kotlin.Unit.INSTANCE, false);
    }

    /** Content lambda (composer, changed) drawing the given text; a composable lambda under key. */
    public static m0.d_2 plain(int key, String text) {
        return new m0.d_2(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            e0.s_2 composer = e0.s_2.wrap(c);
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                X.h6.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
