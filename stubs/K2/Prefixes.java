package K2;

/** Stand-in helper of the ChaCha key stand-ins: Tink's key-size, id-requirement and output-prefix rules. */
final class Prefixes {
    private Prefixes() {
    }

    static byte[] of(j_2 variant, j_2 tink, j_2 crunchy, j_2 noPrefix, int size, int wantedSize, Integer id)
            throws java.security.GeneralSecurityException {
        if (size != wantedSize) {
            throw new java.security.GeneralSecurityException("key size must be " + wantedSize + " bytes, but is " + size);
        }
        if (variant != noPrefix && id == null) {
            throw new java.security.GeneralSecurityException("For given Variant " + variant + " the value of idRequirement must be non-null");
        }
        if (variant == noPrefix && id != null) {
            throw new java.security.GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
        }
        if (variant == noPrefix) return new byte[0];
        byte marker = (byte) (variant == crunchy ? 0 : 1);
        return java.nio.ByteBuffer.allocate(5).put(marker).putInt(id).array();
    }
}
