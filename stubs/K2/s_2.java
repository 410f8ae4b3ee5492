package K2;

/** Stand-in: R8 name of Tink's ChaCha20Poly1305Key; b = create(variant, key bytes, id requirement) with the output prefix checks. */
public final class s_2 extends J2.KeyWithPrefix {
    public final common.Holder keyBytes;

    private s_2(j_2 variant, common.Holder keyBytes, byte[] prefix, Integer id) {
        super(variant, prefix, id);
        this.keyBytes = keyBytes;
    }

    public static s_2 b(j_2 variant, common.Holder keyBytes, Integer idRequirement) throws java.security.GeneralSecurityException {
        return new s_2(variant, keyBytes, Prefixes.of(variant, j_2.l, j_2.m, j_2.n, common.Holder.byteLength(keyBytes.value), 32, idRequirement), idRequirement);
    }
}
