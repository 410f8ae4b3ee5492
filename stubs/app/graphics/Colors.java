package app.graphics;

/** Stand-in holder: made-up name of androidx.compose.ui.graphics.Color's companion constants as packed longs (black = Color.Black). */
public final class Colors {
    private Colors() {}

    public static final long black = x0.r_2.b;
}
