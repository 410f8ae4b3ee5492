package K2;

/** Stand-in: R8 name of Tink's AesGcmSivParameters (key size, variant; 12-byte IV, 16-byte tag); aead.GcmSivParams names it too. */
public final class q_2 extends AeadParams {
    public q_2(int keySize, j_2 variant) {
        super(keySize, 12, 16, variant);
    }
}
