package layouts;

/** Stand-in holder: the name layouts.Spacers for foundation.layout Spacer; see layout.Divider. */
public final class Spacers extends layout.Divider {
    private Spacers() {
    }
}
