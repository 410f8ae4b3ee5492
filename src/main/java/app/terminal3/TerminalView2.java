/*
 * Draws a terminal emulator's visible cell grid on a canvas and turns the view's pixel size into a
 * column and row count for the emulator. The cell size comes from one shared Paint: charWidth is
 * the width of "M", lineHeight is the font's top-to-bottom span, and every cell, selection and
 * cursor rectangle is placed on that grid. The emulator, resize callback and tap callback are
 * public fields set from outside, and onDraw returns at once while the emulator is null. Touch
 * goes through a GestureDetector driven by TerminalGestureListener, and two RefreshTask instances
 * are posted while the view is attached.
 */
package app.terminal3;

import app.ui.text.ItemKeyProvider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.settings3.AppUiHelpers;
import app.settings3.AppUtils;
import app.settings3.ChatStoreOps;

import java.util.List;

import app.terminal4.Terminal;
import app.terminal4.TerminalCell;
import app.terminal4.TerminalColors;

import app.main.ArrayAccess;
import app.main.ArrayUtilsKt;
import app.main.CollectionUtils;

import colors.Color3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.errors.IllegalStateError;

public final class TerminalView2 extends View {
    public static final int ZERO;
    /**
     * The floating action mode opened by a long press; it is kept here so a tap or detaching the
     * view can finish it.
     */
    public ActionMode actionMode;
    /**
     * The grid size starts at 80 by 24 and is replaced by onSizeChanged from the measured view
     * size.
     */
    public int columns;
    public long lastTapTime;
    /**
     * onDraw checks this together with the emulator's own cursor flag; the cursor is hidden while
     * this is false.
     */
    public boolean cursorBlink = true;
    public float baseline;
    public final RefreshTask cursorBlinkTask;
    public float charWidth;
    public int rows;
    public final Paint paint;
    public final RefreshTask redrawTask;
    public final GestureDetector gestureDetector;
    public Function0 onTap = new ReleaseComparator(0);
    public Function2 onResize = new ItemKeyProvider(29);
    public Terminal emulator;
    // Revision of the emulator last drawn; RefreshTask redraws when the emulator's revision differs.
    public long drawnRevision = -1L;
    public float lineHeight;

    static {
        ZERO = 0;
    }

