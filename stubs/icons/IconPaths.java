package icons;

/**
 * Stand-in holder: made-up name of the material icons' path start (R8 outline of PathBuilder().moveTo(x, y)) as
 * app/ui/settings/SettingsContentLambda calls it; the same as C.k_2.f.
 */
public final class IconPaths {
    private IconPaths() {
    }

    public static app.vector.PathBuilder startPath(float x, float y) {
        return C.k_2.f(x, y);
    }
}
