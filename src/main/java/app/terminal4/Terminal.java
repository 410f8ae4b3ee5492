package app.terminal4;

import app.button.TerminalActionHandler;

import app.main.ArrayUtils;

import app.main.CollectionUtils;

import app.terminal.CallbackAdapter;

import math.MathUtils;

import e0.MutableBoolean;

import state.StateFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Terminal emulator state container.
 *
 * <p>Holds a primary and alternate screen buffer, the escape sequence parser,
 * modes, SGR color state, the scrollback view offset and a pending damage rectangle.
 */
public final class Terminal {

    // --- Modes ---
    public boolean altScreen;
    public boolean originMode = false;
    public boolean insertMode = false;

    public CallbackAdapter selection = null;

    // --- Scrollback offset (0 = bottom) ---
    public int scrollOffset = 0;

    // --- Global revision signal ---
    public final MutableBoolean revision = StateFactory.newState(0L);
    /**
     * Same object as revision, so a change made through either name is seen through both.
     */
    public final MutableBoolean revisionState = revision;

    // --- Screen buffers ---
    public final ScreenBuffer primaryBuffer;
    public final ScreenBuffer altBuffer;

    // --- Parser ---
    public final ParserContext parser = new ParserContext();

    public boolean autoWrap = true;

    // DECCKM (CSI ? 1 h/l): arrow keys send ESC O x instead of ESC [ x.
    public boolean cursorKeysMode = false;

    public boolean cursorVisible = true;

    public CursorShape cursorShape = CursorShape.BLOCK;

    // --- SGR attribute state ---
    public final CursorStyle defaultColors = new CursorStyle();

    // --- Configured dimensions ---
    public int width;
    public int height;

    // --- Damage tracking ---
    // Rectangle (x0, y0, x1, y1) set by setDamageRect, or null.
    public final MutableBoolean<int[]> damageRect = StateFactory.newState((int[]) null);
    /**
     * Same object as damageRect.
     */
    public final MutableBoolean damageRectState = damageRect;

    // --- Constructor ---
    public Terminal() {
        // Both buffers start at 80x24, matching width and height; setAltScreen resizes the
        // alternate buffer to the current size on every entry.
        primaryBuffer = new ScreenBuffer(80, 24, 2000);
        altBuffer = new ScreenBuffer(80, 24, 0);
        altBuffer.scrollbackEnabled = false;
        width = 80;
        height = 24;
    }

    // --- Feed input bytes to the parser ---

    /**
     * Feeds raw terminal output bytes into the parser state machine.
     * Each byte triggers state transitions, with dispatched actions
     * passed to the action handler.
     */
    /** The name app/settings3/ActionLambda3 calls feed by. */
    public static void writeBytes(Terminal terminal, byte[] data) {
        feed(terminal, data);
    }

