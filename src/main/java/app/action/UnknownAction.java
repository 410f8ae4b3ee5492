/*
 * Stateless fallback action; every instance is equal, and toString gives "Unknown" rather than the
 * class name.
 */
package app.action;

import app.settings3.AppAction;

public final class UnknownAction extends AppAction {
    public static final UnknownAction INSTANCE = new UnknownAction();

    public UnknownAction() {
        super(0);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownAction);
    }

    public int hashCode() {
        return 1143334602;
    }

    public String toString() {
        return "Unknown";
    }
}
