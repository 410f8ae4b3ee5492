package material;

/**
 * Stand-in holder: made-up name material.SegmentedDefaults of material3's SegmentedButtonDefaults: INSTANCE (the
 * object), itemShape(index, count) (its graphics.Shape mirror).
 */
public final class SegmentedDefaults {
    public static final SegmentedDefaults INSTANCE = new SegmentedDefaults();

    private SegmentedDefaults() {}

    public static graphics.Shape itemShape(int index, int count, androidx.compose.runtime.Composer composer) {
        return new graphics.Shape(SegmentedShapes.itemShape(index, count, composer, 0));
    }
}
