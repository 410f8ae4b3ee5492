/*
 * Holds a pair of Function1 mappings. Direction 1 keeps functions the caller supplies; direction 0
 * builds two SizeConverters, mode 0 and mode 1, over another converter. getForward and getBackward
 * choose between the two fields by direction.
 */
package app.common;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
    public final int direction;
    public final Function1 forward;
    public final Function1 backward;

    public final Function1 getForward() {
        switch (direction) {
            case 0:
                return ((SizeConverter) forward);
            default:
                return backward;
        }
    }

    public final Function1 getBackward() {
        switch (direction) {
            case 0:
                return ((SizeConverter) backward);
            default:
                return forward;
        }
    }

    public TwoWayConverter(TwoWayConverter owner) {
        direction = 0;
        // The passed owner becomes the converter both SizeConverters delegate to, so this layer
        // maps between vectors and rectangles through the owner's offset mappings.
        forward = new SizeConverter(owner, 0);
        backward = new SizeConverter(owner, 1);
    }

    public TwoWayConverter(Function1 toVector, Function1 fromVector) {
        direction = 1;
        forward = toVector;
        backward = fromVector;
    }
}
