/*
 * Immutable value describing one selectable icon: its variant, title resource and mipmap resource,
 * with equality, hashing and text form all built from those three fields.
 */
package app.settings3;

import app.chat2.IconVariant;
import c.StringBuilders;

public final class IconOption {
    public final int mipmapRes;
    public final IconVariant variant;
    public final int titleRes;

    public IconOption(IconVariant iconVariant, int titleRes, int mipmapRes) {
        this.variant = iconVariant;
        this.titleRes = titleRes;
        this.mipmapRes = mipmapRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconOption)) {
            return false;
        }
        IconOption iconOption = (IconOption) obj;
        // The variant is compared by reference, the two resource ids by value.
        if (this.variant != iconOption.variant || this.titleRes != iconOption.titleRes || this.mipmapRes != iconOption.mipmapRes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The variant hash times 31 is mixed with titleRes by a helper and mipmapRes's hash is
        // added, so equal options always hash alike.
        return Integer.hashCode(this.mipmapRes) + StringBuilders.hashMixInt(this.titleRes, this.variant.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IconOption(variant=");
        sb.append(this.variant);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", mipmapRes=");
        return StringBuilders.appendIntAndString(sb, this.mipmapRes, ")");
    }
}
