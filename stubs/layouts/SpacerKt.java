package layouts;

/** Stand-in holder: the name layouts.SpacerKt for foundation.layout Spacer; see layout.Divider. */
public final class SpacerKt extends layout.Divider {
    private SpacerKt() {
    }
}
