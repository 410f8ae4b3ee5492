/*
 * TextPaint that caches the last blend mode, color, brush, draw style, shadow and decoration it
 * applied, and changes the paint only when a new value differs from the cached one. Solid colors
 * and shader brushes exclude each other. Applying a color clears the brush, shader size and shader
 * state, and applying a shader brush clears the cached color. Shaders are built lazily through a
 * ShaderSupplier held in shaderState. A null draw style, shadow or decoration leaves the paint as
 * it is.
 */
package app.text;

import T1.v_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.settings3.ComposeHelpers;

import F4.Intrinsics;

import e0.State;

import l1.TextDecoration;

import w0.Size;

import x0.Brush;
import x0.I_2;
import x0.Shadow;
import x0.ShaderBrush;
import x0.SolidColor;
import x0.r_2;

import z0.DrawStyle;
import z0.Fill;
import z0.Stroke;

public final class StyledTextPaint extends TextPaint {
    public int blendMode;
    public r_2 color;
    public Brush brush;
    public DrawStyle drawStyle;
    public Shadow shadow;
    public TextDecoration textDecoration;
    public Size shaderSize;
    public v_2 delegate;
    public State shaderState;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * The delegate is created on first use and then reused, so every setter works on the same
     * wrapper around this paint.
     */
    public final v_2 getDelegate() {
        v_2 block = this.delegate;
        if (block != null) {
            return block;
        }
        v_2 block2 = new v_2(this);
        this.delegate = block2;
        return block2;
    }

    public final void setBlendMode(int mode) {
        if (I_2.p(mode, this.blendMode)) {
            return;
        }
        getDelegate().C(mode);
        this.blendMode = mode;
    }

    /**
     * A null brush removes any shader. A SolidColor has alpha folded into its color. A ShaderBrush
     * goes through the cached shader path, and any other brush type throws.
     */
    public final void setBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        } else if (brush instanceof SolidColor) {
            applyColor(ComposeHelpers.scaleColorAlpha(alpha, ((SolidColor) brush).a));
        } else if (!(brush instanceof ShaderBrush)) {
            throw new B2.e_2(0);
        } else {
            boolean brushChanged = !Intrinsics.areEqual(this.brush, brush);
            boolean sizeChanged = true;
            // With the same brush, the shader counts as stale when no size is cached yet or the
            // cached size differs from the new one.
            if (!brushChanged) {
                sizeChanged = !(this.shaderSize == null ? false : Size.a(this.shaderSize.a, size));
            }
            // the shader is rebuilt only for a new brush or size
            if (sizeChanged && size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new Size(size);
                this.shaderState = e0.b_2.r(new ShaderSupplier(brush, size));
            }
            v_2 block = getDelegate();
            State state = this.shaderState;
            // The current shader state is applied even when nothing was rebuilt. A null state sets
            // a null shader.
            block.H(state == null ? null : (Shader) state.getValue());
            // Dropping the cached color means a later applyColor with the earlier color is not
            // skipped as unchanged.
            this.color = null;
            // Alpha is clamped to the range 0 to 1 and scaled to 0–255 on the paint.
            TextRenderUtils.applyAlpha(this, alpha);
        }
    }

    public final void applyColor(long newColor) {
        r_2 current = this.color;
        // The color is applied only when it differs from the cached one; the value 16L is also
        // never applied.
        if ((current == null ? true : !r_2.d(current.a, newColor)) && newColor != 16L) {
            this.color = new r_2(newColor);
            setColor(I_2.L(newColor));
            // Clearing the brush state makes a later setBrush with the same shader brush rebuild
            // and apply it, instead of being skipped by the equality check.
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(Fill.INSTANCE)) {
                setStyle(android.graphics.Paint.Style.FILL);
            } else if (drawStyle instanceof Stroke) {
                // Stroke width, miter, join, cap and path effect all come from the Stroke object.
                // The delegate is fetched each time, but it is the same cached instance.
                getDelegate().L(1);
                getDelegate().K(((Stroke) drawStyle).width);
                ((Paint) getDelegate().e).setStrokeMiter(((Stroke) drawStyle).miter);
                getDelegate().J(((Stroke) drawStyle).join);
                getDelegate().I(((Stroke) drawStyle).cap);
                getDelegate().G(((Stroke) drawStyle).pathEffect);
            } else {
                throw new B2.e_2(0);
            }
        }
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.d)) {
                clearShadowLayer();
            } else {
                // Android removes the shadow layer when the radius is 0, so a zero blur is sent as
                // Float.MIN_VALUE to keep a hard-edged shadow. The offset long packs x as float
                // bits in the high 32 bits and y in the low 32 bits.
                setShadowLayer(this.shadow.blurRadius == 0.0f ? Float.MIN_VALUE : this.shadow.blurRadius,
                        Float.intBitsToFloat((int) (this.shadow.offset >> 32)),
                        Float.intBitsToFloat((int) (this.shadow.offset & 0xFFFFFFFFL)),
                        I_2.L(this.shadow.color));
            }
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            // (mask | 1) == mask tests bit 0, which sets underline, and bit 1 sets strike-through.
            // For example, mask 3 turns on both, and mask 2 turns on only strike-through.
            setUnderlineText((textDecoration.mask | 1) == textDecoration.mask);
            setStrikeThruText((this.textDecoration.mask | 2) == this.textDecoration.mask);
        }
    }
}
