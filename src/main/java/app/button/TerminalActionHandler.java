/*
 * Runs one small single-argument callback chosen by id. Each id reads the captured target as a
 * different type and does one job: Compose drawing, layout and text callbacks, lazy-list builders,
 * model-group setters, simple predicates, a WebView factory and a thinking-level tool. Id 23 is
 * the largest path. It applies one parsed terminal action (a printable character, a control byte,
 * or a CSI, ESC or OSC sequence) to a Terminal, changing its active ScreenBuffer, its mode flags
 * and its shared defaultColors style in place, and it writes replies through terminal.selection.
 * Actions must arrive in stream order, because the pending-wrap flag, the cursor and the pen style
 * carry over from one call to the next.
 */
package app.button;

import app.R;
import app.agent.tools.SetThinkingLevel;
import app.agent.tools.SettingValue;
import app.agent.tools.ToolException;
import app.agent.tools.InvalidArgumentException;
import app.agent.tools.ValueWrapper;
import app.ai.core.AiHelpersKt;
import app.browser.ListItemAccessor;
import app.chat.ChatVMStore;
import app.chat2.ChatRepository;
import app.chat2.Skill;
import app.data.model.ProviderType;
import app.common.PreferenceKeyMap;
import app.util.IllegalStateError;
import app.coroutine.BuildersKt;
import app.data.model.AgentToolSerializerHolder;
import app.data.model.FailoverPolicy;
import app.data.model.MessageMeta;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;
import app.sessions.DispatchLambda;
import app.settings2.FileItem;
import app.settings3.CallbackLambda;
import app.settings3.FileIndex;
import app.settings3.LazyItemContent2;
import app.snapshot.ItemList;
import e0.IntState;
import app.terminal.ShellTask;
import app.terminal4.ControlChar;
import app.terminal4.CsiDispatch;
import app.terminal4.CursorShape;
import app.terminal4.CursorStyle;
import app.terminal4.DefaultColor;
import app.terminal4.EscDispatch;
import app.terminal4.IndexedColor;
import app.terminal4.OscDispatch;
import app.terminal4.Printable;
import app.terminal4.ScreenBuffer;
import app.terminal4.Terminal;
import app.terminal4.TerminalAction;
import app.terminal4.TerminalCell;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.ui.compose.ComposableContent;
import app.ui.text.ComposeTextSink;
import app.ui.unit.UnitValues;
import app.ui.util.ComposerScope;
import app.ui.util.ResourceRef;
import app.ui.widgets.SelectionRowContent;
import app.util.StringBuilders;
import app.links.UrlOpener;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import overscroll.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;

/**
 * One instance is one callback. The id chosen at construction fixes which branch of invoke runs
 * and which type target must have. A mismatched target fails with a ClassCastException when
 * invoked.
 */
public final class TerminalActionHandler implements Function1, E4.c_2 {
    /** The R8 name of invoke that the callers' E4.c_2 cast reaches. */
    @Override
    public Object k(Object p1) { return invoke(p1); }

    /**
     * Selects the invoke branch. Ids that invoke does not list reach the default branch and throw
     * an IllegalStateException.
     */
    public final int id;

    /**
     * The single captured object. Depending on id, it is cast to IntState, Terminal, ProviderType,
     * FileItem, ChatRepository, ItemList, FileIndex, FocusManager, Brush, FailoverPolicy,
     * AgentToolSerializerHolder, ProviderInstance or LinkedHashMap, or it is passed to UnitValues
     * unchanged.
     */
    public final Object target;

