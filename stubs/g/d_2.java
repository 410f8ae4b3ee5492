package g;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo (Android-only
 * AAR) under its R8 name (next to g.e_2 = ImageOnly): a = the object (media types "image/*" and "video/*").
 */
public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public String toString() {
        return "image/*,video/*";
    }
}
