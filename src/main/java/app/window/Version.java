/*
 * Models a version with major, minor and patch numbers and a pre-release tag. Ordering compares a
 * lazily computed big-integer key. Equality and hashing use only the three numbers, so two
 * versions that differ only in pre-release are equal.
 */
package app.window;

import runtime.Intrinsics;

import text.StringUtils;

import suppliers.BigIntegerSupplier;

import app.main.AppUi;

import builders.StringBuilders;

import overscroll.StringConcat;

import java.math.BigInteger;

import kotlin.Lazy;

public final class Version implements Comparable {
    public static final Version BASELINE = new Version(0, 1, 0, "");
    public final int major;
    public final int minor;
    // Ordering key, computed on first use.
    public final Lazy numeric;
    public final int patch;
    public final String preRelease;

    static {
        new Version(0, 0, 0, "");
        new Version(1, 0, 0, "");
    }

    public Version(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        // The supplier receives this object, so the key is derived from these fields on first
        // comparison.
        this.numeric = AppUi.createLazy(new BigIntegerSupplier(24, this));
    }

    @Override
    public final int compareTo(Object obj) {
        Version other = (Version) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Both keys are computed if needed; a null key fails the check.
        Object value = this.numeric.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        BigInteger bigInteger = (BigInteger) value;
        Object value2 = other.numeric.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
        return bigInteger.compareTo((BigInteger) value2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        // Example: 1.2.3 hashes to ((527+1)*31+2)*31+3, which is 507473.
        return (((527 + this.major) * 31) + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        String str;
        String str2 = this.preRelease;
        // A blank pre-release adds nothing; otherwise it follows a hyphen, so 1.2.3 with beta
        // prints as 1.2.3-beta.
        if (!StringUtils.isBlank(str2)) {
            str = StringConcat.prefixed("-", str2);
        } else {
            str = "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        return StringBuilders.appendTail(sb, this.patch, str);
    }
}
