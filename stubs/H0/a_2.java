package H0;

/**
 * Stand-in holder: R8 name of a Compose holder class whose static int r AiHelpersKt.packSizeToLong reads only to
 * run the class's initializer (R8 kept the read, the value is unused). The library class is not identified.
 */
public final class a_2 {
    private a_2() {
    }

    // Members added (app/chat/KeyEventHandler): the ui.input.key Key companion as the app's Android code
    // uses it: a = Key equality, and the Key values of the keys it tests, packed as on Android (the Android key code
    // in the high 32 bits, as H4.a_2.b makes them): d = DirectionUp, e = DirectionDown, k = Tab, m = Enter,
    // n = Escape (read from the handler: up / down move the selection, Tab and Enter complete, Escape dismisses).
    public static boolean a(long key, long other) {
        return key == other;
    }

    public static final long d = ((long) android.view.KeyEvent.KEYCODE_DPAD_UP) << 32;
    public static final long e = ((long) android.view.KeyEvent.KEYCODE_DPAD_DOWN) << 32;
    public static final long k = ((long) android.view.KeyEvent.KEYCODE_TAB) << 32;
    public static final long m = ((long) android.view.KeyEvent.KEYCODE_ENTER) << 32;
    public static final long n = ((long) android.view.KeyEvent.KEYCODE_ESCAPE) << 32;

    public static final int r = 0;
}
