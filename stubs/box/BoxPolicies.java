package box;

/** Stand-in holder: made-up name box.BoxPolicies for androidx.compose.foundation.layout.BoxKt's measure policy
 * (measurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, as layout.AnyPolicy). */
public final class BoxPolicies {
    private BoxPolicies() {}

    public static layout.AnyPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.AnyPolicy.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
