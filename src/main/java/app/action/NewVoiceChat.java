/*
 * Stateless action asking for a new voice chat; every instance is equal, and INSTANCE is the
 * shared one.
 */
package app.action;

import app.settings3.AppAction;

public final class NewVoiceChat extends AppAction {
    public static final NewVoiceChat INSTANCE = new NewVoiceChat();

    public NewVoiceChat() {
        super(0);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NewVoiceChat);
    }

    public int hashCode() {
        return -2017419414;
    }

    public String toString() {
        return "NewVoiceChat";
    }
}
