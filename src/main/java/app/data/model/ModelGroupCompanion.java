package app.data.model;

public final class ModelGroupCompanion {
    /**
     * Returns the single instance created in ModelGroupSerializer's static initializer.
     */
    public final b5.a_2 serializer() {
        return ModelGroupSerializer.instance;
    }
}
