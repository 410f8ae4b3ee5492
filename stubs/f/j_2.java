package f;

/**
 * Stand-in for androidx.activity.result.PickVisualMediaRequest (Android-only AAR) under its R8 name: the input of the
 * PickVisualMedia contract; mediaType is an ActivityResultContracts.PickVisualMedia.VisualMediaType (g.e_2 ...).
 */
public final class j_2 {
    public Object mediaType;

    public j_2(Object mediaType) {
        this.mediaType = mediaType;
    }
}