    public static void feed(Terminal terminal, byte[] data) {
        // Parser state, including a partly received UTF-8 sequence, lives in terminal.parser, so
        // input split across calls resumes where the last call stopped.
        int length = data.length;
        TerminalActionHandler handler = new TerminalActionHandler(23, terminal);
        ParserContext parser = terminal.parser;
        for (int offset = 0; offset < length; ++offset) {
            // Mask to 0-255; Java bytes are signed, so 0xE9 would otherwise read as -23.
            int b = ((int) data[offset]) & 0xFF;

            // --- Pending UTF-8 multi-byte sequence ---
            if (parser.utf8Expected > 0) {
                // Only bytes of the form 10xxxxxx continue the sequence.
                if ((b & 0xC0) == 0x80) {
                    // Continuation byte
                    parser.utf8Buffer[parser.utf8Received++] = (byte) b;
                    parser.utf8Expected--;
                    if (parser.utf8Expected == 0) {
                        // Sequence complete – decode to codepoint
                        int cp = -1;
                        // Worked example: C3 A9 gives (0x03 << 6) | 0x29 = 0xE9.
                        if (parser.utf8Received == 2) {
                            cp = ((parser.utf8Buffer[0] & 0x1F) << 6) |
                                 (parser.utf8Buffer[1] & 0x3F);
                        } else if (parser.utf8Received == 3) {
                            cp = ((parser.utf8Buffer[0] & 0x0F) << 12) |
                                 ((parser.utf8Buffer[1] & 0x3F) << 6) |
                                 (parser.utf8Buffer[2] & 0x3F);
                        } else if (parser.utf8Received == 4) {
                            cp = ((parser.utf8Buffer[0] & 0x07) << 18) |
                                 ((parser.utf8Buffer[1] & 0x3F) << 12) |
                                 ((parser.utf8Buffer[2] & 0x3F) << 6) |
                                 (parser.utf8Buffer[3] & 0x3F);
                        }
                        parser.utf8Received = 0;
                        if (cp >= 0) {
                            handler.invoke(new Printable(cp));
                        }
                    }
                    // The byte is consumed by the UTF-8 sequence and never reaches the state
                    // switch.
                    continue;
                } else {
                    // Invalid continuation byte – abort sequence and fall through
                    // to process this byte normally (it may be a new lead byte)
                    parser.utf8Received = 0;
                    // The partial sequence is dropped and no Printable is emitted for it.
                    parser.utf8Expected = 0;
                }
            }

            // UTF-8 sequences are only started in GROUND; in every other state a byte of 0x80 or
            // more follows that state's rules.
            switch (parser.state) {
            case GROUND:
                if (b == 0x1B) {
                    parser.state = ParserState.ESCAPE;
                } else if ((b >= 0x00 && b <= 0x1A) || (b >= 0x1C && b <= 0x1F)) {
                    handler.invoke(new ControlChar(b));
                } else if (b >= 0x20 && b <= 0x7E) {
                    handler.invoke(new Printable(b));
                } else if (b == 0x7F) {
                    // DEL is ignored
                } else if (b >= 0xC0 && b <= 0xDF) {
                    // 2-byte UTF-8 lead byte
                    parser.utf8Buffer[0] = (byte) b;
                    parser.utf8Received = 1;
                    parser.utf8Expected = 1;
                } else if (b >= 0xE0 && b <= 0xEF) {
                    // 3-byte UTF-8 lead byte
                    parser.utf8Buffer[0] = (byte) b;
                    parser.utf8Received = 1;
                    parser.utf8Expected = 2;
                } else if (b >= 0xF0 && b <= 0xF7) {
                    // 4-byte UTF-8 lead byte
                    parser.utf8Buffer[0] = (byte) b;
                    parser.utf8Received = 1;
                    parser.utf8Expected = 3;
                }
                // Lead bytes 0x80-0xBF and 0xF8-0xFF match no branch and are dropped.
                break;

            case ESCAPE:
                // The CSI fields persist from the previous sequence, so they are reset here before
                // any parameter byte arrives.
                if (b == 0x5B) { // [
                    parser.state = ParserState.CSI_ENTRY;
                    parser.params.clear();
                    parser.paramCount = 0;
                    parser.ignoring = false;
                    parser.subParams = false;
                    parser.intermediate = null;
                } else if (b == 0x5D) { // ]
                    // The OSC command and payload are reset for the same reason.
                    parser.state = ParserState.OSC_PARAM;
                    parser.oscCommand = 0;
                    parser.oscPayload.setLength(0);
                } else if (b >= 0x20 && b <= 0x2F) {
                    parser.state = ParserState.ESCAPE_INTERMEDIATE;
                } else if (b >= 0x30 && b <= 0x7E) {
                    handler.invoke(new EscDispatch((char) b));
                    parser.state = ParserState.GROUND;
                } else if (b != 0x1B) {
                    // ESC + invalid byte → back to GROUND
                    parser.state = ParserState.GROUND;
                }
                // A second ESC leaves the state in ESCAPE.
                break;

            case ESCAPE_INTERMEDIATE:
                if (b >= 0x20 && b <= 0x2F) {
                    // Intermediate bytes are skipped
                } else if (b >= 0x30 && b <= 0x7E) {
                    // The final byte ends the sequence unhandled: with its intermediate (ESC ( B, ESC # 8) it is
                    // not the plain escape EscDispatch carries.
                    parser.state = ParserState.GROUND;
                } else if (b == 0x1B) {
                    parser.state = ParserState.ESCAPE;
                } else {
                    parser.state = ParserState.GROUND;
                }
                break;

            case CSI_ENTRY:
                if (b >= 0x30 && b <= 0x39) { // digit → first param
                    // ignoring is true whenever paramCount holds digits not yet added to params;
                    // separators and final bytes check it.
                    parser.paramCount = b - 0x30;
                    parser.ignoring = true;
                    parser.state = ParserState.CSI_PARAM;
                } else if (b == 0x3B) { // ; → empty first param
                    // A leading ; records an empty first parameter as 0.
                    parser.params.add(0);
                    parser.state = ParserState.CSI_PARAM;
                } else if (b >= 0x3C && b <= 0x3F) { // < = > ? → private or other prefix
                    // Prefix bytes and intermediate bytes share the single intermediate field.
                    parser.intermediate = (char) b;
                    parser.state = ParserState.CSI_PARAM;
                } else if (b >= 0x20 && b <= 0x2F) { // intermediate char
                    parser.intermediate = (char) b;
                    parser.state = ParserState.CSI_INTERMEDIATE;
                } else if (b >= 0x40 && b <= 0x7E) { // final byte
                    // A final byte straight after ESC [ dispatches with no parameters and no
                    // prefix, as in ESC [ m.
                    handler.invoke(new CsiDispatch(new int[0], null, (char) b));
                    parser.state = ParserState.GROUND;
                } else if (b == 0x1B) {
                    parser.state = ParserState.ESCAPE;
                } else if (b < 0x20) {
                    // Embedded C0 controls are executed without ending the sequence.
                    handler.invoke(new ControlChar(b));
                } else {
                    parser.state = ParserState.GROUND;
                }
                break;

            case CSI_PARAM:
                if (b >= 0x30 && b <= 0x39) { // digits
                    // Digits accumulate in decimal: "12" becomes 1 * 10 + 2. Digits of
                    // sub-parameters are skipped.
                    if (!parser.subParams) {
                        parser.paramCount = parser.paramCount * 10 + (b - 0x30);
                        parser.ignoring = true;
                    }
                } else if (b == 0x3B || b == 0x3A) { // ; separator or : sub-parameter separator
                    // Empty parameters become 0: "1;;3" yields [1, 0, 3]. Sub-parameters after a
                    // colon are skipped, so "4:3;1" yields [4, 1].
                    if (!parser.subParams) {
                        parser.params.add(parser.ignoring ? parser.paramCount : 0);
                    }
                    parser.paramCount = 0;
                    parser.ignoring = false;
                    parser.subParams = b == 0x3A;
                } else if (b >= 0x3C && b <= 0x3F) { // < = > ? prefix in param state
                    // The first prefix or intermediate wins; later ones are dropped.
                    if (parser.intermediate == null) {
                        parser.intermediate = (char) b;
                    }
                } else if (b >= 0x20 && b <= 0x2F) { // intermediate char
                    if (parser.ignoring) {
                        parser.params.add(parser.paramCount);
                        parser.paramCount = 0;
                        parser.ignoring = false;
                    }
                    if (parser.intermediate == null) {
                        parser.intermediate = (char) b;
                    }
                    parser.state = ParserState.CSI_INTERMEDIATE;
                } else if (b >= 0x40 && b <= 0x7E) { // final
                    // A trailing separator adds nothing: "1;m" dispatches [1].
                    if (parser.ignoring) {
                        parser.params.add(parser.paramCount);
                    }
                    int[] pArray = CollectionUtils.toIntArray(parser.params);
                    handler.invoke(new CsiDispatch(pArray, parser.intermediate, (char) b));
                    parser.state = ParserState.GROUND;
                } else if (b == 0x1B) {
                    parser.state = ParserState.ESCAPE;
                } else if (b < 0x20) {
                    // Embedded C0 controls are executed without ending the sequence.
                    handler.invoke(new ControlChar(b));
                } else {
                    parser.state = ParserState.GROUND;
                }
                break;

            case CSI_INTERMEDIATE:
                if (b >= 0x20 && b <= 0x2F) {
                    // Further intermediates are skipped
                } else if (b >= 0x40 && b <= 0x7E) {
                    if (parser.ignoring) {
                        parser.params.add(parser.paramCount);
                    }
                    int[] pArray = CollectionUtils.toIntArray(parser.params);
                    handler.invoke(new CsiDispatch(pArray, parser.intermediate, (char) b));
                    parser.state = ParserState.GROUND;
                } else if (b == 0x1B) {
                    parser.state = ParserState.ESCAPE;
                } else if (b < 0x20) {
                    // Embedded C0 controls are executed without ending the sequence.
                    handler.invoke(new ControlChar(b));
                } else {
                    parser.state = ParserState.GROUND;
                }
                break;

            case OSC_PARAM:
                // Digits before the first ; form the OSC command number, so "0;title" gives
                // command 0.
                if (b >= 0x30 && b <= 0x39) { // digits → command code
                    parser.oscCommand = parser.oscCommand * 10 + (b - 0x30);
                } else if (b == 0x3B) { // ; → payload
                    parser.state = ParserState.OSC_STRING;
                } else if (b == 0x07) { // BEL → dispatch
                    handler.invoke(new OscDispatch(parser.oscCommand, parser.oscPayload.toString()));
                    parser.state = ParserState.GROUND;
                } else if (b == 0x1B) {
                    // ESC ends the OSC and moves to ESCAPE, so the '\' of ESC \ is then dispatched
                    // as an EscDispatch.
                    handler.invoke(new OscDispatch(parser.oscCommand, parser.oscPayload.toString()));
                    parser.state = ParserState.ESCAPE;
                } else {
                    // Any other byte abandons the OSC without dispatching it.
                    parser.state = ParserState.GROUND;
                }
                break;

            case OSC_STRING:
                if (b == 0x07 || b == 0x1B) {
                    handler.invoke(new OscDispatch(parser.oscCommand, parser.oscPayload.toString()));
                    parser.state = (b == 0x1B) ? ParserState.ESCAPE : ParserState.GROUND;
                } else if ((b >= 0x20 && b <= 0x7E) || (b >= 0x80 && b <= 0xFF)) {
                    // Each byte becomes one char; UTF-8 in the payload is not decoded here.
                    parser.oscPayload.append((char) b);
                }
                // C0 controls other than BEL/ESC are ignored inside OSC strings
                break;
            }
        }
        // The revision rises by one on every call, even for an empty data array.
        MutableBoolean revision = terminal.revision;
        revision.setValue(((Number) revision.getValue()).longValue() + 1L);
    }

