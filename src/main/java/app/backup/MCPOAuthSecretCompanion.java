package app.backup;

public final class MCPOAuthSecretCompanion {
    public final b5.a_2 serializer() {
        // Returns the shared MCPOAuthSecret serializer, the same instance on every call.
        return MCPOAuthSecretSerializer.INSTANCE;
    }
}
