/*
 * Stateless action asking for the permission settings; every instance is equal and hashes to one
 * fixed constant, and INSTANCE is the shared one.
 */
package app.action;

import app.settings3.AppAction;

public final class OpenPermissionSettings extends AppAction {
    public static final OpenPermissionSettings INSTANCE = new OpenPermissionSettings();

    public OpenPermissionSettings() {
        super(0);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenPermissionSettings);
    }

    public int hashCode() {
        return 1964097660;
    }

    public String toString() {
        return "OpenPermissionSettings";
    }
}
