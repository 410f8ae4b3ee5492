package app.graphics;

/**
 * Stand-in holder: made-up name app.graphics.Color3 as app/chat/ChatScreenContent3 calls it: withAlpha(alpha, color)
 * = Color.copy(alpha = alpha) on a packed color (R8 x0.r_2.c).
 */
public final class Color3 {
    private Color3() {
    }

    public static long withAlpha(float alpha, long color) {
        return x0.r_2.c(alpha, color);
    }
}
