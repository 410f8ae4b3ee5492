package app.data.model;

public final class ModelOverridesCompanion {
    /**
     * Returns the single instance created in ModelOverridesSerializer's static initializer.
     */
    public final b5.a_2 serializer() {
        return ModelOverridesSerializer.instance;
    }
}
