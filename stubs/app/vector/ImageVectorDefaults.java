package app.vector;

/** Stand-in holder: the name app.vector.ImageVectorDefaults for VectorKt's DefaultFillType; see vector.ImageVectorDefaults. */
public final class ImageVectorDefaults extends vector.ImageVectorDefaults {
    private ImageVectorDefaults() {
    }
}
