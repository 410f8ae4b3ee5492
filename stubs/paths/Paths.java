package paths;

/**
 * Stand-in holder: made-up name paths.Paths of R8's path outline startAt(x, y) = a new vector path builder with
 * moveTo(x, y) (app/settings3/SettingsStatsContent's icon).
 */
public final class Paths {
    private Paths() {}

    public static vector.PathBuilder startAt(float x, float y) {
        vector.PathBuilder path = new vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
