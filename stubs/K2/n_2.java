package K2;

/** Stand-in: R8 name of Tink's AesGcmParameters (key size, IV size, tag size, variant); aead.GcmParams names it too. */
public final class n_2 extends AeadParams {
    public n_2(int keySize, int ivSize, int tagSize, j_2 variant) {
        super(keySize, ivSize, tagSize, variant);
    }
}
