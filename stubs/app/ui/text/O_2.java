package app.ui.text;

/**
 * Stand-in holder: R8 name app.ui.text.O_2 of TextRange's companion as the app reads it: the static int c is read only
 * to run the class's initializer (R8 kept the read; the value is unused). Added (app/chat/KeyEventHandler).
 */
public final class O_2 {
    private O_2() {
    }

    public static int c = 0;

    /** TextRange.collapsed of a packed TextRange (start == end); app/chat/MessageInputHandler. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
