package X;

/** Stand-in holder: the name X.ButtonCompat; see material.ButtonCompat. */
public final class ButtonCompat extends material.ButtonCompat {
    private ButtonCompat() {
    }
}
