/*
 * Converts between animation vectors and IntRect in three ways, chosen by mode, each delegating to
 * the owner TwoWayConverter.
 */
package app.common;

import app.animation.AnimationVector;
import kotlin.jvm.functions.Function1;
import app.unit.ConstraintsValue;
import app.unit.IntOffsetResult;
import app.unit.IntRect;

public final class SizeConverter implements Function1 {
    public final int mode;
    public final TwoWayConverter owner;

    public SizeConverter(TwoWayConverter owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                AnimationVector animationvector = (AnimationVector) obj;
                // The owner's forward function yields a packed offset: the high 32 bits are x and
                // the low 32 bits are y.
                long j = ((IntOffsetResult) this.owner.getForward().invoke(animationvector)).packedValue;
                int i = (int) (j >> 32);
                int i2 = (int) (j & 4294967295L);
                // The result is a zero-size rectangle at the point; x 10, y 20 gives IntRect(10,
                // 20, 10, 20).
                return new IntRect(i, i2, i, i2);
            }
            case 1: {
                IntRect intrect = (IntRect) obj;
                Function1 function1 = this.owner.getBackward();
                long j2 = intrect.getTopLeft();
                // Only the top-left corner goes back, so a rectangle's size is lost in this
                // direction.
                return (AnimationVector) function1.invoke(new IntOffsetResult(j2));
            }
            default: {
                // Any mode other than 0 or 1 converts the rectangle's size, wrapped as a
                // ConstraintsValue, back to a vector.
                IntRect intrect2 = (IntRect) obj;
                Function1 function12 = this.owner.getBackward();
                long j3 = intrect2.getSize();
                return (AnimationVector) function12.invoke(new ConstraintsValue(j3));
            }
        }
    }
}
