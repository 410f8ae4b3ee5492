package layout;

/** Stand-in holder: the name layout.Spacers for foundation.layout Spacer; see layout.Divider. */
public final class Spacers extends layout.Divider {
    private Spacers() {
    }
}
