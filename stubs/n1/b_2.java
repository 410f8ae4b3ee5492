package n1;

/**
 * Stand-in holder: R8 name of androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: a(fontScale) = forScale.
 * The library's non-linear tables (Android 14 font scaling) are not part of Compose Desktop, so no table converter
 * is found and callers fall back to the linear one (m1.n_2), as the library does for scales without a table.
 */
public final class b_2 {
    private b_2() {
    }

    public static a_2 a(float fontScale) {
        return null;
    }
}
