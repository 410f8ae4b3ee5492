package app.chat;

/**
 * Own row class (missing in the first commit; written from LazyRowItemContent, which dims it by its message id and
 * draws AppState.ErrorMessage(error, retry) for it): the error of a failed reply.
 */
public final class AssistantErrorMessage extends SelectionEntry {
    public final String messageId;
    public final String error;
    public final String key;

    public AssistantErrorMessage(String messageId, String error) {
        this.messageId = messageId;
        this.error = error;
        this.key = "error:" + messageId;
    }

    @Override
    public String getModelDisplayName() {
        return key;
    }

    @Override
    public String getModalityLabel() {
        return "error";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AssistantErrorMessage && ((AssistantErrorMessage) o).messageId.equals(messageId)
                && ((AssistantErrorMessage) o).error.equals(error);
    }

    @Override
    public int hashCode() {
        return messageId.hashCode() * 31 + error.hashCode();
    }
}
