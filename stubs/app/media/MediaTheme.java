package app.media;

/**
 * Stand-in holder: made-up name app.media.MediaTheme for the static VisualTransformation.None as R8 kept it, an
 * instance of the app's R8-merged ProtoKeySerializer (its TextFactory role keeps the text as it is; the mode matters
 * to its other roles only). material.TextFieldDefaults hands it on as VisualTransformation.None.
 */
public final class MediaTheme {
    public static final app.net.ProtoKeySerializer keySerializer = new app.net.ProtoKeySerializer(0);

    private MediaTheme() {
    }
}
