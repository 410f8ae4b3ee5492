/*
 * Value object for a device authorization, with four strings and two long second counts. equals,
 * hashCode and toString each cover all six fields.
 */
package oauth;

import app.pages.DrawUtils;
import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAuthorization {
    public final String deviceCode;
    public final long expiresInSeconds;
    public final long intervalSeconds;
    public final String userCode;
    public final String verificationUri;
    /**
     * The only field treated as nullable: equals compares it null-safely and hashCode counts a
     * null as 0.
     */
    public final String verificationUriComplete;

    public DeviceAuthorization(String deviceCode, String userCode, String verificationUri, String verificationUriComplete, long expiresInSeconds, long intervalSeconds) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUri = verificationUri;
        this.verificationUriComplete = verificationUriComplete;
        this.expiresInSeconds = expiresInSeconds;
        this.intervalSeconds = intervalSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAuthorization)) {
            return false;
        }
        DeviceAuthorization deviceAuthorization = (DeviceAuthorization) obj;
        // Strings are compared with the null-safe Intrinsics.areEqual and the two longs by value.
        // A difference in any one field makes the objects unequal.
        if (!Intrinsics.areEqual(this.deviceCode, deviceAuthorization.deviceCode) || !Intrinsics.areEqual(this.userCode, deviceAuthorization.userCode) || !Intrinsics.areEqual(this.verificationUri, deviceAuthorization.verificationUri) || !Intrinsics.areEqual(this.verificationUriComplete, deviceAuthorization.verificationUriComplete) || this.expiresInSeconds != deviceAuthorization.expiresInSeconds || this.intervalSeconds != deviceAuthorization.intervalSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from deviceCode's hash times 31, then folds in userCode and verificationUri in
        // turn through DrawUtils.hashMixString.
        int hashCodeHashMixString = DrawUtils.hashMixString(DrawUtils.hashMixString(this.deviceCode.hashCode() * 31, 31, this.userCode), 31, this.verificationUri);
        String str = this.verificationUriComplete;
        // Adds verificationUriComplete's hash (0 when null), multiplies by 31, folds in
        // expiresInSeconds with StringBuilders.mixLong, and finally adds intervalSeconds' hash.
        // Every field that equals checks therefore feeds the result.
        return Long.hashCode(this.intervalSeconds) + StringBuilders.mixLong((hashCodeHashMixString + (str == null ? 0 : str.hashCode())) * 31, 31, this.expiresInSeconds);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceAuthorization(deviceCode=");
        builder.append(this.deviceCode);
        builder.append(", userCode=");
        builder.append(this.userCode);
        builder.append(", verificationUri=");
        builder.append(this.verificationUri);
        builder.append(", verificationUriComplete=");
        builder.append(this.verificationUriComplete);
        builder.append(", expiresInSeconds=");
        builder.append(this.expiresInSeconds);
        builder.append(", intervalSeconds=");
        // Appends intervalSeconds and the closing parenthesis. For example, interval 5 ends the
        // text with intervalSeconds=5).
        return DrawUtils.appendLongAndString(this.intervalSeconds, ")", builder);
    }
}
