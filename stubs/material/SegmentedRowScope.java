package material;

/**
 * Stand-in: made-up name material.SegmentedRowScope of material3's SingleChoiceSegmentedButtonRowScope as the app's
 * content lambdas receive it; the objects are X.P4_2 (made by X.A4_2.b), which implements this.
 */
public interface SegmentedRowScope {
}
