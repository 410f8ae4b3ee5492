package foundation;

/** Stand-in holder: the name foundation.SpacerKt for foundation.layout Spacer (Spacer(composer, modifier)); see layout.Divider. */
public final class SpacerKt extends layout.Divider {
    private SpacerKt() {
    }
}
