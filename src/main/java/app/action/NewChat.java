/*
 * Stateless action asking for a new chat; all instances compare equal and share one fixed hash.
 */
package app.action;

import app.settings3.AppAction;

public final class NewChat extends AppAction {
    public static final NewChat INSTANCE = new NewChat();

    public NewChat() {
        super(0);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NewChat);
    }

    public int hashCode() {
        return -1022092392;
    }

    public String toString() {
        return "NewChat";
    }
}
