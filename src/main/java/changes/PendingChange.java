package changes;

/**
 * One change of a list the user reviews before it is applied: the item (id, displayName, path), its value
 * before and after (oldDisplay, newDisplay), what is done (verb), how risky it is (risk) and whether the user
 * keeps it (checked). Written from its uses: app.settings3.CallbackLambda kind 0 (copies it with a new checked
 * flag), app.ui.widgets.SelectionRowContent kind 1 (one row each), app.sessions.DispatchLambda kind 6 (list key).
 */
public final class PendingChange {
    public final String id;
    public final String displayName;
    public final String path;
    public final String oldDisplay;
    public final String newDisplay;
    public final String verb;
    public final String risk;
    public final boolean checked;

    public PendingChange(String id, String displayName, String path, String oldDisplay, String newDisplay,
            String verb, String risk, boolean checked) {
        this.id = id;
        this.displayName = displayName;
        this.path = path;
        this.oldDisplay = oldDisplay;
        this.newDisplay = newDisplay;
        this.verb = verb;
        this.risk = risk;
        this.checked = checked;
    }

    @Override
    public String toString() {
        return "PendingChange(id=" + id + ", displayName=" + displayName + ", path=" + path + ", oldDisplay="
                + oldDisplay + ", newDisplay=" + newDisplay + ", verb=" + verb + ", risk=" + risk + ", checked="
                + checked + ")";
    }
}
