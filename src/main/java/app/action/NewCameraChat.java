/*
 * Stateless action asking for a new camera chat; every instance is equal, and INSTANCE is the
 * shared one.
 */
package app.action;

import app.settings3.AppAction;

public final class NewCameraChat extends AppAction {
    public static final NewCameraChat INSTANCE = new NewCameraChat();

    public NewCameraChat() {
        super(0);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NewCameraChat);
    }

    public int hashCode() {
        return 1412958301;
    }

    public String toString() {
        return "NewCameraChat";
    }
}
