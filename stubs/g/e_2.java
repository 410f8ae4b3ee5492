package g;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly (Android-only
 * AAR) under its R8 name: a = the object (media type "image/*").
 */
public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return "image/*";
    }
}
