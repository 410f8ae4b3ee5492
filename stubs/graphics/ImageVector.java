package graphics;

/**
 * Stand-in (for app/sessions/SheetContent): the cleaned-up name graphics.ImageVector of Compose's
 * ImageVector as the app holds icons; the objects are the app's icon mirror D0.f_2, which implements this.
 */
public interface ImageVector {
}
