package graphics;

/**
 * Stand-in (for app/button/ScreenContentLambda): the made-up name graphics.VectorImage of Compose's
 * ImageVector as the app holds icons; the objects are the app's icon mirror D0.f_2, which implements this.
 */
public interface VectorImage {
}
