/*
 * Abstract base for model entries, declaring a display name and a modality label.
 */
package app.chat;

public abstract class ModelEntry {
    public abstract String getModalityLabel();

    public abstract String getModelDisplayName();
}