    public TerminalActionHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Applies one TerminalAction to the Terminal in target and always returns Unit; any action
     * type not handled here throws. The variable style is the terminal's live pen. Later
     * Printables copy its colors and attributes into cells, so every change made here to style
     * (SGR, cursor restore, reset) shows up in the characters printed after it.
     */
    private final Object handleAction(Object obj) {
        TerminalAction terminalAction = (TerminalAction) obj;
        Intrinsics.checkNotNullParameter(terminalAction, "it");
        Terminal terminal = (Terminal) this.target;
        CursorStyle style = terminal.defaultColors;
        if (terminalAction instanceof Printable) {
            ScreenBuffer buf = terminal.activeBuffer();
            Printable printable = (Printable) terminalAction;
            boolean autoWrap = terminal.autoWrap;
            Intrinsics.checkNotNullParameter(style, "style");
            // Cell width is decided only by which fixed code-point ranges contain i; everything
            // outside them is one column wide. No zero-width case exists, so combining marks still
            // take a column.
            int i = printable.codePoint;
            // wide (East Asian, emoji) code points take two columns
            int iCharWidth;
            if (126976 <= i && i < 129792 || 9728 <= i && i < 10176 || 11008 <= i && i < 11264
                    || 4352 <= i && i < 4448 || i == 9001 || i == 9002 || 11904 <= i && i < 12351
                    || 12352 <= i && i < 13248 || 13312 <= i && i < 19904 || 19968 <= i && i < 40960
                    || 40960 <= i && i < 42192 || 44032 <= i && i < 55216 || 63744 <= i && i < 64256
                    || 65040 <= i && i < 65136 || 65281 <= i && i < 65377 || 65504 <= i && i < 65511
                    || 131072 <= i && i < 196608 || 196608 <= i && i < 262144) {
                iCharWidth = 2;
            } else {
                iCharWidth = 1;
            }
            // Deferred wrap: a character written into the last column leaves the cursor there with
            // wrapPending set. The wrap happens only when the next printable arrives. With
            // autoWrap off, the flag is just cleared, and the new character overwrites the last
            // column.
            if (buf.wrapPending) {
                if (autoWrap) {
                    buf.carriageReturn();
                    buf.lineFeed();
                }
                buf.wrapPending = false;
            }
            // A two-column character cannot start in the last column. For example, with 80 columns
            // and the cursor at column 79, it wraps to column 0 of the next line when autoWrap is
            // on. Otherwise it is pulled back to column 78, so both halves fit on the current
            // line.
            if (iCharWidth == 2 && buf.cursorColumn >= buf.columns - 1) {
                if (autoWrap) {
                    buf.carriageReturn();
                    buf.lineFeed();
                    buf.wrapPending = false;
                } else {
                    buf.cursorColumn = buf.columns - 2;
                }
            }
            // The bounds check keeps a cursor outside the grid from indexing past cells. Even
            // then, the cursor still advances below as if the character had been written.
            if (buf.cursorRow >= 0 && buf.cursorRow < buf.rows && buf.cursorColumn >= 0 && buf.cursorColumn < buf.columns) {
                buf.cells[buf.cursorRow][buf.cursorColumn] = new TerminalCell(i, style.foreground, style.background, style.attributes, iCharWidth, 32);
                // The column right after a wide character gets a filler space cell, one column
                // wide, in the same style; the true argument separates it from an ordinary space.
                // When no column remains to the right, no filler is written.
                if (iCharWidth == 2 && buf.cursorColumn + 1 < buf.columns) {
                    buf.cells[buf.cursorRow][buf.cursorColumn + 1] = new TerminalCell(32, style.foreground, style.background, style.attributes, 1, true);
                }
            }
            // Example: with 80 columns, a narrow character at column 79 moves the cursor to 80.
            // The cursor is then clamped back to 79 and wrapPending is set, so the cursor never
            // points past the last column between calls.
            buf.cursorColumn += iCharWidth;
            if (buf.cursorColumn >= buf.columns) {
                buf.cursorColumn = buf.columns - 1;
                buf.wrapPending = true;
            }
        } else if (terminalAction instanceof ControlChar) {
            ControlChar controlChar = (ControlChar) terminalAction;
            ScreenBuffer buf2 = terminal.activeBuffer();
            // Only backspace (8), tab (9), line feed, vertical tab and form feed (10 to 12, all
            // handled as a line feed) and carriage return (13) do anything. Every other control
            // byte is ignored.
            switch (controlChar.byteValue) {
                case 8:
                    buf2.cursorColumn = Math.max(0, buf2.cursorColumn - 1);
                    buf2.wrapPending = false;
                    break;
                case 9:
                    // Moves to the next multiple of 8 that is strictly greater than the current
                    // column. For example, column 13 goes to 16, and column 16 goes to 24. The
                    // result is capped at the last column.
                    int i2 = (buf2.cursorColumn / 8) + 1;
                    buf2.cursorColumn = Math.min(i2 * 8, buf2.columns - 1);
                    buf2.wrapPending = false;
                    break;
                case 10:
                case 11:
                case 12:
                    buf2.lineFeed();
                    break;
                case 13:
                    buf2.carriageReturn();
                    break;
                default:
                    break;
            }
        } else {
            DefaultColor defaultColor = DefaultColor.DEFAULT;
            ScreenBuffer primaryBuffer = terminal.primaryBuffer;
            if (terminalAction instanceof CsiDispatch) {
                CsiDispatch csiDispatch = (CsiDispatch) terminalAction;
                ScreenBuffer buf3 = terminal.activeBuffer();
                int[] params = csiDispatch.params;
                Character ch = csiDispatch.intermediate;
                char c = csiDispatch.finalByte;
                // Private modes (CSI ? ... h or l). The final byte 'h' enables and any other final
                // byte disables. Each parameter is applied in turn, so CSI ?1;25h sets both modes,
                // and an empty parameter list changes nothing.
                if (ch != null && ch.charValue() == '?') {
                    boolean enable = c == 'h';
                    for (int mode : params) {
                        switch (mode) {
                            case 1:
                                terminal.cursorKeysMode = enable;
                                break;
                            case 6:
                                terminal.originMode = enable;
                                // Switching origin mode homes the cursor: to the top of the scroll
                                // region when the mode is enabled, and to the screen origin when
                                // it is disabled. In origin mode, later absolute positioning
                                // counts from scrollTop.
                                if (enable) {
                                    terminal.activeBuffer().setCursor(0, terminal.activeBuffer().scrollTop);
                                } else {
                                    terminal.activeBuffer().setCursor(0, 0);
                                }
                                break;
                            case 7:
                                terminal.autoWrap = enable;
                                break;
                            case 25:
                                terminal.cursorVisible = enable;
                                break;
                            case 47:
                            case 1047:
                                terminal.setAltScreen(enable);
                                break;
                            case 1048:
                                // Mode 1048 saves or restores only the cursor of whichever buffer
                                // is active. Restoring also copies the saved pen back into style,
                                // so colors return along with the position.
                                if (enable) {
                                    terminal.activeBuffer().saveCursor(style);
                                } else {
                                    style.copyFrom(terminal.activeBuffer().restoreCursor());
                                }
                                break;
                            case 1049:
                                // Mode 1049 saves the cursor on the primary buffer before
                                // switching and clears the alternate screen afterwards. On exit,
                                // it switches back first and then restores from the primary
                                // buffer, so the saved state always belongs to the primary screen.
                                if (enable) {
                                    primaryBuffer.saveCursor(style);
                                    terminal.setAltScreen(true);
                                    terminal.activeBuffer().eraseInDisplay(2);
                                } else {
                                    terminal.setAltScreen(false);
                                    style.copyFrom(primaryBuffer.restoreCursor());
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } else if (ch != null && ch.charValue() == '>' && c == 'c') {
                    // The reply to CSI > c is sent only when terminal.selection exists; with no
                    // such sink, the query is silently dropped.
                    if (terminal.selection != null) {
                        byte[] bytes = "\u001b[>0;0;0c".getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        terminal.selection.send(bytes);
                    }
                } else if (ch == null || ch.charValue() != '>') {
                    switch (c) {
                        case 'A': {
                            // A count of 0 or a missing count is treated as 1. The stop row is
                            // scrollTop while the cursor is at or below it, and row 0 otherwise.
                            // For example, with scrollTop 5, CSI 10 A from row 7 stops at 5, and
                            // from row 2 it stops at 0.
                            int iMax = Math.max(1, params.length > 0 ? params[0] : 1);
                            buf3.cursorRow = Math.max(buf3.cursorRow >= buf3.scrollTop ? buf3.scrollTop : 0, buf3.cursorRow - iMax);
                            buf3.wrapPending = false;
                            break;
                        }
                        case 'B': {
                            int iMax2 = Math.max(1, params.length > 0 ? params[0] : 1);
                            // Mirrors cursor up. The cursor stops at scrollBottom while it is on
                            // or above that row, and at the last screen row when it is already
                            // below the region.
                            buf3.cursorRow = Math.min(buf3.cursorRow <= buf3.scrollBottom ? buf3.scrollBottom : buf3.rows - 1, buf3.cursorRow + iMax2);
                            buf3.wrapPending = false;
                            break;
                        }
                        case 'C': {
                            int iMax3 = Math.max(1, params.length > 0 ? params[0] : 1);
                            buf3.cursorColumn = Math.min(buf3.columns - 1, buf3.cursorColumn + iMax3);
                            buf3.wrapPending = false;
                            break;
                        }
                        case 'D': {
                            int iMax4 = Math.max(1, params.length > 0 ? params[0] : 1);
                            buf3.cursorColumn = Math.max(0, buf3.cursorColumn - iMax4);
                            buf3.wrapPending = false;
                            break;
                        }
                        case 'E': {
                            // Moves the cursor down like cursor down, then to column 0.
                            int iMax5 = Math.max(1, params.length > 0 ? params[0] : 1);
                            buf3.cursorRow = Math.min(buf3.cursorRow <= buf3.scrollBottom ? buf3.scrollBottom : buf3.rows - 1, buf3.cursorRow + iMax5);
                            buf3.wrapPending = false;
                            buf3.carriageReturn();
                            break;
                        }
                        case 'F': {
                            // Moves the cursor up like cursor up, then to column 0.
                            int iMax6 = Math.max(1, params.length > 0 ? params[0] : 1);
                            buf3.cursorRow = Math.max(buf3.cursorRow >= buf3.scrollTop ? buf3.scrollTop : 0, buf3.cursorRow - iMax6);
                            buf3.wrapPending = false;
                            buf3.carriageReturn();
                            break;
                        }
                        case 'G': {
                            // The parameter is a 1-based column. For example, CSI 10 G puts the
                            // cursor in column 9, and values past the right edge land on the last
                            // column.
                            int iMax7 = Math.max(1, params.length > 0 ? params[0] : 1) - 1;
                            buf3.cursorColumn = Math.max(0, Math.min(iMax7, buf3.columns - 1));
                            buf3.wrapPending = false;
                            break;
                        }
                        case 'H':
                        case 'f': {
                            // The row comes first and the column second, both 1-based with 0 or
                            // missing treated as 1. setCursor takes the column first. For example,
                            // CSI 3;5 H gives column 4 and row 2, or row scrollTop + 2 in origin
                            // mode.
                            int iMax17 = Math.max(1, params.length > 0 ? params[0] : 1) - 1;
                            int iMax18 = Math.max(1, 1 < params.length ? params[1] : 1) - 1;
                            if (terminal.originMode) {
                                buf3.setCursor(iMax18, buf3.scrollTop + iMax17);
                            } else {
                                buf3.setCursor(iMax18, iMax17);
                            }
                            break;
                        }
                        case 'I': {
                            int iMax8 = Math.max(1, params.length > 0 ? params[0] : 1);
                            // Repeats the tab-stop step n times. Once the cursor reaches the last
                            // column, further steps leave it there.
                            for (int i3 = 0; i3 < iMax8; i3++) {
                                int i4 = (buf3.cursorColumn / 8) + 1;
                                buf3.cursorColumn = Math.min(i4 * 8, buf3.columns - 1);
                                buf3.wrapPending = false;
                            }
                            break;
                        }
                        case 'J': {
                            // Here a missing parameter defaults to 0, not 1. The mode value is
                            // passed to the buffer unchanged.
                            int i5 = params.length > 0 ? params[0] : 0;
                            buf3.eraseInDisplay(i5);
                            break;
                        }
                        case 'K': {
                            int i6 = params.length > 0 ? params[0] : 0;
                            buf3.eraseInLine(i6);
                            break;
                        }
                        case 'L': {
                            int iMax9 = Math.max(1, params.length > 0 ? params[0] : 1);
                            // Inserting lines works only while the cursor is inside the scroll
                            // region. The count is capped at the rows from the cursor to
                            // scrollBottom: with the region 0 to 23 and the cursor on row 20, CSI
                            // 10 L inserts 4. Each pass shifts row references down by one and
                            // drops the row at scrollBottom. Rows below the region never move.
                            if (buf3.scrollTop <= buf3.cursorRow && buf3.cursorRow <= buf3.scrollBottom) {
                                int iMin = Math.min(iMax9, (buf3.scrollBottom - buf3.cursorRow) + 1);
                                for (int i7 = 0; i7 < iMin; i7++) {
                                    for (int i8 = buf3.scrollBottom; i8 > buf3.cursorRow; i8--) {
                                        buf3.cells[i8] = buf3.cells[i8 - 1];
                                    }
                                    buf3.cells[buf3.cursorRow] = buf3.newBlankRow();
                                }
                            }
                            break;
                        }
                        case 'M': {
                            int iMax10 = Math.max(1, params.length > 0 ? params[0] : 1);
                            // Deleting lines follows the same rules in the opposite direction.
                            // Rows below the cursor move up inside the region, and each pass adds
                            // a blank row at scrollBottom.
                            if (buf3.scrollTop <= buf3.cursorRow && buf3.cursorRow <= buf3.scrollBottom) {
                                int iMin2 = Math.min(iMax10, (buf3.scrollBottom - buf3.cursorRow) + 1);
                                for (int i9 = 0; i9 < iMin2; i9++) {
                                    for (int i10 = buf3.cursorRow; i10 < buf3.scrollBottom; i10++) {
                                        buf3.cells[i10] = buf3.cells[i10 + 1];
                                    }
                                    buf3.cells[buf3.scrollBottom] = buf3.newBlankRow();
                                }
                            }
                            break;
                        }
                        case 'P': {
                            int iMax11 = Math.max(1, params.length > 0 ? params[0] : 1);
                            if (buf3.cursorRow >= 0 && buf3.cursorRow < buf3.rows) {
                                // The count is capped at the cells from the cursor to the end of
                                // the line. Each pass shifts the rest of the row left by one and
                                // fills the last column with an empty cell. For example, with 80
                                // columns and the cursor at 78, CSI 5 P removes 2 cells.
                                int iMin3 = Math.min(iMax11, buf3.columns - buf3.cursorColumn);
                                TerminalCell[] row = buf3.cells[buf3.cursorRow];
                                for (int i11 = 0; i11 < iMin3; i11++) {
                                    for (int i12 = buf3.cursorColumn; i12 < buf3.columns - 1; i12++) {
                                        row[i12] = row[i12 + 1];
                                    }
                                    row[buf3.columns - 1] = TerminalCell.EMPTY;
                                }
                            }
                            break;
                        }
                        case 'S': {
                            int iMax12 = Math.max(1, params.length > 0 ? params[0] : 1);
                            // Scrolls up by the count, with 0 or missing treated as 1. The
                            // buffer's scrollUp decides which rows move.
                            buf3.scrollUp(iMax12);
                            break;
                        }
                        case 'T': {
                            int iMax13 = Math.max(1, params.length > 0 ? params[0] : 1);
                            // Passes the count, with 0 or missing treated as 1, to the buffer's
                            // insertLines.
                            buf3.insertLines(iMax13);
                            break;
                        }
                        case 'X': {
                            int iMax14 = Math.max(1, params.length > 0 ? params[0] : 1);
                            if (buf3.cursorRow >= 0 && buf3.cursorRow < buf3.rows) {
                                // Blanks up to n cells starting at the cursor without shifting
                                // anything. The end is capped at the row width, and the cursor
                                // does not move.
                                int iMin4 = Math.min(buf3.cursorColumn + iMax14, buf3.columns);
                                for (int i13 = buf3.cursorColumn; i13 < iMin4; i13++) {
                                    buf3.cells[buf3.cursorRow][i13] = TerminalCell.EMPTY;
                                }
                            }
                            break;
                        }
                        case '@': {
                            int iMax15 = Math.max(1, params.length > 0 ? params[0] : 1);
                            if (buf3.cursorRow >= 0 && buf3.cursorRow < buf3.rows) {
                                // Inserting characters mirrors deleting them. Each pass shifts the
                                // row right from the cursor and drops the last cell, then puts an
                                // empty cell at the cursor. The count is capped at the cells
                                // remaining in the row.
                                int iMin5 = Math.min(iMax15, buf3.columns - buf3.cursorColumn);
                                TerminalCell[] row2 = buf3.cells[buf3.cursorRow];
                                for (int i14 = 0; i14 < iMin5; i14++) {
                                    for (int i15 = buf3.columns - 1; i15 >= buf3.cursorColumn + 1; i15--) {
                                        row2[i15] = row2[i15 - 1];
                                    }
                                    row2[buf3.cursorColumn] = TerminalCell.EMPTY;
                                }
                            }
                            break;
                        }
                        case 'c': {
                            int i16 = params.length > 0 ? params[0] : 0;
                            // Only the primary query (parameter 0 or no parameter) gets a reply.
                            // Other parameters are ignored.
                            if (i16 == 0 && terminal.selection != null) {
                                byte[] bytes = "\u001b[?62;22c".getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                terminal.selection.send(bytes);
                            }
                            break;
                        }
                        case 'd': {
                            // The parameter is a 1-based row, and the column is kept. For example,
                            // CSI 5 d moves the cursor to row 4 in the same column. Origin mode is
                            // not applied here.
                            int iMax16 = Math.max(1, params.length > 0 ? params[0] : 1) - 1;
                            buf3.setCursor(buf3.cursorColumn, iMax16);
                            break;
                        }
                        case 'm': {
                            // An empty parameter list means a full reset (code 0). Codes are
                            // applied left to right, so CSI 1;0 m ends with no attributes set.
                            if (params.length == 0) {
                                params = new int[]{0};
                            }
                            for (int i17 = 0; i17 < params.length; i17++) {
                                int code = params[i17];
                                if (code == 0) {
                                    style.foreground = defaultColor;
                                    style.background = defaultColor;
                                    style.attributes = 0;
                                } else if (code == 1) {
                                    style.attributes |= 1;
                                } else if (code == 2) {
                                    style.attributes |= 2;
                                } else if (code == 3) {
                                    style.attributes |= 4;
                                } else if (code == 4 || code == 21) {
                                    style.attributes |= 8;
                                } else if (code == 5) {
                                    style.attributes |= 0x10;
                                } else if (code == 7) {
                                    style.attributes |= 0x20;
                                } else if (code == 8) {
                                    style.attributes |= 0x40;
                                } else if (code == 9) {
                                    style.attributes |= 0x80;
                                } else if (code == 22) {
                                    // Code 22 clears both bit 1 and bit 2, so it cancels bold and
                                    // faint together.
                                    style.attributes &= ~3;
                                } else if (code == 23) {
                                    style.attributes &= ~4;
                                } else if (code == 24) {
                                    style.attributes &= ~8;
                                } else if (code == 25) {
                                    style.attributes &= ~0x10;
                                } else if (code == 27) {
                                    style.attributes &= ~0x20;
                                } else if (code == 28) {
                                    style.attributes &= ~0x40;
                                } else if (code == 29) {
                                    style.attributes &= ~0x80;
                                } else if (30 <= code && code < 38) {
                                    style.foreground = new IndexedColor(code - 30);
                                } else if (code == 38) {
                                    // Extended colors consume the parameters that follow. The
                                    // index that parseExtendedColor returns replaces i17 before
                                    // the loop increments it, so those parameters are not read
                                    // again as separate codes.
                                    i17 = terminal.parseExtendedColor(params, i17, true);
                                } else if (code == 39) {
                                    style.foreground = defaultColor;
                                } else if (40 <= code && code < 48) {
                                    style.background = new IndexedColor(code - 40);
                                } else if (code == 48) {
                                    i17 = terminal.parseExtendedColor(params, i17, false);
                                } else if (code == 49) {
                                    style.background = defaultColor;
                                } else if (90 <= code && code < 98) {
                                    // Bright foreground colors map 90 to 97 onto indexes 8 to 15;
                                    // for example, code 91 gives index 9. Bright backgrounds below
                                    // map 100 to 107 onto the same range.
                                    style.foreground = new IndexedColor(code - 82);
                                } else if (100 <= code && code < 108) {
                                    style.background = new IndexedColor(code - 92);
                                }
                            }
                            break;
                        }
                        case 'n': {
                            int report = params.length > 0 ? params[0] : 0;
                            if (report == 5) {
                                if (terminal.selection != null) {
                                    byte[] bytes = "\u001b[0n".getBytes(Charsets.UTF_8);
                                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                    terminal.selection.send(bytes);
                                }
                            } else if (report == 6) {
                                // The position report is 1-based. For example, a cursor at row 0,
                                // column 4 reports row 1 and column 5. It is not adjusted for
                                // origin mode.
                                int reportRow = buf3.cursorRow + 1;
                                int reportColumn = buf3.cursorColumn + 1;
                                if (terminal.selection != null) {
                                    byte[] bytes = StringBuilders.concat(reportRow, reportColumn, "\u001b[", ";", "R")
                                            .getBytes(Charsets.UTF_8);
                                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                    terminal.selection.send(bytes);
                                }
                            }
                            break;
                        }
                        case 'q':
                            // Cursor shape is set only when the intermediate is a space.
                            // Parameters 0 to 2 select a block, 3 and 4 an underline, 5 and 6 a
                            // bar; larger values leave the shape unchanged.
                            if (ch != null && ch.charValue() == ' ') {
                                switch (params.length > 0 ? params[0] : 1) {
                                    case 0:
                                    case 1:
                                    case 2:
                                        terminal.cursorShape = CursorShape.BLOCK;
                                        break;
                                    case 3:
                                    case 4:
                                        terminal.cursorShape = CursorShape.UNDERLINE;
                                        break;
                                    case 5:
                                    case 6:
                                        terminal.cursorShape = CursorShape.BAR;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 'r': {
                            // Converts the 1-based margins to rows and clamps them to the buffer.
                            // A region is applied only when top stays above bottom; for example,
                            // CSI 5;20 r on 24 rows gives rows 4 to 19. The cursor is homed
                            // whether or not the margins were accepted.
                            int top = params.length > 0 ? params[0] : 1;
                            int bottom = 1 < params.length ? params[1] : terminal.height;
                            int iMaxTop = Math.max(0, top - 1);
                            int iMinBottom = Math.min(buf3.rows - 1, bottom - 1);
                            if (iMaxTop < iMinBottom) {
                                buf3.scrollTop = iMaxTop;
                                buf3.scrollBottom = iMinBottom;
                            }
                            if (terminal.originMode) {
                                buf3.setCursor(0, buf3.scrollTop);
                            } else {
                                buf3.setCursor(0, 0);
                            }
                            break;
                        }
                        case 's':
                            // Saves the cursor together with the current pen. Restoring copies the
                            // saved pen back into style.
                            buf3.saveCursor(style);
                            break;
                        case 'u':
                            style.copyFrom(buf3.restoreCursor());
                            break;
                        default:
                            break;
                    }
                }
            } else if (terminalAction instanceof EscDispatch) {
                char command = ((EscDispatch) terminalAction).character;
                switch (command) {
                    case '7':
                        terminal.activeBuffer().saveCursor(style);
                        break;
                    case '8':
                        style.copyFrom(terminal.activeBuffer().restoreCursor());
                        break;
                    case 'D':
                        terminal.activeBuffer().lineFeed();
                        break;
                    case 'E':
                        terminal.activeBuffer().carriageReturn();
                        terminal.activeBuffer().lineFeed();
                        break;
                    case 'M': {
                        ScreenBuffer buf4 = terminal.activeBuffer();
                        int row = buf4.cursorRow;
                        // Reverse index: at the top of the scroll region, it inserts one line and
                        // the cursor stays put. Elsewhere, it moves the cursor up one row. At row
                        // 0 outside the region, nothing moves.
                        if (row == buf4.scrollTop) {
                            buf4.insertLines(1);
                        } else if (row > 0) {
                            buf4.cursorRow = row - 1;
                        }
                        buf4.wrapPending = false;
                        break;
                    }
                    case 'c': {
                        // full terminal reset
                        style.foreground = defaultColor;
                        style.background = defaultColor;
                        style.attributes = 0;
                        terminal.cursorKeysMode = false;
                        terminal.autoWrap = true;
                        terminal.cursorVisible = true;
                        terminal.originMode = false;
                        terminal.cursorShape = CursorShape.BLOCK;
                        // Both buffers are resized to the terminal's current width and height,
                        // erased with mode 3, and homed. The reset therefore leaves no stale
                        // content on either screen.
                        primaryBuffer.resize(terminal.width, terminal.height);
                        primaryBuffer.eraseInDisplay(3);
                        primaryBuffer.setCursor(0, 0);
                        ScreenBuffer altBuffer = terminal.altBuffer;
                        altBuffer.resize(terminal.width, terminal.height);
                        altBuffer.eraseInDisplay(3);
                        altBuffer.setCursor(0, 0);
                        // altScreen is written directly instead of through setAltScreen, after
                        // both buffers have already been reset. The scroll offset then returns to
                        // 0.
                        terminal.altScreen = false;
                        terminal.setScrollOffset(0);
                        break;
                    }
                    default:
                        break;
                }
            } else {
                if (!(terminalAction instanceof OscDispatch)) {
                    // Reaching here means the action is none of the five known kinds, and the call
                    // fails instead of ignoring it.
                    throw new IllegalStateError(0);
                }
                OscDispatch oscDispatch = (OscDispatch) terminalAction;
                // OSC 1337 carries key=value commands; only the URL opener is handled
                if (oscDispatch.command == 1337) {
                    // Only the first '=' splits the payload, so the value may itself contain '='.
                    // A separator at index 0 (an empty key) or a missing '=' leaves the payload
                    // unused. The key must match exactly, and an empty URL is not opened.
                    String data = oscDispatch.payload;
                    int separator = StringsKt.indexOf(data, '=', 0, false);
                    if (separator > 0) {
                        String key = data.substring(0, separator);
                        if (key.equals("MinisOpenURL")) {
                            String url = data.substring(separator + 1);
                            if (url.length() != 0) {
                                UrlOpener.open(url);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj and target to the types that id expects. Most cases return Unit; ids
        // 5, 26 and 27 return a Boolean, id 1 an offset and id 6 a WebView.
        switch (this.id) {
            case 0: {
                long constraintsValue = UnitValues.packedSize(obj);
                ((IntState) this.target).setValue((int) (constraintsValue & 4294967295L));
                return Unit.INSTANCE;
            }
            case 1: {
                Density densityValue = (Density) obj;
                Intrinsics.checkNotNullParameter(densityValue, "$this$offset");
                int iRoundFloatToInt = AiHelpersKt.roundFloatToInt(UnitValues.floatValue(this.target));
                // Packs the rounded value from target into the upper 32 bits and 0 into the lower
                // 32 bits. For example, 12.6 rounds to 13, giving 13 << 32.
                return UnitValues.intOffset((((long) 0) & 4294967295L) | (((long) iRoundFloatToInt) << 32));
            }
            case 3: {
                ComposerScope composerScopeValue = (ComposerScope) obj;
                ComposeTextSink.begin(composerScopeValue);
                ProviderType preferenceKey = (ProviderType) this.target;
                ResourceRef resourceRef;
                // The provider's ordinal is mapped through PreferenceKeyMap.keyOrdinal. Only
                // mapped values 1 to 3 pick one of three provider-specific placeholder strings;
                // any other provider gets no text.
                switch (PreferenceKeyMap.keyOrdinal[preferenceKey.ordinal()]) {
                    case 1:
                        resourceRef = new ResourceRef(R.string.api_key_placeholder_gemini);
                        break;
                    case 2:
                        resourceRef = new ResourceRef(R.string.api_key_placeholder_anthropic);
                        break;
                    case 3:
                        resourceRef = new ResourceRef(R.string.api_key_placeholder_openai);
                        break;
                    default:
                        resourceRef = null;
                        break;
                }
                if (resourceRef != null) {
                    CompositionLocalConsumerModifierNodeKt.currentValueOf(composerScopeValue, AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    Context context = (Context) CompositionLocalConsumerModifierNodeKt.currentValueOf(composerScopeValue, AndroidCompositionLocals_androidKt.getLocalContext());
                    // The string is resolved from the current Context resources at the time this
                    // runs.
                    ComposeTextSink.setText(composerScopeValue, context.getResources().getString(resourceRef.resId));
                }
                return Unit.INSTANCE;
            }
            case 5:
                return Intrinsics.areEqual(obj, this.target);
            case 6: {
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                WebView webView = new WebView(ctx);
                // The view loads a local file with JavaScript off and file access on. The page is
                // laid out at its wide viewport and zoomed out to fit.
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setAllowFileAccess(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.setWebViewClient(new WebViewClient());
                final String url = StringUtils.withPrefix("file://", ((FileItem) this.target).file.getAbsolutePath());
                // The load is handed to the view's message queue in a ShellTask, not run directly.
                // The view is returned right away.
                webView.post(new ShellTask(8, webView, url));
                return webView;
            }
            case 12: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float px = UnitValues.toPx(drawScope, 4);
                float px2 = UnitValues.toPx(drawScope, 2);
                // Insets the rounded rectangle by the 4 and 2 values on each side. For example, a
                // 100 by 40 pixel area with those values at 4 and 2 pixels draws at offset (4, 2)
                // with size 92 by 36. Each pair of floats is packed with x in the upper 32 bits.
                long offset = (((long) Float.floatToRawIntBits(px)) << 32) | (((long) Float.floatToRawIntBits(px2)) & 4294967295L);
                float fIntBitsToFloat = Float.intBitsToFloat((int) (UnitValues.size(drawScope) >> 32)) - (px * 2);
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (UnitValues.size(drawScope) & 4294967295L)) - (px2 * 2);
                long size = (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(fIntBitsToFloat2)) & 4294967295L);
                float px3 = UnitValues.toPx(drawScope, 12);
                // The corner radius uses the 12 value for both axes.
                UnitValues.drawRoundRect(drawScope, UnitValues.colorValue(this.target), offset, size, (((long) Float.floatToRawIntBits(px3)) & 4294967295L) | (((long) Float.floatToRawIntBits(px3)) << 32));
                return Unit.INSTANCE;
            }
            case 15: {
                SettingValue v = (SettingValue) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                // Only a ValueWrapper with non-null text counts as a string. Anything else,
                // including null text, ends in the type_mismatch exception at the end of this
                // case.
                ValueWrapper settingValueWrapper = v instanceof ValueWrapper ? (ValueWrapper) v : null;
                if (settingValueWrapper != null) {
                    String level = settingValueWrapper.text;
                    if (level != null) {
                        MessageMeta meta;
                        // Matching is exact and case-sensitive, so "High" is reported as an
                        // unknown level.
                        switch (level) {
                            case "medium":
                                meta = MessageMeta.MEDIUM;
                                break;
                            case "low":
                                meta = MessageMeta.LOW;
                                break;
                            case "max":
                                meta = MessageMeta.MAX;
                                break;
                            case "off":
                                meta = MessageMeta.OFF;
                                break;
                            case "high":
                                meta = MessageMeta.HIGH;
                                break;
                            case "ultra":
                                meta = MessageMeta.ULTRA;
                                break;
                            case "xhigh":
                                meta = MessageMeta.XHIGH;
                                break;
                            default:
                                meta = null;
                                break;
                        }
                        if (meta == null) {
                            throw new InvalidArgumentException("Unknown thinking level: ".concat(level));
                        }
                        ChatVMStore chatVMStore = ChatVMStore.instance;
                        String activeSessionId = ChatVMStore.getActiveSessionId();
                        // Fails when no chat session is active, before any work is started.
                        if (activeSessionId == null) {
                            throw new InvalidArgumentException("No active session — open a chat first");
                        }
                        // The level change for the active session is handed to launchSuspend, and
                        // this call returns Unit as soon as it has done so.
                        BuildersKt.launchSuspend(new SetThinkingLevel((ChatRepository) this.target, activeSessionId, meta, null));
                        return Unit.INSTANCE;
                    }
                }
                throw new InvalidArgumentException("type_mismatch: expected ".concat("string"));
            }
            case 16: {
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                DispatchLambda keyLambda = new DispatchLambda(6);
                ItemList itemListValue = (ItemList) this.target;
                // Emits one list item per element of the ItemList. Item keys come from the
                // CallbackLambda and content types from the ListItemAccessor, and each row is
                // composed by SelectionRowContent.
                int size = itemListValue.size();
                CallbackLambda callback = new CallbackLambda(1, keyLambda, itemListValue);
                ListItemAccessor listItemAccessor = new ListItemAccessor(21, itemListValue);
                SelectionRowContent selectionRowContent = new SelectionRowContent(itemListValue, itemListValue.real, 1);
                listScope.items(size, callback, listItemAccessor, (Function4) new ComposableContent(802480018, selectionRowContent, true));
                return Unit.INSTANCE;
            }
            case 17: {
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                FileIndex fileIndex = (FileIndex) this.target;
                // Emits one item per entry in the index's offsets array. The list has no keys, and
                // every item's content type is null.
                int length = fileIndex.offsets.length;
                LazyItemContent2 content = new LazyItemContent2(0, fileIndex);
                listScope.items(length, null, (kotlin.jvm.functions.Function1<Integer, Object>) index -> null, (Function4) new ComposableContent(564792329, content, true));
                return Unit.INSTANCE;
            }
            case 18:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.FocusManager) this.target).clearFocus(false);
                return Unit.INSTANCE;
            case 19: {
                ContentDrawScope drawScope2 = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawWithContent");
                // The content is drawn first, so the brush rectangle is painted over it.
                drawScope2.drawContent();
                UnitValues.drawRect(drawScope2, (Brush) this.target, 5);
                return Unit.INSTANCE;
            }
            case 21: {
                ModelGroup modelGroup = (ModelGroup) obj;
                Intrinsics.checkNotNullParameter(modelGroup, "it");
                FailoverPolicy failoverPolicy = (FailoverPolicy) this.target;
                Intrinsics.checkNotNullParameter(failoverPolicy, "<set-?>");
                // Replaces the group's strategy with the captured policy. The setter check rejects
                // a null policy.
                modelGroup.strategy = failoverPolicy;
                return Unit.INSTANCE;
            }
            case 22: {
                ModelGroup g = (ModelGroup) obj;
                Intrinsics.checkNotNullParameter(g, "it");
                AgentToolSerializerHolder agentToolSerializerHolder = (AgentToolSerializerHolder) this.target;
                Intrinsics.checkNotNullParameter(agentToolSerializerHolder, "<set-?>");
                // Replaces the group's fallbackStrategy with the captured value; a null target is
                // rejected.
                g.fallbackStrategy = agentToolSerializerHolder;
                return Unit.INSTANCE;
            }
            case 23:
                return handleAction(obj);
            case 26: {
                ModelEntry it = (ModelEntry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String str = ((ProviderInstance) this.target).providerId;
                // Matches entries whose providerInstanceId equals the captured instance's
                // providerId. When both are null, the entry matches.
                return Boolean.valueOf(Intrinsics.areEqual(it.providerInstanceId, str));
            }
            case 27: {
                Skill skill = (Skill) obj;
                Intrinsics.checkNotNullParameter(skill, "it");
                // Keeps only skills whose id is not already a key in the captured map.
                return Boolean.valueOf(!((LinkedHashMap) this.target).containsKey(skill.id));
            }
            default:
                // The library kinds R8 merged here are in TerminalActionHandlerLibraryKinds.java.txt.
                throw new IllegalStateException("TerminalActionHandler kind " + this.id);
        }
    }
}
