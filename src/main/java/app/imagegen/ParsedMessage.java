/*
 * Immutable message holding a role, text content, images and a list of audios, with equality,
 * hashing and a text form over all four fields. The one-argument constructor creates a message
 * with role "user" and q4.u_2.d for both images and audios.
 */
package app.imagegen;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.pages.DrawUtils;

public final class ParsedMessage {
    /**
     * Images is typed as Object, so equality and hashing depend on the runtime object's own
     * methods.
     */
    public final Object images;
    public final List audios;
    public final String content;
    public final String role;

    public ParsedMessage(String content) {
        this("user", content, q4.u_2.d, q4.u_2.d);
    }

    public ParsedMessage(String role, String content, List images, List audios) {
        // Only content and audios are null-checked; role and images are stored as given.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(audios, "audios");
        this.role = role;
        this.content = content;
        this.images = images;
        this.audios = audios;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParsedMessage)) {
            return false;
        } else {
            ParsedMessage message = (ParsedMessage)other;
            if (!Intrinsics.areEqual(this.role, message.role)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, message.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.images, message.images)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.audios, message.audios);
            }
        }
    }

    public final int hashCode() {
        // hashCode dereferences role, images and audios directly, so a null role or null images
        // throws a NullPointerException here instead of hashing to 0.
        int roleHash = this.role.hashCode();
        String content = this.content;
        int imagesHash = this.images.hashCode();
        return (DrawUtils.combineHash(roleHash * 31, 31, content) + imagesHash) * 31 + this.audios.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParsedMessage(role=");
        sb.append(this.role);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", audios=");
        sb.append(this.audios);
        sb.append(")");
        return sb.toString();
    }
}
