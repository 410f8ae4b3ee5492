/*
 * Vectorizes a fixed spring and wraps the result in AnimationVectorState, so each animation it
 * produces waits a tenth of the spring's duration before moving.
 */
package app.common;

import app.animation.AnimationSpecProvider;
import app.animation.SpringSpec;
import app.animation.VectorAnimation;
import app.unit.IntRect;

public final class SpringSpecProvider implements AnimationSpecProvider {
    public final SpringSpec spring;

    @Override
    public final VectorAnimation vectorize(TwoWayConverter twoWayConverter) {
        return new AnimationVectorState(this.spring.vectorize(twoWayConverter));
    }

    public SpringSpecProvider(IntRect intRect) {
        this.spring = new SpringSpec(0.8f, 380.0f, intRect);
    }
}
