package R2;

/**
 * Stand-in: R8 name of the output-prefix variants of Tink's MAC parameters (AesCmacParameters.Variant and
 * HmacParameters.Variant, merged): c..f AES-CMAC TINK, CRUNCHY, LEGACY, NO_PREFIX; l..o HMAC likewise.
 * app.core.AppComponent reads the same objects as mac.MacVariant.
 */
public final class d_2 {
    public final String name;

    private d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final d_2 c = new d_2("TINK");
    public static final d_2 d = new d_2("CRUNCHY");
    public static final d_2 e = new d_2("LEGACY");
    public static final d_2 f = new d_2("NO_PREFIX");
    public static final d_2 l = new d_2("TINK");
    public static final d_2 m = new d_2("CRUNCHY");
    public static final d_2 n = new d_2("LEGACY");
    public static final d_2 o = new d_2("NO_PREFIX");

    public static final d_2 CMAC_TINK = c;
    public static final d_2 CMAC_CRUNCHY = d;
    public static final d_2 CMAC_LEGACY = e;
    public static final d_2 CMAC_NO_PREFIX = f;
    public static final d_2 HMAC_TINK = l;
    public static final d_2 HMAC_CRUNCHY = m;
    public static final d_2 HMAC_LEGACY = n;
    public static final d_2 HMAC_NO_PREFIX = o;
}
