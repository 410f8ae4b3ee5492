/*
 * Turns input method edits on a TerminalView into raw bytes for the view's outputSink. Committed
 * text is sent as UTF-8, each deleted preceding character as one byte 127, and key-down events
 * through the view's key handling. Composing text is only held and is sent when composing
 * finishes.
 */
package app.terminal3;

import kotlin.jvm.functions.Function1;
import F4.Intrinsics;
import O4.Charsets;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

public final class TerminalInputConnection extends BaseInputConnection {

    public final TerminalView terminal;

    private CharSequence composing;

    public TerminalInputConnection(TerminalView terminal) {
        // False marks this as not a full editor, so the base class keeps no editable text of its
        // own.
        super(terminal, false);
        this.terminal = terminal;
    }

    @Override
    public boolean finishComposingText() {
        final CharSequence pending = composing;
        composing = null;
        // When nothing is being composed, pending is null and commitText returns true without
        // sending anything.
        return commitText(pending, 1);
    }

    @Override
    public boolean commitText(final CharSequence text, final int newCursorPosition) {
        composing = null;
        // Empty or null text is reported as handled but sends no bytes.
        if (text == null || text.length() == 0) return true;
        final byte[] bytes = text.toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue((Object)bytes, "getBytes(...)");
        // With no sink set, the text is dropped but still reported as committed.
        final Function1 outputSink = terminal.outputSink;
        if (outputSink != null) {
            outputSink.invoke((Object)bytes);
        }
        return true;
    }

    @Override
    public boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
        // AfterLength is ignored; for example, beforeLength 3 sends three separate one-byte writes
        // of 127.
        int i = 0;
        while (i < beforeLength) {
            final byte[] bytes = new byte[1];
            bytes[0] = 127;
            final Function1 outputSink = terminal.outputSink;
            if (outputSink != null) {
                outputSink.invoke((Object)bytes);
            }
            ++i;
        }
        return true;
    }

    @Override
    public boolean sendKeyEvent(final KeyEvent event) {
        if (event == null) return false;
        // Only action 0 (key down) reaches the view; all other actions are reported as handled so
        // they are not passed on.
        if (event.getAction() != 0) return true;
        return terminal.handleKeyEvent(event);
    }

    @Override
    public boolean setComposingText(final CharSequence text, final int newCursorPosition) {
        // Composing text is held until it is committed or composing finishes.
        composing = text;
        return true;
    }
}
