package app.chat;

/**
 * Own row class (missing in the first commit; written from LazyRowItemContent, which dims it by its message id and
 * draws AppState.AssistantHeader for it): the head row of an assistant reply.
 */
public final class AssistantHeaderMessage extends SelectionEntry {
    public final String messageId;
    public final String key;

    public AssistantHeaderMessage(String messageId) {
        this.messageId = messageId;
        this.key = "header:" + messageId;
    }

    @Override
    public String getModelDisplayName() {
        return key;
    }

    @Override
    public String getModalityLabel() {
        return "header";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AssistantHeaderMessage && ((AssistantHeaderMessage) o).messageId.equals(messageId);
    }

    @Override
    public int hashCode() {
        return messageId.hashCode();
    }
}
