package app.settings2;

/**
 * Own class (missing in the first commit; written from its reader app/settings2/SettingsContent kinds 4-6,
 * the device-access screen of app.settings3.NavigationItems, which collects it from ToolRegistry.registry): whether
 * Shizuku is available and how the agent reaches the device. The first commit's app.settings3.ShizukuCapability
 * (name, description, icon) is an unrelated class the cleanup gave the same name (its rows are app.settings3.NavItem).
 * The mode names are read from the sections SettingsContent shows for them.
 */
public final class ShizukuCapability {
    /** The access modes, in the order SettingsContent kind 6 switches on. */
    public enum Mode {
        /** "Basic access" */
        BASIC,
        /** "Full access" */
        FULL,
        /** Device access through Shizuku (install and grant rows) */
        SHIZUKU,
        /** The capability list (grant row and the capabilities) */
        CAPABILITIES
    }

    public final boolean available;
    public final Mode mode;

    public ShizukuCapability(boolean available, Mode mode) {
        this.available = available;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShizukuCapability && ((ShizukuCapability) other).available == available && ((ShizukuCapability) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return (available ? 1 : 0) * 31 + mode.hashCode();
    }

    @Override
    public String toString() {
        return "ShizukuCapability(available=" + available + ", mode=" + mode + ")";
    }
}