    /** Clears the pending damage rect. */
    public void clearDamageRect() {
        // Only a real change bumps the revision, so repeated clears leave it unchanged.
        if (damageRect.getValue() != null) {
            damageRect.setValue((int[]) null);
            revision.setValue(((Number) revision.getValue()).longValue() + 1L);
        }
    }

    public ScreenBuffer activeBuffer() { return altScreen ? altBuffer : primaryBuffer; }

    /**
     * Reads an extended color (5;index or 2;r;g;b) that follows params[index]
     * into the current foreground or background color.
     * Returns the index of the last parameter consumed.
     */
    public int parseExtendedColor(int[] params, int index, boolean foreground) {
        // For [38, 2, 10, 20, 30] at index 0 the color becomes RGB(10, 20, 30) and 4 is returned;
        // for [38, 5, 196] it becomes index 196 and 2 is returned. With no mode after
        // params[index], index is returned unchanged.
        int next = index + 1;
        if (next >= params.length) {
            return index;
        }
        int mode = params[next];
        CursorStyle style = this.defaultColors;
        // Modes other than 2 and 5 consume nothing past params[index].
        if (mode != 2) {
            if (mode == 5) {
                index += 2;
                if (index >= params.length) {
                    // A truncated sequence returns next, so the caller skips the mode value, and
                    // the color is left unchanged.
                    return next;
                }
                // Out-of-range values are clamped, so 300 becomes 255.
                int value = MathUtils.clamp(params[index], 0, 255);
                IndexedColor color = new IndexedColor(value);
                if (foreground) {
                    style.foreground = color;
                } else {
                    style.background = color;
                }
            }
        } else {
            int blueIndex = index + 4;
            // RGB needs parameters up to index + 4; [38, 2, 10] returns 1.
            if (blueIndex >= params.length) {
                return next;
            }
            int red = MathUtils.clamp(params[index + 2], 0, 255);
            index += 3;
            int green = MathUtils.clamp(params[index], 0, 255);
            int blue = MathUtils.clamp(params[blueIndex], 0, 255);
            RgbColor color = new RgbColor(red, green, blue);
            if (foreground) {
                style.foreground = color;
            } else {
                style.background = color;
            }
            index = blueIndex;
        }
        return index;
    }

