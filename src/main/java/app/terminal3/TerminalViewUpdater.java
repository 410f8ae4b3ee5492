package app.terminal3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.terminal4.Terminal;

import java.util.concurrent.CancellationException;

import app.animation.AnimationState;

import kotlin.Function;
import kotlin.Unit;

import app.scroll.Decay;

import app.fling.FlingUtils;
import app.fling.ScrollCallback;

/**
 * A Function1 with three behaviors picked by variant. The state, animator and onTap fields change
 * type between them.
 */
public final class TerminalViewUpdater implements Function1 {
    public final int variant;
    public final float fontSize;
    public final Function onTap;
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
            // Variant 0 rebinds an existing view to a new font size, emulator and callbacks,
            // mirroring the factory's setup.
            case 0:
                TerminalView2 terminalView = (TerminalView2) obj;
                Intrinsics.checkNotNullParameter(terminalView, "view");
                float fontSize = this.fontSize;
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
            case 1:
                // state holds the value already applied, so each call scrolls only the increment.
                // For example, going from 10 to 25 scrolls by 15.
                AnimationState animationState = (AnimationState) obj;
                // Once the value's magnitude reaches the target's, the last step uses the
                // approached value and the animation is cancelled.
                if (Math.abs(((Number) animationState.animatedValue.getValue()).floatValue()) >= Math.abs(this.fontSize)) {
                    float d = FlingUtils.approach(((Number) animationState.animatedValue.getValue()).floatValue(), this.fontSize);
                    FlingUtils.scrollBy(animationState, (Decay) this.animator, (ScrollCallback) this.onTap, d - ((Ref.FloatRef) this.state).element);
                    animationState.cancel();
                    ((Ref.FloatRef) this.state).element = d;
                } else {
                    FlingUtils.scrollBy(animationState, (Decay) this.animator, (ScrollCallback) this.onTap, ((Number) animationState.animatedValue.getValue()).floatValue() - ((Ref.FloatRef) this.state).element);
                    ((Ref.FloatRef) this.state).element = ((Number) animationState.animatedValue.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            default:
                Decay decay = (Decay) this.animator;
                AnimationState animationState2 = (AnimationState) obj;
                float approach = FlingUtils.approach(((Number) animationState2.animatedValue.getValue()).floatValue(), this.fontSize);
                float f = approach - ((Ref.FloatRef) this.state).element;
                float f2 = 0.0f;
                // A CancellationException from consume leaves the consumed amount at 0 and cancels
                // the animation.
                try {
                    f2 = decay.consume(f);
                } catch (CancellationException unused) {
                    animationState2.cancel();
                }
                ((Function1) this.onTap).invoke(Float.valueOf(f2));
                // Stops the animation when more than 0.5 of the step went unconsumed, or when
                // approach changed the value.
                if (Math.abs(f - f2) > 0.5f || approach != ((Number) animationState2.animatedValue.getValue()).floatValue()) {
                    animationState2.cancel();
                }
                ((Ref.FloatRef) this.state).element += f2;
                return Unit.INSTANCE;
        }
    }
}
