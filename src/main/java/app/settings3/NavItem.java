package app.settings3;

/**
 * Own class (missing in the first commit, written from its callers): one row of NavigationItems.navItems, read by
 * app/settings2/SettingsContent (under the name components.NavigationItem): title (the capability key, shown as the
 * row title), summaryRes (its description string) and icon.
 */
public final class NavItem {
    public final String title;
    public final int summaryRes;
    public final D0.f_2 icon;

    public NavItem(String title, int summaryRes, D0.f_2 icon) {
        this.title = title;
        this.summaryRes = summaryRes;
        this.icon = icon;
    }
}
