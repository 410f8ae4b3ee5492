package settings;

/**
 * Own class (the first commit names it, in app.ui2.ContentLambda2 kind 12, but holds no body; written from that
 * use): an icon and its tint, drawn as a list row's leading icon. No caller in the first commit builds that kind.
 */
public final class IconEntry {
    public final D0.f_2 icon;
    public final long tint;

    public IconEntry(D0.f_2 icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }
}
