package A1;

/**
 * Stand-in: R8 name of androidx.core's FontRequestWorker.TypefaceResult (androidx.core is an Android-only AAR):
 * a loaded typeface, or a failure code (FontRequestCallback: -1 provider not found, -3 font load error).
 */
public final class h_2 {
    public final android.graphics.Typeface a;
    public final int b;

    public h_2(int result) {
        this.a = null;
        this.b = result;
    }

    public h_2(android.graphics.Typeface typeface) {
        this.a = typeface;
        this.b = 0;
    }
}
