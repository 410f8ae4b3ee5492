package R2;

/** Stand-in: R8 name of Tink's AesCmacProtoSerialization variant mapping: a = the CMAC variant of an output prefix type. */
public final class f_2 {
    private f_2() {
    }

    public static d_2 a(V2.r0_2 type) throws java.security.GeneralSecurityException {
        switch (type.ordinal()) {
            case 1: return d_2.c;
            case 2: return d_2.e;
            case 3: return d_2.f;
            case 4: return d_2.d;
            default: throw new java.security.GeneralSecurityException("Unable to parse OutputPrefixType: " + type.b());
        }
    }
}
