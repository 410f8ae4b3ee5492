package app.backup;

public final class EnvVarSecretCompanion {
    /**
     * Returns the shared EnvVarSecret serializer, the same instance on every call.
     */
    public final b5.a_2 serializer() {
        return EnvVarSecretSerializer.INSTANCE;
    }
}
