/*
 * Stateless action asking for the share flow; all instances compare equal and share one hash.
 */
package app.action;

import app.settings3.AppAction;

public final class OpenShare extends AppAction {
    public static final OpenShare INSTANCE = new OpenShare();

    public OpenShare() {
        super(0);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenShare);
    }

    public int hashCode() {
        return -377998795;
    }

    public String toString() {
        return "OpenShare";
    }
}
