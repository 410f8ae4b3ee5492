package app.data.model;

public final class ProviderConfigCompanion {
    public ProviderConfigCompanion() {
        super();
    }

    /**
     * Always returns the same shared serializer instance.
     */
    public final b5.a_2 serializer() {
        return ProviderConfigSerializer.INSTANCE;
    }
}
