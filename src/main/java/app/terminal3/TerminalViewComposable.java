/*
 * Holds the arguments of one call to AppUiHelpers.continuation so the same call can be repeated
 * later with the composer passed to invoke. The second argument is read but its value is not used,
 * and the stored flags are passed through Updater.updateChangedFlags with bit 1 set.
 */
package app.terminal3;

import e0.Composer2;
import e0.Updater;

import app.settings3.AppUiHelpers;

import app.terminal4.Terminal;

import app.modifier.Modifier2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TerminalViewComposable implements Function2 {
    public final float fontSize;
    public final Function0 onTap;
    public final Function2 onResize;
    public final Modifier2 modifier;
    public final Terminal emulator;
    public final int changedFlags;

    public TerminalViewComposable(Terminal terminal, Modifier2 modifier2, float f, Function2 function2, Function0 function0, int i) {
        this.emulator = terminal;
        this.modifier = modifier2;
        this.fontSize = f;
        this.onResize = function2;
        this.onTap = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // The casts restore the stored modifier and callbacks to their parameter types; a value of
        // another type throws ClassCastException.
        AppUiHelpers.continuation(this.emulator, (q0.r_2) this.modifier, this.fontSize, (E4.e_2) this.onResize, (E4.a_2) this.onTap, composer2, Updater.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
