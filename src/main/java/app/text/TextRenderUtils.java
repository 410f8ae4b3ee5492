package app.text;

import app.ui.text.TextParagraph;
import app.ui.text.TextRun;

import android.text.TextPaint;

import java.util.ArrayList;

import l1.TextDecoration;

import x0.Brush;
import x0.Canvas;
import x0.Shadow;

import z0.DrawStyle;

public abstract class TextRenderUtils {
    public static final BooleanValue falseState = new BooleanValue(false);

    /**
     * Draws the runs in list order. After each run, the canvas moves along y by that run's
     * getHeight(), so later runs land below earlier ones. The translation is not undone.
     */
    public static final void paintRuns(TextParagraph paragraph, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle, int blendMode) {
        int index = 0;
        ArrayList runs = paragraph.runs;
        int size = runs.size();
        while (index < size) {
            TextRun run = (TextRun) runs.get(index);
            run.content.draw(canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode);
            canvas.translate(0.0f, run.content.getHeight());
            index++;
        }
    }

    /**
     * Clamps scale to 0..1 and maps it to 0..255; for example, 0.5 gives round(127.5) = 128. A NaN
     * scale leaves the alpha unchanged.
     */
    public static final void applyAlpha(TextPaint paint, float scale) {
        if (Float.isNaN(scale)) {
            return;
        }
        if (scale < 0.0f) {
            scale = 0.0f;
        }
        if (scale > 1.0f) {
            scale = 1.0f;
        }
        paint.setAlpha(Math.round(255 * scale));
    }
}
