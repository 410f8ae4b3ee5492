/*
 * Shows a subtitle naming the current soul. It picks one of six string resources from the int it
 * receives, formats that resource with the soul's name, and draws it at a font size scaled by
 * size.
 */
package app.chat;

import agent.SoulMetadata;

import common.TextUnits;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.StringResources;

public final class SoulNameIcon implements Function3 {
    public final float size;
    public final e0.a0_2 soulName;

    public SoulNameIcon(float size, e0.a0_2 soulName) {
        this.size = size;
        this.soulName = soulName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj;
        e0.s_2 composer = (e0.s_2) obj2;
        int intValue2 = (Integer) obj3;
        Unit unit = Unit.INSTANCE;
        // When flag bits 6 are unset, bit 4 is added if composer.d(intValue) is true, and bit 2
        // otherwise.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.d(intValue) ? 4 : 2;
        }
        if ((intValue2 & 19) != 18 || !composer.D()) {
            String str = ((SoulMetadata) this.soulName.getValue()).name;
            Intrinsics.checkNotNullParameter(str, "soulName");
            composer.a0(624029876);
            List subtitles = q4.n_2.t0(new Integer[]{Integer.valueOf(R.string.soul_subtitle_1), Integer.valueOf(R.string.soul_subtitle_2), Integer.valueOf(R.string.soul_subtitle_3), Integer.valueOf(R.string.soul_subtitle_4), Integer.valueOf(R.string.soul_subtitle_5)});
            // Index 0 selects soul_subtitle_0. Any other index n uses subtitles.get(n - 1), so 3
            // gives soul_subtitle_3.
            int index = P5.d_2.m(intValue, 0, subtitles.size());
            String subtitle;
            if (index == 0) {
                // Each a0 group opened here is closed by a p(false) in matching order, the branch
                // group before the outer one.
                composer.a0(518273323);
                subtitle = StringResources.stringResource(R.string.soul_subtitle_0, new Object[]{str}, composer);
                composer.p(false);
            } else {
                composer.a0(518351195);
                index--;
                subtitle = StringResources.stringResource(((Number) subtitles.get(index)).intValue(), new Object[]{str}, composer);
                composer.p(false);
            }
            composer.p(false);
            long color = x0.r_2.c(0.25f, ((X.w0_2) composer.j(X.y0_2.a)).q);
            // The size is 16.5 sp. Its value, m1.o_2.e(fontSize), is multiplied by size while the
            // bits under mask 0xff00000000 are kept, so size 2 gives 33.
            long fontSize = TextUnits.sp(16.5);
            TextUnits.checkArithmetic(fontSize);
            X.h6.b(subtitle, null, color, TextUnits.pack(m1.o_2.e(fontSize) * this.size, 0xff00000000L & fontSize), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120818);
        } else {
            composer.U();
        }
        return unit;
    }
}
