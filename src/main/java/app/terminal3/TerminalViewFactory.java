/*
 * Creates a TerminalView2 from a Context and links it to an emulator, a resize callback and a tap
 * callback in one step. Variant 0 is the only one handled. It builds the view with the typeface
 * held in source, applies the font size in sp, null-checks the three links and stores them in the
 * view's public fields before returning the view. Any other variant throws IllegalStateException.
 */
package app.terminal3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Typeface;

import app.terminal4.Terminal;


import kotlin.Function;
import kotlin.Unit;

public final class TerminalViewFactory implements Function1, E4.c_2 {
    /** The R8 name of invoke that the callers' E4.c_2 cast reaches. */
    @Override
    public Object k(Object p1) { return invoke(p1); }

    /**
     * Selects the branch of invoke; only 0 is handled.
     */
    public final int variant;
    /**
     * These fields are typed Object and cast when invoke runs, so a value of the wrong type fails
     * there with ClassCastException rather than at construction.
     */
    public final Object source;
    public final float fontSize;
    public final Object emulator;
    public final Object onResize;
    public final Function onTap;

    public TerminalViewFactory(Object source, float f, Object emulator, Object onResize, Function onTap, int variant) {
        this.variant = variant;
        this.source = source;
        this.fontSize = f;
        this.emulator = emulator;
        this.onResize = onResize;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                TerminalView2 terminalView = new TerminalView2(context, (Typeface) this.source);
                float fontSize = this.fontSize;
                // The font size is set before the view is laid out, so the first onSizeChanged
                // counts columns and rows with the chosen font.
                terminalView.setFontSizeSp(fontSize);
                Function2 function2 = (Function2) this.onResize;
                Function0 function0 = (Function0) this.onTap;
                Intrinsics.checkNotNullParameter((Terminal) this.emulator, "emulator");
                Intrinsics.checkNotNullParameter(function2, "onResize");
                Intrinsics.checkNotNullParameter(function0, "onTap");
                terminalView.emulator = (Terminal) this.emulator;
                terminalView.onResize = (Function2) this.onResize;
                terminalView.onTap = (Function0) this.onTap;
                // Requests a redraw now that an emulator is set; onDraw draws nothing while the
                // emulator is null.
                terminalView.invalidate();
                return terminalView;
            default:
                // The library kinds R8 merged here are in TerminalViewFactoryLibraryKinds.java.txt.
                throw new IllegalStateException("TerminalViewFactory variant " + this.variant);
        }
    }
}
