package A1;

/**
 * Stand-in holder: R8 name of androidx.core's FontRequestWorker (b = getFontSync(context, cacheId, requests)):
 * downloadable fonts come from a font provider app (Google Play services) that is not on this machine, so the
 * answer is the provider-not-found result (-1), as FontRequestWorker gives when no provider resolves.
 */
public final class i_2 {
    private i_2() {
    }

    public static h_2 b(android.content.Context context, String cacheId, java.util.List requests) {
        return new h_2(-1);
    }
}
