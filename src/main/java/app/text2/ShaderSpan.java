/*
 * A text span that paints characters with a shader from a brush at a given alpha. Each draw-state
 * update applies the alpha to the paint and sets the shader produced by a lazily created value.
 */
package app.text2;

import app.common.DispatchFunction0;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import e0.MutableBoolean;
import state.RefreshTokenCoroutine;
import e0.Updater;

import app.text.TextRenderUtils;

import color.ColorValue;

import graphics.Brush;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final MutableBoolean colorState;
    public final RefreshTokenCoroutine shaderLazy;
    public final Brush brush;

    public ShaderSpan(Brush brush, float f) {
        this.brush = brush;
        this.alpha = f;
        this.colorState = Updater.mutableStateOf(new ColorValue(9205357640488583168L));
        this.shaderLazy = Updater.lazy(new DispatchFunction0(12, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        TextRenderUtils.applyAlpha(tp, this.alpha);
        // The shader is created on first use and reused for later draws.
        tp.setShader((Shader) this.shaderLazy.getValue());
    }
}
