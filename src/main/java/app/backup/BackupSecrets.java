/*
 * Holds the secret lists that travel with a backup plus a format version, built either by the
 * two-list constructor or by the serializer path from a presence bitmask. On the serializer path a
 * missing version becomes 1 and a missing list becomes the shared q4.u_2.d value. The direct path
 * always sets version to 1 and mcpOAuth to that same value. Equality and hashing cover all four
 * fields.
 */
package app.backup;

import java.util.List;

/** Secrets carried along with a backup: provider credentials, environment variables and MCP OAuth tokens. */
public final class BackupSecrets {
    public static final BackupSecretsCompanion Companion = new BackupSecretsCompanion();
    /**
     * One slot per field in declaration order: version's slot is null, and each list field gets
     * f5.c_2 built around the serializer of its element type.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, new f5.c_2(ProviderSecretSerializer.INSTANCE), new f5.c_2(EnvVarSecretSerializer.INSTANCE), new f5.c_2(MCPOAuthSecretSerializer.INSTANCE)};
    public final int version;
    public final List providers;
    public final List envVars;
    public final List mcpOAuth;

    /** Used by the serializer; the bits of [i] mark the fields that were present. */
    public BackupSecrets(int i, int i2, List list, List list2, List list3) {
        // Bit 1 stands for version, bit 2 for providers, bit 4 for envVars and bit 8 for mcpOAuth;
        // with i = 3, version takes i2, providers takes list and both other lists become q4.u_2.d.
        this.version = (i & 1) == 0 ? 1 : i2;
        java.util.List emptyList = q4.u_2.d;
        if ((i & 2) == 0) {
            this.providers = emptyList;
        } else {
            this.providers = list;
        }
        if ((i & 4) == 0) {
            this.envVars = emptyList;
        } else {
            this.envVars = list2;
        }
        if ((i & 8) == 0) {
            this.mcpOAuth = emptyList;
        } else {
            this.mcpOAuth = list3;
        }
    }

    public BackupSecrets(List providers, List envVars) {
        // This path takes no MCP token list, so mcpOAuth starts as the same q4.u_2.d value the
        // serializer path uses when that field is absent.
        java.util.List mcpOAuth = q4.u_2.d;
        this.version = 1;
        this.providers = providers;
        this.envVars = envVars;
        this.mcpOAuth = mcpOAuth;
    }

    @Override
    public final String toString() {
        return "BackupSecrets(v=" + this.version + ", providers=" + this.providers + ", envVars=" + this.envVars + ", mcpOAuth=" + this.mcpOAuth + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over version, providers, envVars and mcpOAuth, the
        // same fields in the same order that equals compares.
        return this.mcpOAuth.hashCode() + ((((Integer.hashCode(this.version) * 31 + this.providers.hashCode()) * 31) + this.envVars.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupSecrets)) {
            return false;
        }
        BackupSecrets backupSecrets = (BackupSecrets) obj;
        return this.version == backupSecrets.version && F4.l_2.a(this.providers, backupSecrets.providers) && F4.l_2.a(this.envVars, backupSecrets.envVars) && F4.l_2.a(this.mcpOAuth, backupSecrets.mcpOAuth);
    }
}
