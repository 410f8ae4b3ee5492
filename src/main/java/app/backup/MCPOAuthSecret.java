/*
 * Holds an MCP server id, its token and an optional client secret. It is created only through the
 * bitmask constructor used by the serializer path. Equality and hashing cover all three fields,
 * and a null client secret adds 0 to the hash.
 */
package app.backup;

/** OAuth token of an MCP server, with an optional client secret. */
public final class MCPOAuthSecret {
    public static final MCPOAuthSecretCompanion Companion = new MCPOAuthSecretCompanion();
    public final String serverId;
    public final String token;
    public final String clientSecret;

    /** Used by the serializer; the bits of [i] mark the fields that were present. */
    public MCPOAuthSecret(int i, String str, String str2, String str3) {
        // Mask 3 requires serverId and token; with i = 3 clientSecret stays null even when str3 is
        // given, while i = 7 keeps str3.
        if (3 != (i & 3)) {
            f5.O_2.f(i, 3, MCPOAuthSecretSerializer.INSTANCE.d());
            throw null;
        }
        this.serverId = str;
        this.token = str2;
        if ((i & 4) == 0) {
            this.clientSecret = null;
        } else {
            this.clientSecret = str3;
        }
    }

    @Override
    public final String toString() {
        return "MCPOAuthSecret(serverId=" + this.serverId + ", token=" + this.token + ", clientSecret=" + this.clientSecret + ")";
    }

    @Override
    public final int hashCode() {
        return ((((this.serverId.hashCode() * 31) + this.token.hashCode()) * 31) + (this.clientSecret == null ? 0 : this.clientSecret.hashCode()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MCPOAuthSecret)) {
            return false;
        }
        MCPOAuthSecret mCPOAuthSecret = (MCPOAuthSecret) obj;
        return F4.l_2.a(this.serverId, mCPOAuthSecret.serverId) && F4.l_2.a(this.token, mCPOAuthSecret.token) && F4.l_2.a(this.clientSecret, mCPOAuthSecret.clientSecret);
    }
}
