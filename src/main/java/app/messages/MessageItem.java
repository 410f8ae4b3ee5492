package app.messages;

/**
 * One chat message as a list row shows it (own class, missing in the first commit; its only use is
 * app.browser.ItemListLambda kind 0, which hands it to AppScreens.MessageBubble): the role ("user",
 * "assistant", ...) and the text.
 */
public final class MessageItem {
    public final String role;
    public final String text;

    public MessageItem(String role, String text) {
        this.role = role;
        this.text = text;
    }
}
