package app.layout;

/**
 * Stand-in holder: made-up name app.layout.AlignmentHolder of foundation.layout's WindowInsetsHolder companion as
 * app/chat/ChatScreenContent3 calls it: rememberTopBarState(composer) = WindowInsetsHolder.current (R8 x.d_2.e), the
 * window's insets holder (x.t0_2; the made-up type name app.layout.TopBarState).
 */
public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    public static x.t0_2 rememberTopBarState(androidx.compose.runtime.Composer composer) {
        return x.d_2.e(composer);
    }
}
