package app.settings2;

/**
 * Own class (missing in the tree, written by helper P6 from its readers): the UI state FileToolScreen keeps in its
 * uiState (shows the action sections while showPrimary, the details section while showSecondary, an error section
 * while errorMessage is set), SettingsContent2 mode 0 reads (isHighlighted: the label in the primary text colour) and
 * SettingsContent kind 0 reads (expanded: the check section shows its option and detail rows; the first commit names
 * it SectionState there).
 * app/island/IslandActionDispatcher's rootfs progress copy(...) passes nine fields positionally; they are not mapped
 * onto these names yet.
 */
public final class SettingsUiState {
    public final boolean showPrimary;
    public final boolean showSecondary;
    public final String errorMessage;
    public final boolean isHighlighted;
    public final boolean expanded;
    /** The progress of the work the status text describes, 0..1, or null (the ninth field of IslandActionDispatcher's
     *  copy; read by app/browser/SettingsComposables' progress row; added by helper P4). */
    public final Float progress;

    public SettingsUiState(boolean showPrimary, boolean showSecondary, String errorMessage, boolean isHighlighted, boolean expanded, Float progress) {
        this.showPrimary = showPrimary;
        this.showSecondary = showSecondary;
        this.errorMessage = errorMessage;
        this.isHighlighted = isHighlighted;
        this.expanded = expanded;
        this.progress = progress;
    }

    public SettingsUiState(boolean showPrimary, boolean showSecondary, String errorMessage, boolean isHighlighted, boolean expanded) {
        this(showPrimary, showSecondary, errorMessage, isHighlighted, expanded, null);
    }

    /**
     * The data class's copy$default as app/island/IslandActionDispatcher kind 8 calls it (nine fields positionally, then
     * the default mask: a set bit keeps the current value). Fields 1, 2, 3 and 9 are showPrimary, showSecondary,
     * errorMessage (the rootfs status text) and progress; fields 4 to 8 are not mapped and keep the current values
     * (the callers always pass their defaults there). Added by helper H1.
     */
    public static SettingsUiState copy(SettingsUiState current, boolean showPrimary, boolean showSecondary, String errorMessage,
                                       Object field4, boolean field5, long field6, Object field7, boolean field8, Float progress, int mask) {
        return new SettingsUiState(
                (mask & 1) != 0 ? current.showPrimary : showPrimary,
                (mask & 2) != 0 ? current.showSecondary : showSecondary,
                (mask & 4) != 0 ? current.errorMessage : errorMessage,
                current.isHighlighted,
                current.expanded,
                (mask & 256) != 0 ? current.progress : progress);
    }
}
