/*
 * Plain value record pairing a tool name with its display name, category, default level and a flag
 * for whether it appears in settings; equality and hash cover all five fields.
 */
package app.tools;

/**
 * Static metadata about a tool's permission requirements.
 */
public final class ToolPermissionInfo {
    public final String toolName;
    public final String displayName;
    public final ToolCategory category;
    public final TabShape defaultLevel;
    public final boolean showInSettings;

    /**
     * No argument checks: all five values are stored exactly as passed.
     */
    public ToolPermissionInfo(String toolName, String displayName, ToolCategory category, TabShape defaultLevel, boolean showInSettings) {
        this.toolName = toolName;
        this.displayName = displayName;
        this.category = category;
        this.defaultLevel = defaultLevel;
        this.showInSettings = showInSettings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolPermissionInfo)) {
            return false;
        }
        ToolPermissionInfo other = (ToolPermissionInfo) o;
        if (!F4.l_2.a(this.toolName, other.toolName)) {
            return false;
        }
        if (!F4.l_2.a(this.displayName, other.displayName)) {
            return false;
        }
        // category and defaultLevel are compared by identity, the two strings through F4.l_2.a and
        // the flag by value, in declaration order.
        if (this.category != other.category) {
            return false;
        }
        if (this.defaultLevel != other.defaultLevel) {
            return false;
        }
        if (this.showInSettings != other.showInSettings) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int categoryMix = this.category.hashCode();
        // Expands to (((toolName·31 + displayName)·31 + category)·31 + defaultLevel)·31 +
        // Boolean.hashCode(showInSettings), the usual field-order fold written inside out, so it
        // stays consistent with equals.
        return Boolean.hashCode(this.showInSettings) + ((this.defaultLevel.hashCode() + ((categoryMix + ((this.toolName.hashCode() * 31) + this.displayName.hashCode()) * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolPermissionInfo(toolName=");
        sb.append(this.toolName);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", defaultLevel=");
        sb.append(this.defaultLevel);
        sb.append(", showInSettings=");
        sb.append(this.showInSettings);
        sb.append(")");
        return sb.toString();
    }
}
