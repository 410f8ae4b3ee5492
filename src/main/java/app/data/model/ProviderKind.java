package app.data.model;

/**
 * Own enum (missing in the first commit; written from its only reader, app/imagegen/ProviderKindMap, the when-mapping
 * table the compiler made over it): a kind of provider with nine values and a companion. No first-commit file names
 * its values, so they are named by position.
 */
public enum ProviderKind {
    KIND_0, KIND_1, KIND_2, KIND_3, KIND_4, KIND_5, KIND_6, KIND_7, KIND_8;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
