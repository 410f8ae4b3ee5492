/*
 * Immutable value holder for a prompt, a count n, a size, a quality and an optional endpoint
 * override. Its equals, hashCode and toString each cover all five fields in the same order.
 */
package app.imagegen;

import app.data.model.ImageEndpointMode;

import app.util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ImageGenConfig {
    /**
     * n is compared as a primitive. The other fields may be null, since neither the constructor
     * nor equals and hashCode reject null.
     */
    public final int n;
    public final String prompt;
    public final String quality;
    public final ImageEndpointMode endpointOverride;
    public final String size;

    public ImageGenConfig(String prompt, int n, String size, String quality, ImageEndpointMode endpointOverride) {
        this.prompt = prompt;
        this.n = n;
        this.size = size;
        this.quality = quality;
        this.endpointOverride = endpointOverride;
    }

    /**
     * Compares prompt, n, size, quality and endpointOverride in that order and stops at the first
     * difference; strings go through the null-tolerant Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageGenConfig)) {
            return false;
        } else {
            ImageGenConfig config = (ImageGenConfig)other;
            if (!Intrinsics.areEqual(this.prompt, config.prompt)) {
                return false;
            } else if (this.n != config.n) {
                return false;
            } else if (!Intrinsics.areEqual(this.size, config.size)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quality, config.quality)) {
                return false;
            } else {
                // endpointOverride is compared with ==, so two configs match only when they hold
                // the same instance or both hold null.
                return this.endpointOverride == config.endpointOverride;
            }
        }
    }

    /**
     * Builds a hash that agrees with equals, where a null field contributes 0. For example, a null
     * prompt starts result at 0, so combineHash receives n with 0 * 31 = 0.
     */
    public final int hashCode() {
        String text = this.prompt;
        int result;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        result = StringBuilders.combineHash(this.n, result * 31, 31);
        text = this.size;
        int sizeHash;
        if (text == null) {
            sizeHash = 0;
        } else {
            sizeHash = text.hashCode();
        }

        // Size and quality are each added and the sum multiplied by 31. The override hash is added
        // last, with no multiply after it.
        result = (result + sizeHash) * 31;
        text = this.quality;
        int qualityHash;
        if (text == null) {
            qualityHash = 0;
        } else {
            qualityHash = text.hashCode();
        }

        result = (result + qualityHash) * 31;
        ImageEndpointMode mode = this.endpointOverride;
        int modeHash = 0;
        if (mode != null) {
            modeHash = mode.hashCode();
        }

        return result + modeHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImageGenConfig(prompt=");
        sb.append(this.prompt);
        sb.append(", n=");
        sb.append(this.n);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", endpointOverride=");
        sb.append(this.endpointOverride);
        sb.append(")");
        return sb.toString();
    }
}
