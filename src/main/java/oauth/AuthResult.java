/*
 * Value object for a token response holding an access token, an optional refresh token and an
 * optional lifetime in seconds. equals and hashCode compare all three fields, with a null refresh
 * token or lifetime equal only to null, so results with the same values count as one in sets and
 * maps. toString prints the fields under the label Success.
 */
package oauth;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.AbstractEncoder;

public final class AuthResult extends AbstractEncoder {
    public final String accessToken;
    public final String refreshToken;
    public final Long expiresInSeconds;

    public AuthResult(String accessToken, String refreshToken, Long expiresInSeconds) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresInSeconds = expiresInSeconds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResult)) {
            return false;
        }
        AuthResult authResult = (AuthResult) obj;
        if (!Intrinsics.areEqual(this.accessToken, authResult.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, authResult.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresInSeconds, authResult.expiresInSeconds)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three fields with multiplier 31, using 0 for a null refreshToken or
     * expiresInSeconds. For example, accessToken hash A, a null refresh token and 3600 seconds
     * give (A * 31 + 0) * 31 + 3600 = 961A + 3600.
     */
    public int hashCode() {
        int hashCode = this.accessToken.hashCode() * 31;
        String str = this.refreshToken;
        int expiresHash = 0;
        int refreshHash;
        if (str == null) {
            refreshHash = 0;
        } else {
            refreshHash = str.hashCode();
        }
        int combined = (hashCode + refreshHash) * 31;
        Long expires = this.expiresInSeconds;
        if (expires != null) {
            expiresHash = expires.hashCode();
        }
        return combined + expiresHash;
    }

    public String toString() {
        return "Success(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresInSeconds=" + this.expiresInSeconds + ")";
    }
}
