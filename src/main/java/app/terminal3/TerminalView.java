/*
 * Turns hardware and input method key events into terminal byte sequences that go to outputSink.
 * Arrow, editing and paging keys map to fixed escape sequences, and other keys send their
 * character, changed by Ctrl or Alt. Input method text arrives through the TerminalInputConnection
 * made here. cursorKeys must be set before any key is handled, since every key event asks it which
 * arrow sequence to use. A null outputSink drops bytes while keys are still reported as handled.
 */
package app.terminal3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import F4.Intrinsics;
import O4.Charsets;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import app.main.ArraysKt;

public final class TerminalView extends EditText {

    /**
     * Receives each byte array produced by this view or its input connection.
     */
    public Function1 outputSink;
    /**
     * Returns a Boolean choosing the arrow sequence form; it is called on every key event.
     */
    public Function0 cursorKeys;

    public TerminalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        Intrinsics.checkNotNullParameter(outAttrs, "outAttrs");
        // Replaces whatever input type and IME options the caller passed with fixed values.
        outAttrs.inputType = 524433;
        outAttrs.imeOptions = 301989889;
        // Each call makes a new connection, so held composing text does not carry over to the next
        // connection.
        return (InputConnection)(new TerminalInputConnection(this));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // EditText gets the key only when handleKeyEvent produced no bytes.
        return this.handleKeyEvent(event)?true:super.onKeyDown(keyCode, event);
    }

    public static boolean isAppCursorMode() {
        // Always false; handleKeyEvent does not use this and reads cursorKeys instead.
        return defaultAppCursorMode();
    }

    // ESC O <c> in application cursor mode, ESC [ <c> otherwise.
    public static byte[] buildEscapeSequence(char c, boolean appCursor) {
        byte[] prefix;
        if (appCursor) {
            prefix = new byte[]{(byte)27, (byte)79};
        } else {
            prefix = new byte[]{(byte)27, (byte)91};
        }

        // Example: 'A' with appCursor false gives bytes 27, 91, 65; with appCursor true it gives
        // 27, 79, 65.
        return ArraysKt.plus(prefix, new byte[]{(byte)c});
    }

    private static final boolean defaultAppCursorMode() {
        return false;
    }

    public final boolean handleKeyEvent(KeyEvent event) {
        // Called without a null check, so a view with no cursorKeys cannot handle keys.
        boolean appCursor = ((Boolean)this.cursorKeys.invoke()).booleanValue();
        boolean ctrlPressed = event.isCtrlPressed();
        boolean altPressed = event.isAltPressed();
        byte[] bytes;
        // Listed key codes get fixed sequences, and anything else falls to the character path in
        // the default branch.
        switch (event.getKeyCode()) {
            case 19:
                bytes = buildEscapeSequence('A', appCursor);
                break;
            case 20:
                bytes = buildEscapeSequence('B', appCursor);
                break;
            case 21:
                bytes = buildEscapeSequence('D', appCursor);
                break;
            case 22:
                bytes = buildEscapeSequence('C', appCursor);
                break;
            case 61:
                bytes = new byte[]{(byte)9};
                break;
            case 66:
                bytes = new byte[]{(byte)13};
                break;
            case 67:
                bytes = new byte[]{(byte)127};
                break;
            case 92:
                bytes = "\u001b[5~".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue((Object)bytes, "getBytes(...)");
                break;
            case 93:
                bytes = "\u001b[6~".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue((Object)bytes, "getBytes(...)");
                break;
            case 111:
                bytes = new byte[]{(byte)27};
                break;
            case 112:
                bytes = "\u001b[3~".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue((Object)bytes, "getBytes(...)");
                break;
            case 122:
                bytes = "\u001b[H".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue((Object)bytes, "getBytes(...)");
                break;
            case 123:
                bytes = "\u001b[F".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue((Object)bytes, "getBytes(...)");
                break;
            default:
                int unicodeChar = event.getUnicodeChar();
                // A key with no character yields null bytes, so the method returns false and
                // EditText handles it.
                if (unicodeChar == 0) {
                    bytes = null;
                } else {
                    char ch = (char)unicodeChar;
                    // When Ctrl makes a letter, the code breaks out before the Alt check, so
                    // Ctrl+Alt+letter sends only the control byte.
                    if (ctrlPressed) {
                        // Ctrl with a non-letter falls through to the Alt or plain character path
                        // below.
                        unicodeChar = Character.toUpperCase(ch);
                        // Ctrl+letter sends the matching control code.
                        if (65 <= unicodeChar && unicodeChar < 91) {
                            int upper = Character.toUpperCase(ch);
                            // Example: Ctrl+c gives upper 'C' (67) and 67 - 64 = 3, one byte;
                            // lowercase and uppercase give the same code.
                            bytes = new byte[]{(byte)(upper - 64)};
                            break;
                        }
                    }

                    if (altPressed) {
                        // Alt prefixes byte 27: for example, Alt+x sends 27, 120.
                        bytes = new byte[]{(byte)27};
                        // Only one UTF-16 char is encoded, so a character outside that range is
                        // not sent whole.
                        byte[] charBytes = String.valueOf(ch).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue((Object)charBytes, "getBytes(...)");
                        bytes = ArraysKt.plus(bytes, charBytes);
                    } else {
                        bytes = String.valueOf(ch).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue((Object)bytes, "getBytes(...)");
                    }
                }
        }

        if (bytes != null) {
            final Function1 outputSink = this.outputSink;
            if (outputSink != null) {
                outputSink.invoke((Object) bytes);
            }
        }return bytes != null;
    }
}
