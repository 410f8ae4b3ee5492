package app.main;

/** Stand-in holder: R8 name of a class R8 merged from kotlin.LazyKt and others; G = lazy(initializer) (a p4.n_2). */
public final class z_2 {
    private z_2() {
    }

    public static p4.n_2 G(kotlin.jvm.functions.Function0 initializer) {
        return new p4.n_2(initializer);
    }

    /** v(modifier, shape) = Modifier.clip(shape) (an R8 outline; app/ui2/ContentLambda2's icon boxes). */
    public static q0.r_2 v(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return q0.ModRef.of(androidx.compose.ui.draw.ClipKt.clip(q0.ModRef.unwrap(modifier), shape));
    }
}
