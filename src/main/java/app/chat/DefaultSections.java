/*
 * Composable lambda that reads PresetFiles.presetState as remembered state. It then hands a
 * SoulNameIcon built from that state and the given size to app.settings3.O2_2.d, together with the
 * scale's value and a duration. The duration drops to 0 when the system animator duration scale is
 * 0, and is 220 otherwise.
 */
package app.chat;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import agent.PresetFiles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultSections implements Function2 {
    public final Context context;
    public final e0.f0_2 scale;
    public final float size;

    public DefaultSections(Context context, e0.f0_2 scale, float size) {
        this.context = context;
        this.scale = scale;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        // When the low two bits of the change flags equal 2 and composer.D() is true, only
        // composer.U() runs and nothing else in this lambda executes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            MutableState rememberDefaultState = e0.b_2.o(PresetFiles.presetState, composer);
            // Animations are skipped when the system animator scale is off.
            int duration = Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f ? 0 : 220;
            // The string "composerPlaceholder" and the flag ints 27648 and 2 are passed through
            // unchanged with the content lambda.
            app.settings3.O2_2.d(this.scale.g(), null, p.d_2.t(duration, 0, null, 6), "composerPlaceholder",
                    m0.e_2.d(-1265557398, new SoulNameIcon(this.size, (e0.a0_2) rememberDefaultState), composer), composer, 27648, 2);
        }
        return Unit.INSTANCE;
    }
}
