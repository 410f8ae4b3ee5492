/*
 * Holds a capability's name, description string resource id and icon as an immutable value, with
 * equality, hashing and text form all built from those three fields.
 */
package app.settings3;

import androidx.compose.ui.graphics.vector.ImageVector;

import hashing.HashHelper;

public final class ShizukuCapability {
    public final int descriptionRes;
    public final ImageVector icon;
    public final String name;

    public ShizukuCapability(String name, int descriptionRes, ImageVector icon) {
        this.name = name;
        this.descriptionRes = descriptionRes;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if ( this == other) {
            return true;
        }
        if (!(other instanceof ShizukuCapability)) {
            return false;
        }
        ShizukuCapability capability = (ShizukuCapability) other;
        String s = capability.name;
        String s2 = this.name;
        // Fields are compared name first, then resource id, then icon, and the method returns
        // false at the first difference.
        if (!s2.equals(s)) {
            return false;
        }
        if (this.descriptionRes != capability.descriptionRes) {
            return false;
        }
        if (!this.icon.equals(capability.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash is scaled by 31 and combined with the resource id through
        // HashHelper.mixInt, then the icon's hash is added; the same three fields drive equals, so
        // equal objects give equal hashes.
        int hashCode = this.name.hashCode() * 31;

        int combined = HashHelper.mixInt(this.descriptionRes, hashCode, 31);
        return this.icon.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ShizukuCapability(name=" + this.name + ", descriptionRes=" + this.descriptionRes + ", icon=" + this.icon + ")";
    }
}
