package layout;

/** Stand-in holder: the name layout.Spacer for foundation.layout Spacer (spacer(composer, modifier)); see layout.Divider. */
public final class Spacer extends layout.Divider {
    private Spacer() {
    }
}
