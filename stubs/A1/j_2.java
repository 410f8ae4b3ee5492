package A1;

/**
 * Stand-in: R8 name of androidx.core's FontsContractCompat.FontInfo as the app's Java code reads it: a = uri,
 * b = ttc index, c = weight, d = italic, e = result code.
 */
public class j_2 {
    public final android.net.Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;

    public j_2(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
        this.e = resultCode;
    }
}
