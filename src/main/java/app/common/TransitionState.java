/*
 * Holds the start and end TopBarLambdas, a spring animator that starts at 1.0f, a matrix from
 * MatrixUtils.create and the center transform origin; every field is set once in the constructor.
 */
package app.common;

import app.animation.SpringAnimator;
import app.animation.Springs;
import app.graphics.MatrixUtils;
import app.graphics.TransformOrigins;

public final class TransitionState {
    public final TopBarLambdas start;
    public final TopBarLambdas end;
    public final SpringAnimator startSpring;
    public final float[] matrix;
    public final long center;

    public TransitionState(TopBarLambdas topBarLambdas, TopBarLambdas topBarLambdas2) {
        this.start = topBarLambdas;
        this.end = topBarLambdas2;
        SpringAnimator animatableFloat = Springs.animatableOf(1.0f);
        this.startSpring = animatableFloat;
        this.matrix = MatrixUtils.create();
        this.center = TransformOrigins.CENTER;
    }
}
