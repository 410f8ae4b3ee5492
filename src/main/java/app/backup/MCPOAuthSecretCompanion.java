/*
 * Returns the shared MCPOAuthSecretSerializer instance used for MCPOAuthSecret values.
 */
package app.backup;

public final class MCPOAuthSecretCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MCPOAuthSecretSerializer.INSTANCE;
    }
}
