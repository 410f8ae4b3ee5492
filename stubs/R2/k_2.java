package R2;

/** Stand-in: R8 name of Tink's HmacParameters (key size in bytes, tag size, hash, variant); mac.HmacParams names it too. */
public final class k_2 {
    public final int keySize;
    public final int tagSize;
    public final String hashType;
    public final d_2 variant;

    public k_2(int keySize, int tagSize, String hashType, d_2 variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "HMAC Parameters (variant: " + variant + ", hashType: " + hashType + ", " + tagSize + "-byte tags, and " + keySize + "-byte key)";
    }
}
