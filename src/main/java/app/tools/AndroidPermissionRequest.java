/*
 * Value holder for the Android permissions to ask for; equality, hash and text form all derive
 * from the single permissions list, so two requests holding equal lists compare equal.
 */
package app.tools;

import java.util.List;

/**
 * A request for Android OS permissions.
 */
public final class AndroidPermissionRequest {
    public final List permissions;

    public AndroidPermissionRequest(List permissions) {
        F4.l_2.f(permissions, "permissions");
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidPermissionRequest)) {
            return false;
        }
        AndroidPermissionRequest other = (AndroidPermissionRequest) o;
        if (!(F4.l_2.a(this.permissions, other.permissions))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, which matches equals because that compares only this one
        // field.
        return this.permissions.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidPermissionRequest(permissions=" + this.permissions + ")";
    }
}
