package R2;

/** Stand-in: R8 name of Tink's HmacProtoSerialization mappings: a = the hash name of a proto hash type, b = the HMAC variant of an output prefix type. */
public final class l_2 {
    private l_2() {
    }

    public static String a(com.google.crypto.tink.proto.HashType hash) throws java.security.GeneralSecurityException {
        switch (hash) {
            case SHA1: return "SHA1";
            case SHA224: return "SHA224";
            case SHA256: return "SHA256";
            case SHA384: return "SHA384";
            case SHA512: return "SHA512";
            default: throw new java.security.GeneralSecurityException("Unable to parse HashType: " + hash.getNumber());
        }
    }

    public static d_2 b(V2.r0_2 type) throws java.security.GeneralSecurityException {
        switch (type.ordinal()) {
            case 1: return d_2.l;
            case 2: return d_2.n;
            case 3: return d_2.o;
            case 4: return d_2.m;
            default: throw new java.security.GeneralSecurityException("Unable to parse OutputPrefixType: " + type.b());
        }
    }
}
