package app.settings2;

/**
 * Own class (missing in the tree): one selectable source for a MirrorEntry. id is its registry id (what the
 * selection stores in memory), baseUrl what applyMirror writes (and what the prefs keep), probeUrl what the
 * speed test requests with HEAD. category and group are the same entry (the callers use both names).
 */
public final class Mirror {
    public final String id;
    public final MirrorEntry category;
    public final MirrorEntry group;
    public final String label;
    public final String baseUrl;
    public final String probeUrl;
    /** True for the entry's official upstream (the tools' default source); auto-detection never switches to it. */
    public final boolean isDefault;

    public Mirror(String id, MirrorEntry category, String label, String baseUrl, String probeUrl, boolean isDefault) {
        this.id = id;
        this.category = category;
        this.group = category;
        this.label = label;
        this.baseUrl = baseUrl;
        this.probeUrl = probeUrl;
        this.isDefault = isDefault;
    }

    @Override
    public String toString() {
        return "Mirror(id=" + id + ", category=" + category + ", label=" + label + ", baseUrl=" + baseUrl + ")";
    }
}
