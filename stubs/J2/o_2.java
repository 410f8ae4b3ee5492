package J2;

/** Stand-in: R8 name of Tink's SecretKeyAccess; a = the insecure access token the proto parsers pass (InsecureSecretKeyAccess.get()). */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    public com.google.crypto.tink.SecretKeyAccess real() {
        return com.google.crypto.tink.InsecureSecretKeyAccess.get();
    }
}
