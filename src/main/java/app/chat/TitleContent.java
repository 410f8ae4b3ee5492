/*
 * Passes the output string of a MemoryToolRecord to h6.b together with a color from the current
 * chat palette. Mode 0 uses secondaryText and every other mode uses tertiaryText. All other
 * arguments, including the two m1_2.C values and the font m_2.f, are the same in both branches.
 */
package app.chat;

import X.h6;
import chat.ui.ChatPaletteKt;
import e0.s_2;
import e1.m_2;
import app.settings3.m1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final int mode;
    public final MemoryToolRecord data;

    public TitleContent(MemoryToolRecord memoryToolRecord, int i) {
        this.mode = i;
        this.data = memoryToolRecord;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int mode = this.mode;
        s_2 composer2 = (s_2) composer;
        int intValue = ((Number) integer).intValue();
        switch (mode) {
            case 0: {
                // Drawing is skipped only when the low two bits of the integer are 2 and
                // composer2.D() returns true; in that case U is called instead. For example, 6 (6
                // & 3 = 2) can skip, while 3 or 7 always draws.
                if ((intValue & 3) != 2 || !composer2.D()) {
                    long em = m1_2.C(12);
                    androidx.compose.ui.text.font.FontFamily font = m_2.f;
                    h6.b(data.output, null, ChatPaletteKt.currentChatPalette(composer2).secondaryText, em, null, null, font, 0L, null, null, m1_2.C(18), 0, false, 0, 0, null, null, composer2, 3072, 6, 129970);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((intValue & 3) != 2 || !composer2.D()) {
                    long em2 = m1_2.C(12);
                    androidx.compose.ui.text.font.FontFamily font2 = m_2.f;
                    h6.b(data.output, null, ChatPaletteKt.currentChatPalette(composer2).tertiaryText, em2, null, null, font2, 0L, null, null, m1_2.C(18), 0, false, 0, 0, null, null, composer2, 3072, 6, 129970);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
