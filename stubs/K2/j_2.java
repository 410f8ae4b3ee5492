package K2;

/**
 * Stand-in: R8 name of the output-prefix variants of Tink's AEAD parameters (AesEaxParameters.Variant,
 * AesGcmParameters.Variant, AesGcmSivParameters.Variant, ChaCha20Poly1305Parameters.Variant,
 * XChaCha20Poly1305Parameters.Variant, merged): per algorithm TINK, CRUNCHY, NO_PREFIX. app.core.AppComponent
 * reads the same objects as aead.AeadVariant.
 */
public final class j_2 {
    public final String name;

    private j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final j_2 c = new j_2("TINK");
    public static final j_2 d = new j_2("CRUNCHY");
    public static final j_2 e = new j_2("NO_PREFIX");
    public static final j_2 f = new j_2("TINK");
    public static final j_2 g = new j_2("CRUNCHY");
    public static final j_2 h = new j_2("NO_PREFIX");
    public static final j_2 i = new j_2("TINK");
    public static final j_2 j = new j_2("CRUNCHY");
    public static final j_2 k = new j_2("NO_PREFIX");
    public static final j_2 l = new j_2("TINK");
    public static final j_2 m = new j_2("CRUNCHY");
    public static final j_2 n = new j_2("NO_PREFIX");
    public static final j_2 o = new j_2("TINK");
    public static final j_2 p = new j_2("CRUNCHY");
    public static final j_2 q = new j_2("NO_PREFIX");

    public static final j_2 EAX_TINK = c;
    public static final j_2 EAX_CRUNCHY = d;
    public static final j_2 EAX_NO_PREFIX = e;
    public static final j_2 GCM_TINK = f;
    public static final j_2 GCM_CRUNCHY = g;
    public static final j_2 GCM_NO_PREFIX = h;
    public static final j_2 SIV_TINK = i;
    public static final j_2 SIV_CRUNCHY = j;
    public static final j_2 SIV_NO_PREFIX = k;
}
