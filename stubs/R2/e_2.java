package R2;

/** Stand-in: R8 name of Tink's AesCmacParameters (key size in bytes, tag size, variant); mac.CmacParams names it too. */
public final class e_2 {
    public final int keySize;
    public final int tagSize;
    public final d_2 variant;

    public e_2(int keySize, int tagSize, d_2 variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "AES-CMAC Parameters (variant: " + variant + ", " + tagSize + "-byte tags, and " + keySize + "-byte key)";
    }
}
