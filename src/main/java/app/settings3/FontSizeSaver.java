/*
 * Persists a chosen font size. Invoked with an Integer, it updates the shared IntState through h
 * and writes the value under a preference key chosen by kind, so the state and the stored setting
 * change together.
 */
package app.settings3;

import android.content.SharedPreferences;
import e0.IntState;
import kotlin.jvm.functions.Function1;
import p4.Unit;

public final class FontSizeSaver implements Function1 {
    public final SharedPreferences preferences;
    public final IntState imported;
    public final int kind;

    public FontSizeSaver(SharedPreferences sharedPreferences, IntState intState, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
        this.imported = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.a;
        SharedPreferences sharedPreferences = this.preferences;
        IntState intState = this.imported;
        int i = this.kind;
        int intValue = (Integer) obj;
        // Kind 0 writes font_chat_input and kind 1 writes font_message. Any other value, such as
        // 2, writes font_app_base. apply updates the in-memory preferences at once and writes to
        // disk in the background.
        switch (i) {
            case 0:
                intState.h(intValue);
                sharedPreferences.edit().putInt("font_chat_input", intValue).apply();
                return unit;
            case 1:
                intState.h(intValue);
                sharedPreferences.edit().putInt("font_message", intValue).apply();
                return unit;
            default:
                intState.h(intValue);
                sharedPreferences.edit().putInt("font_app_base", intValue).apply();
                return unit;
        }
    }
}