    // --- Scroll offset navigation ---
    public void setScrollOffset(int offset) {
        ScreenBuffer buffer = activeBuffer();
        int maxOffset = buffer.scrollback.count;
        // With 100 lines of scrollback, a request of 150 stores 100 and a request of -5 stores 0.
        int clamped = MathUtils.clamp(offset, 0, maxOffset);
        if (scrollOffset != clamped) {
            scrollOffset = clamped;
            revision.setValue(((Number) revision.getValue()).longValue() + 1L);
        }
    }

    /** Marks a screen rectangle for partial redraw. */
    public void setDamageRect(int x0, int y0, int x1, int y1) {
        // Replaces any pending rectangle instead of merging with it.
        damageRect.setValue(new int[]{x0, y0, x1, y1});
        revision.setValue(((Number) revision.getValue()).longValue() + 1L);
    }

    /**
     * Leaving the alternate screen keeps that buffer's contents and only switches back to the
     * primary buffer.
     */
    public void setAltScreen(boolean value) {
        if (value && !altScreen) {
            altScreen = true;
            altBuffer.resize(width, height);
            altBuffer.setCursor(0, 0);
        } else if (!value && altScreen) {
            altScreen = false;
        }
    }

    // --- Grid cells for rendering ---
    /**
     * Returns the rows to render. When scrolled back, the top
     * portion of the returned list is built from historical lines.
     */
    public List<TerminalCell[]> visibleRows() {
        ScreenBuffer buffer = activeBuffer();
        int offset = scrollOffset;
        // At offset 0 only the live rows are returned and scrollback is not read.
        if (offset == 0) {
            return ArrayUtils.toList(buffer.cells);
        }
        // Compute visible rows from (scrollback + viewport)
        int sbSize = buffer.scrollback.getSize();
        int totalVirtual = sbSize + buffer.cells.length;
        // Example: 100 scrollback lines, 24 live rows, height 24 and offset 10 give rows 90-113,
        // which are scrollback 90-99 followed by live rows 0-13. start is floored at 0.
        int start = Math.max(0, totalVirtual - height - offset);
        int end = start + height;
        ArrayList<TerminalCell[]> result = new ArrayList<>(height);
        for (int i = start; i < end; i++) {
            if (i < sbSize) {
                TerminalCell[] sbLine = buffer.scrollback.get(i);
                TerminalCell[] padded;
                // Scrollback rows are padded with EMPTY or cut to the current width, so every
                // returned row has width cells.
                if (sbLine.length < width) {
                    padded = new TerminalCell[width];
                    for (int x = 0; x < width; x++) {
                        padded[x] = x < sbLine.length ? sbLine[x] : TerminalCell.EMPTY;
                    }
                } else if (sbLine.length > width) {
                    padded = new TerminalCell[width];
                    for (int x = 0; x < width; x++) {
                        padded[x] = sbLine[x];
                    }
                } else {
                    // A row of matching length is returned as the same array.
                    padded = sbLine;
                }
                result.add(padded);
            } else {
                int rowIndex = i - sbSize;
                TerminalCell[] liveRow;
                if (rowIndex < buffer.cells.length) {
                    liveRow = buffer.cells[rowIndex];
                } else {
                    // Rows past the end of the live buffer are filled with EMPTY.
                    liveRow = new TerminalCell[width];
                    for (int x = 0; x < width; x++) {
                        liveRow[x] = TerminalCell.EMPTY;
                    }
                }
                result.add(liveRow);
            }
        }
        return result;
    }

}
