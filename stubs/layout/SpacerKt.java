package layout;

/** Stand-in holder: the name layout.SpacerKt for foundation.layout Spacer; see layout.Divider. */
public final class SpacerKt extends Divider {
    private SpacerKt() {
    }
}
