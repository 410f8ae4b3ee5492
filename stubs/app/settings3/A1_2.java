package app.settings3;

/**
 * Stand-in holder: R8 name of kotlin.ResultKt (q / createFailure = createFailure, D / throwOnFailure
 * = throwOnFailure); members hand on to the real functions.
 */
public final class A1_2 {
    private A1_2() {}

    public static Object q(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }

    public static Object createFailure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** B = androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees) (R8 merged it here). */
    public static q0.r_2 B(androidx.compose.ui.Modifier modifier, float degrees) {
        return q0.ModRef.of(androidx.compose.ui.draw.RotateKt.rotate(q0.ModRef.unwrap(modifier), degrees));
    }

    /** e = foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the
     *  app's (args, Composer, changed, defaultMask) shape (app/settings2/FilePreview). */
    public static void e(C0.a_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
                         androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        A1Images.painterImage(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, defaults, composer, 0);
    }

    /** f = foundation Image(bitmap, contentDescription, modifier, contentScale) (app/settings2/FilePreview). */
    public static void f(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
                         androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        A1Images.bitmapImage(bitmap, contentDescription, modifier, contentScale, composer, 0);
    }
}
