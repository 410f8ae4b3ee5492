package K2;

/** Stand-in: R8 name of Tink's XChaCha20Poly1305Key; b = create(variant, key bytes, id requirement) with the output prefix checks. */
public final class w_2 extends J2.KeyWithPrefix {
    public final common.Holder keyBytes;

    private w_2(j_2 variant, common.Holder keyBytes, byte[] prefix, Integer id) {
        super(variant, prefix, id);
        this.keyBytes = keyBytes;
    }

    public static w_2 b(j_2 variant, common.Holder keyBytes, Integer idRequirement) throws java.security.GeneralSecurityException {
        return new w_2(variant, keyBytes, Prefixes.of(variant, j_2.o, j_2.p, j_2.q, common.Holder.byteLength(keyBytes.value), 32, idRequirement), idRequirement);
    }
}
