package X;

/**
 * Stand-in holder: made-up name (X.TextComposable, app/settings2) of androidx.compose.material3.TextKt; Text(String, ...) is X.TextKt.Text, which hands on to
 * X.h6.b (Text with the app's (17 arguments, Composer, changed, changed1, defaultMask) shape).
 */
public final class TextComposable extends TextKt {
    private TextComposable() {}
}
