package app.chat;

public abstract class ChatEntry {
}
