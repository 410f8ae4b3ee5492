/*
 * Abstract base declaring getters for a model display name and a modality label.
 */
package app.chat;

public abstract class SelectionEntry {
    public abstract String getModelDisplayName();

    public abstract String getModalityLabel();
}
