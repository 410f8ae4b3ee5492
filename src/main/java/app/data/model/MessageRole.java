package app.data.model;

/** Who wrote a message; value is the wire name ("user", "assistant", "system", "tool"). */
public enum MessageRole {
    USER("user"), ASSISTANT("assistant"), SYSTEM("system"), TOOL("tool");

    public final String value;

    MessageRole(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
