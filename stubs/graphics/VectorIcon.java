package graphics;

/** Stand-in: made-up name graphics.VectorIcon of ImageVector as app/settings3/SettingsPanel holds it; the objects are
 * the app's D0.f_2 mirrors (which implement this). */
public interface VectorIcon {
}
