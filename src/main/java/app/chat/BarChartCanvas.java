/*
 * Draws a bar chart into a Compose DrawScope, used as the receiver lambda of a Canvas. Each
 * element of bars is read as a Number fraction of the usable height. Bars get equal widths, sit
 * side by side with barSpacing gaps, are centred vertically and drawn as rounded rectangles in
 * color. An empty list draws nothing.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import utils.MathUtils;
import java.util.ArrayList;
import app.main.ArrayUtilsKt;
import kotlin.Unit;
import z0.DrawScope;

public final class BarChartCanvas implements Function1 {
    public final ArrayList bars;
    public final int barSpacing;
    public final long color;

    public BarChartCanvas(ArrayList bars, int barSpacing, long color) {
        this.bars = bars;
        this.barSpacing = barSpacing;
        this.color = color;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        ArrayList arrayList = this.bars;
        int size = arrayList.size();
        // Returning early on an empty list also keeps the width division below from dividing by
        // zero.
        if (size != 0) {
            float fPx = Canvas.toPx(this.barSpacing);
            // The packed size holds the width in its high 32 bits. The n-1 gaps are taken off and
            // the rest is split evenly, so width 100, 3 bars and 5px spacing give (100-10)/3 = 30
            // before coerceAtMost caps it.
            float fCoerceAtMost = MathUtils.coerceAtMost((Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) - (size - 1) * fPx) / size, 1.0f);
            float fIntBitsToFloat = Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L));
            // A 3 dp floor lets a zero value still draw a visible bar.
            float fPx2 = Canvas.toPx(3);
            // The corner radius is half the bar width, so bar ends are fully rounded.
            float f4 = fCoerceAtMost / 2;
            int i8 = 0;
            for (Object obj2 : arrayList) {
                int i9 = i8 + 1;
                if (i8 < 0) {
                    ArrayUtilsKt.throwIndexOverflow();
                    throw null;
                }
                // Height is minHeight plus the value's share of the rest, clamped to [minHeight,
                // canvasHeight]. For a height of 100, a minimum of 3 and a value of 0.5, that is 3
                // + 97*0.5 = 51.5.
                float fMin = MathUtils.coerceIn((fIntBitsToFloat - fPx2) * ((Number) obj2).floatValue() + fPx2, fPx2, fIntBitsToFloat);
                // Half of the unused height becomes the top offset, so a bar of 51.5 on a 100
                // canvas starts at y 24.25.
                float fF = (Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)) - fMin) / 2.0f;
                // offset, size and corner radius each pack two floats into one long (high bits first value)
                long j8 = Float.floatToRawIntBits(fF) & 4294967295L;
                // The x offset steps by bar width plus spacing for each index.
                float f5 = (fCoerceAtMost + fPx) * i8;
                long j9 = j8 | ((long) Float.floatToRawIntBits(f5) << 32);
                long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(fCoerceAtMost) << 32) | (Float.floatToRawIntBits(fMin) & 4294967295L);
                long jFloatToRawIntBits2 = Float.floatToRawIntBits(f4);
                DrawScope.drawRect(Canvas, this.color, j9, jFloatToRawIntBits, (Float.floatToRawIntBits(f4) & 4294967295L) | (jFloatToRawIntBits2 << 32), null, 240);
                i8 = i9;
            }
        }
        return Unit.INSTANCE;
    }
}
