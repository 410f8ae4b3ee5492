package app.compose;

/** Stand-in holder: made-up name app.compose.Paths of R8's path outline start(x, y) = a new vector path builder with
 * moveTo(x, y). */
public final class Paths {
    private Paths() {}

    public static D0.PathBuilder start(float x, float y) {
        D0.PathBuilder path = new D0.PathBuilder();
        path.k(x, y);
        return path;
    }
}
