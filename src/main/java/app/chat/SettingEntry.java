package app.chat;

/**
 * Own class (missing in the first commit; written from its caller SettingsSectionContent kinds 0 and 1): one row of a
 * settings list, its title and its value text (either may be shown empty).
 */
public final class SettingEntry {
    public final String title;
    public final String value;

    public SettingEntry(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingEntry)) {
            return false;
        }
        SettingEntry other = (SettingEntry) o;
        return java.util.Objects.equals(title, other.title) && java.util.Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, value);
    }

    @Override
    public String toString() {
        return "SettingEntry(title=" + title + ", value=" + value + ")";
    }
}
