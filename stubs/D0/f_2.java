package D0;

/**
 * Stand-in mirror: R8 name of androidx.compose.ui.graphics.vector.ImageVector as the app holds it (all of the app's
 * vectors are built by D0.e_2); holds the real vector. The cleaned-up spellings D0.ImageVector, vector.ImageVector
 * and app.vector.ImageVector are subclasses (objects are of the last one, so they fit all four names). Icon holders
 * (X.C2_2) hand the real vector to the library.
 */
public class f_2 implements vectors.VectorIcon, graphics.VectorIcon, app.icons.VectorIcon, graphics.ImageVector, graphics.VectorImage {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    /** The real vector behind a mirror (or the argument itself when it is a real vector). */
    public static androidx.compose.ui.graphics.vector.ImageVector real(Object v) {
        return v instanceof f_2 ? ((f_2) v).real : (androidx.compose.ui.graphics.vector.ImageVector) v;
    }

    public static app.vector.ImageVector of(androidx.compose.ui.graphics.vector.ImageVector real) {
        return new app.vector.ImageVector(real);
    }
}
