package K2;

/** Stand-in: R8 name of Tink's AesEaxParameters (key size, IV size, tag size, variant); aead.EaxParams names it too. */
public final class k_2 extends AeadParams {
    public k_2(int keySize, int ivSize, int tagSize, j_2 variant) {
        super(keySize, ivSize, tagSize, variant);
    }
}