    public TerminalView2(Context context, Typeface typeface) {
        super(context);
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        // The text size is in scaled pixels: 13 sp times the display's scaled density, so it
        // follows the user's font scale.
        paint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 13.0f);
        paint.setAntiAlias(true);
        paint.setSubpixelText(true);
        this.paint = paint;
        this.columns = 80;
        this.rows = 24;
        this.cursorBlinkTask = new RefreshTask(this, 0);
        setFocusable(true);
        setClickable(true);
        // The cell width comes from a single glyph, so every column has the same width, as in a
        // monospaced face.
        this.charWidth = this.paint.measureText("M");
        Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
        this.lineHeight = fontMetrics.bottom - fontMetrics.top;
        // The font's top metric is negative, so the baseline lies that far below the cell top, and
        // text drawn at row top plus baseline stays inside its cell.
        this.baseline = -fontMetrics.top;
        this.lastTapTime = -1L;
        this.redrawTask = new RefreshTask(this, 1);
        this.gestureDetector = new GestureDetector(context, new TerminalGestureListener(this));
    }

    /**
     * Decides which characters a long-press word selection may span: letters, digits and the
     * listed punctuation. This lets paths, URLs and options such as --size=10 select as a single
     * word.
     */
    public static final boolean isWordChar(int i) {
        char c = (char) i;
        if (Character.isLetterOrDigit(c)) {
            return true;
        }
        switch (c) {
            case '#':
            case '%':
            case '&':
            case '+':
            case '-':
            case '.':
            case '/':
            case ':':
            case '=':
            case '?':
            case '@':
            case '_':
            case '~':
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The refresh tasks are posted on attach and removed on detach, which pairs with
        // onDetachedFromWindow.
        post(this.cursorBlinkTask);
        post(this.redrawTask);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this.cursorBlinkTask);
        removeCallbacks(this.redrawTask);
        // A floating action mode left open would outlive the view, so it is finished here.
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Terminal terminal = this.emulator;
        if (terminal == null) {
            return;
        }
        List<TerminalCell[]> rows2 = terminal.visibleRows();
        // The whole canvas is first filled with the default background, so a cell needs its own
        // fill only when its background differs.
        canvas.drawColor(AppUiHelpers.toArgbColor(TerminalColors.defaultBackground));
        int size = rows2.size();
        for (int i = 0; i < size; i++) {
            TerminalCell[] row = rows2.get(i);
            float f = ((float) i) * this.lineHeight;
            int length = row.length;
            for (int i2 = 0; i2 < length; i2++) {
                TerminalCell cell = row[i2];
                // The trailing half of a wide character is skipped, because the leading cell draws
                // the glyph and a background two cell widths wide.
                if (!cell.wideTrailer) {
                    float f2 = ((float) i2) * this.charWidth;
                    float f3 = this.lineHeight;
                    float f4 = this.baseline;
                    int c = cell.codePoint;
                    int i3 = cell.attributes;
                    boolean hasFlag = AppUtils.hasFlag(i3, 32);
                    boolean hasFlag2 = AppUtils.hasFlag(i3, 1);
                    Color3[] color3Arr = TerminalColors.ansiPalette;
                    ChatStoreOps foreground = cell.foreground;
                    ChatStoreOps background = cell.background;
                    // Attribute bit 32 swaps foreground and background. Bit 1 is passed to
                    // resolveColor for the foreground and also makes the text bold.
                    if (hasFlag) {
                        foreground = background;
                    }
                    long resolveColor = TerminalColors.resolveColor(foreground, true, hasFlag2);
                    TerminalCell cell2 = cell;
                    ChatStoreOps background2 = cell2.background;
                    if (hasFlag) {
                        background2 = cell2.foreground;
                    }
                    long resolveColor2 = TerminalColors.resolveColor(background2, false, false);
                    float f5 = cell2.width == 2 ? this.charWidth * 2.0f : this.charWidth;
                    if (!Color3.isSameColor(resolveColor2, TerminalColors.defaultBackground)) {
                        Paint paint2 = new Paint();
                        paint2.setColor(AppUiHelpers.toArgbColor(resolveColor2));
                        paint2.setStyle(Paint.Style.FILL);
                        canvas.drawRect(f2, f, f2 + f5, f + f3, paint2);
                    }
                    // A plain space draws nothing, but a space with bit 8 or 128 is still drawn so
                    // that its underline or strike line shows.
                    if (c != 32 || AppUtils.hasFlag(i3, 8) || AppUtils.hasFlag(i3, 128)) {
                        // Each cell gets its own copy of the shared Paint, so its color, style and
                        // alpha do not carry over to other cells.
                        Paint paint3 = new Paint(this.paint);
                        paint3.setColor(AppUiHelpers.toArgbColor(resolveColor));
                        paint3.setFakeBoldText(hasFlag2);
                        boolean hasFlag3 = AppUtils.hasFlag(i3, 4);
                        Typeface typeface = this.paint.getTypeface();
                        if (typeface == null) {
                            typeface = Typeface.MONOSPACE;
                        }
                        // Styles 3, 1 and 2 are the platform's bold italic, bold and italic; bit 1
                        // gives bold and bit 4 gives italic.
                        if (hasFlag2 && hasFlag3) {
                            typeface = Typeface.create(typeface, 3);
                        } else if (hasFlag2) {
                            typeface = Typeface.create(typeface, 1);
                        } else if (hasFlag3) {
                            typeface = Typeface.create(typeface, 2);
                        }
                        paint3.setTypeface(typeface);
                        if (AppUtils.hasFlag(i3, 8)) {
                            paint3.setUnderlineText(true);
                        }
                        if (AppUtils.hasFlag(i3, 128)) {
                            paint3.setStrikeThruText(true);
                        }
                        // Bit 2 halves the alpha, and bit 64 then sets it to zero, so a cell with
                        // both bits set is not visible.
                        if (AppUtils.hasFlag(i3, 2)) {
                            paint3.setAlpha(128);
                        }
                        if (AppUtils.hasFlag(i3, 64)) {
                            paint3.setAlpha(0);
                        }
                        // The code point is turned into a String, so a character outside the basic
                        // plane is drawn as one glyph.
                        canvas.drawText(new String(new int[]{c}, 0, 1), f2, f + f4, paint3);
                    }
                }
            }
        }
        int[] damageRect = (int[]) terminal.damageRect.getValue();
        if (damageRect != null) {
            Paint paint4 = new Paint();
            paint4.setColor(Color.argb(102, 51, 153, 255));
            paint4.setStyle(Paint.Style.FILL);
            int i4 = damageRect[1];
            int i5 = damageRect[3];
            // Order the two ends so the selection runs from the earlier to the later position
            int[] iArr = (i4 < i5 || (i4 == i5 && damageRect[0] <= damageRect[2])) ? new int[]{damageRect[0], i4, damageRect[2], i5} : new int[]{damageRect[2], i5, damageRect[0], i4};
            List listOf = ArrayUtilsKt.listOf(new Integer[]{Integer.valueOf(iArr[0]), Integer.valueOf(iArr[1]), Integer.valueOf(iArr[2]), Integer.valueOf(iArr[3])});
            int intValue = ((Number) listOf.get(0)).intValue();
            int intValue2 = ((Number) listOf.get(1)).intValue();
            int intValue3 = ((Number) listOf.get(2)).intValue();
            int intValue4 = ((Number) listOf.get(3)).intValue();
            // With the ends ordered, a selection from (5, 2) to (3, 4) fills row 2 from column 5
            // to the right edge, row 3 across every column, and row 4 from column 0 through column
            // 3.
            if (intValue2 <= intValue4) {
                int i6 = intValue2;
                while (true) {
                    // Rows outside the grid are skipped, but the loop keeps going, so the visible
                    // part of a selection that is partly off screen is still filled.
                    if (i6 >= 0 && i6 < this.rows) {
                        int i7 = i6 == intValue2 ? intValue : 0;
                        // The end column is inclusive, hence the +1; on a one-row selection both
                        // the start and end limits apply.
                        int i8 = i6 == intValue4 ? intValue3 + 1 : this.columns;
                        if (i8 > i7) {
                            float f6 = this.charWidth;
                            float f7 = this.lineHeight;
                            canvas.drawRect(((float) i7) * f6, ((float) i6) * f7, ((float) i8) * f6, ((float) (i6 + 1)) * f7, paint4);
                        }
                    }
                    if (i6 == intValue4) {
                        break;
                    }
                    i6++;
                }
            }
        }
        // The cursor is drawn only on the live screen: not while scrolled back, not while hidden,
        // and not during the off phase of the blink flag.
        if (terminal.cursorVisible && this.cursorBlink && terminal.scrollOffset == 0) {
            int intValue5 = terminal.activeBuffer().cursorColumn;
            int intValue6 = terminal.activeBuffer().cursorRow;
            if (intValue6 >= 0 && intValue6 < this.rows && intValue5 >= 0 && intValue5 < this.columns) {
                float f8 = ((float) intValue5) * this.charWidth;
                float f9 = ((float) intValue6) * this.lineHeight;
                Paint paint5 = new Paint();
                paint5.setColor(AppUiHelpers.toArgbColor(TerminalColors.defaultForeground));
                paint5.setStyle(Paint.Style.FILL);
                // Picks the cursor shape by ordinal: 0 is a full-cell block, 1 is a 2 px line
                // along the bottom of the cell, and 2 is a 2 px bar at the left edge. Any other
                // ordinal throws.
                int ordinal = terminal.cursorShape.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        canvas.drawRect(f8, (f9 + this.lineHeight) - 2.0f, this.charWidth + f8, f9 + this.lineHeight, paint5);
                    } else if (ordinal == 2) {
                        canvas.drawRect(f8, f9, f8 + 2.0f, f9 + this.lineHeight, paint5);
                    } else {
                        throw new IllegalStateError(0);
                    }
                } else {
                    canvas.drawRect(f8, f9, f8 + this.charWidth, f9 + this.lineHeight, paint5);
                    // With a block cursor, the character under it is redrawn in the background
                    // color so it stays readable on the filled cell.
                    TerminalCell[] terminalCellArr = (TerminalCell[]) CollectionUtils.getOrNull(intValue6, rows2);
                    TerminalCell terminalCell = terminalCellArr != null ? (TerminalCell) ArrayAccess.getOrNull(intValue5, terminalCellArr) : null;
                    if (terminalCell != null && terminalCell.codePoint != 32) {
                        Paint paint6 = new Paint(this.paint);
                        paint6.setColor(AppUiHelpers.toArgbColor(TerminalColors.defaultBackground));
                        canvas.drawText(new String(new int[]{terminalCell.codePoint}, 0, 1), f8, f9 + this.baseline, paint6);
                    }
                }
            }
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The counts are the new size divided by the cell size, rounded down, with a minimum of 1.
        // A 1000 x 700 px view with 12 px cells and 30 px lines gives 83 columns and 23 rows.
        int max = Math.max(1, (int) (((float) i) / this.charWidth));
        int max2 = Math.max(1, (int) (((float) i2) / this.lineHeight));
        // onResize is called only when the column or row count changes, not for every change in
        // pixel size.
        if (max != this.columns || max2 != this.rows) {
            this.columns = max;
            this.rows = max2;
            this.onResize.invoke(Integer.valueOf(max), Integer.valueOf(max2));
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Events the gesture detector does not consume fall back to the normal View handling.
        return this.gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * Recomputes the cell metrics for a new size in sp, then reruns onSizeChanged at the current
     * size so that columns, rows and the onResize callback follow the new font. Before the first
     * layout the width and height are 0, and that step is left to the layout's own onSizeChanged.
     */
    public final void setFontSizeSp(float f) {
        this.paint.setTextSize(getResources().getDisplayMetrics().scaledDensity * f);
        this.charWidth = this.paint.measureText("M");
        Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
        this.lineHeight = fontMetrics.bottom - fontMetrics.top;
        this.baseline = -fontMetrics.top;
        if (getWidth() > 0 && getHeight() > 0) {
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
        requestLayout();
        invalidate();
    }

}
