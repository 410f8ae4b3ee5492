/*
 * Applies the font size, emulator and callbacks again to an existing TerminalView2. This is the
 * same linking the factory does at creation, so a changed value reaches a view that is already
 * shown. Only variant 0 is handled, and any other throws IllegalStateException.
 */
package app.terminal3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.terminal4.Terminal;

import java.util.concurrent.CancellationException;


import kotlin.Function;
import kotlin.Unit;



public final class TerminalViewUpdater implements Function1, E4.c_2 {
    /** The R8 name of invoke that the callers' E4.c_2 cast reaches. */
    @Override
    public Object k(Object p1) { return invoke(p1); }

    public final int variant;
    public final float fontSize;
    public final Function onTap;
    /**
     * This field holds the emulator, and the field named animator holds the resize callback; both
     * are cast when invoke runs.
     */
    public final Object state;
    public final Object animator;

    public TerminalViewUpdater(float f, Object obj, Object obj2, Function function, int i) {
        this.variant = i;
        this.fontSize = f;
        this.state = obj;
        this.animator = obj2;
        this.onTap = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TerminalView2 terminalView = (TerminalView2) obj;
                Intrinsics.checkNotNullParameter(terminalView, "view");
                float fontSize = this.fontSize;
                // Runs on every call, even when the size is unchanged, and reruns onSizeChanged
                // when the view has a size. That step calls onResize only if the column or row
                // count changed.
                terminalView.setFontSizeSp(fontSize);
                Terminal terminal = (Terminal) this.state;
                Function2 function2 = (Function2) this.animator;
                Function0 function0 = (Function0) this.onTap;
                Intrinsics.checkNotNullParameter(terminal, "emulator");
                Intrinsics.checkNotNullParameter(function2, "onResize");
                Intrinsics.checkNotNullParameter(function0, "onTap");
                terminalView.emulator = terminal;
                terminalView.onResize = function2;
                terminalView.onTap = function0;
                terminalView.invalidate();
                return Unit.INSTANCE;
            default:
                // The library kinds R8 merged here are in TerminalViewUpdaterLibraryKinds.java.txt.
                throw new IllegalStateException("TerminalViewUpdater variant " + this.variant);
        }
    }
}
