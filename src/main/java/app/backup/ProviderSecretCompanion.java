package app.backup;

public final class ProviderSecretCompanion {
    /**
     * Hands out the shared ProviderSecretSerializer.INSTANCE; no serializer is built per call.
     */
    public final b5.a_2 serializer() {
        return ProviderSecretSerializer.INSTANCE;
    }
}
