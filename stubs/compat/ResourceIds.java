package compat;

/** Stand-in holder: made-up name of androidx.core's ResourcesCompat constants (AAR only): nullId = ID_NULL (0). */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static final int nullId = 0;
}
