package K2;

/** Stand-in base of Tink's AES AEAD parameter classes below (key size in bytes, IV and tag sizes, variant). */
public abstract class AeadParams {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final j_2 variant;

    protected AeadParams(int keySize, int ivSize, int tagSize, j_2 variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(variant: " + variant + ", " + ivSize + "-byte IV, " + tagSize + "-byte tag, and " + keySize + "-byte key)";
    }
}
