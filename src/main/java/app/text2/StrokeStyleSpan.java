/*
 * Applies a fill or stroke style to text paint: the fill style sets plain fill, while stroke
 * parameters set stroke mode with their width, miter, join, cap and path effect.
 */
package app.text2;

import runtime.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import graphics.Color2;
import graphics.PathEffectWrapper;

import drawstyle.FillStyle;
import drawstyle.StrokeParams;
import drawstyle.StrokeStyle;

import errors.IllegalStateError;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final StrokeStyle style;

    public StrokeStyleSpan(StrokeStyle strokeStyle) {
        this.style = strokeStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored rather than failing.
        if (textPaint == null) {
            return;
        }
        StrokeStyle strokeStyle = this.style;
        FillStyle fillStyle = FillStyle.FILL;
        if (Intrinsics.areEqual(strokeStyle, fillStyle)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        // Any style other than fill or stroke parameters throws.
        if (!(strokeStyle instanceof StrokeParams)) {
            throw new IllegalStateError(0);
        }
        StrokeParams strokeParams = (StrokeParams) strokeStyle;
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(strokeParams.width);
        textPaint.setStrokeMiter(strokeParams.miter);
        int i = strokeParams.join;
        // Join codes 0, 1 and 2 map to miter, round and bevel; any other code falls back to miter.
        textPaint.setStrokeJoin(Color2.matchesJoin(i, 0) ? Paint.Join.MITER : Color2.matchesJoin(i, 1) ? Paint.Join.ROUND : Color2.matchesJoin(i, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
        int i2 = strokeParams.cap;
        // Cap codes 0, 1 and 2 map to butt, round and square, with butt for any other code.
        textPaint.setStrokeCap(Color2.matchesCap(i2, 0) ? Paint.Cap.BUTT : Color2.matchesCap(i2, 1) ? Paint.Cap.ROUND : Color2.matchesCap(i2, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        PathEffectWrapper pathEffectWrapper = strokeParams.pathEffect;
        // A missing path effect clears any effect left on the paint by an earlier span.
        textPaint.setPathEffect(pathEffectWrapper != null ? pathEffectWrapper.effect : null);
    }
}
