/*
 * Captures the arguments of one MotionAnimator.animate call so that Compose can replay it with a
 * new Composer on recomposition. Both variants do the same thing. They force the low bit of the
 * stored changed flags, pass the flags through Updater.updateChangedFlags, and call animate with
 * the saved size, colour, stroke width, progress and active flag.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import e0.Composer;
import e0.Updater;
import p4.Unit;

public final class MotionAction implements Function2 {
    public final int variant;
    public final float size;
    /**
     * Passed to animate as the same raw long it was constructed with.
     */
    public final long color;
    public final float strokeWidth;
    public final float progress;
    public final boolean active;
    public final int changed;

    public MotionAction(float size, long color, float strokeWidth, float progress, boolean active, int changed, int variant) {
        this.variant = variant;
        this.size = size;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.progress = progress;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = Updater.updateChangedFlags(this.changed | 1);
                float progress = this.progress;
                boolean active = this.active;
                MotionAnimator.animate(this.size, this.color, this.strokeWidth, progress, active, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = Updater.updateChangedFlags(this.changed | 1);
                float progress = this.progress;
                boolean active = this.active;
                MotionAnimator.animate(this.size, this.color, this.strokeWidth, progress, active, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
