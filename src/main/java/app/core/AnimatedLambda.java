/*
 * Callback that takes a p.c_2 argument, reads its d() value as a float, pushes that float into
 * target through h and then runs the owner's callback. Both switch branches do this same work
 * whatever kind holds.
 */
package app.core;

public final class AnimatedLambda implements E4.c_2 {
    public final int kind;
    public final A0.e_2 target;
    public final MotionOwner owner;

    public AnimatedLambda(A0.e_2 target, MotionOwner owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object k(Object arg) {
        int kind = this.kind;
        p.c_2 result = (p.c_2) arg;
        switch (kind) {
            case 0: {
                // d() must yield a Number. Any other type throws ClassCastException before target
                // or the callback is touched.
                float value = ((Number) result.d()).floatValue();
                target.h(value);
                owner.callback.a();
                return p4.y_2.a;
            }
            default: {
                float value = ((Number) result.d()).floatValue();
                target.h(value);
                owner.callback.a();
                return p4.y_2.a;
            }
        }
    }
}
