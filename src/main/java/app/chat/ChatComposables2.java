package app.chat;

public abstract class ChatComposables2 {
    /**
     * Held in a static field, so every use shares this single instance.
     */
    public static final ComposableLambda contentLambda = new ComposableLambda(1786077617, NavItem.DEFAULT, false);
}
