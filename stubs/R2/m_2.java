package R2;

/**
 * Stand-in: Tink's HmacParameters.Builder as ProtoKeySerializer fills it (the cleanup named the merged class
 * McpRepository): key size, tag size (keyBytes), hash and variant; build checks them as Tink does.
 */
public final class m_2 {
    public Integer keySize;
    public Integer keyBytes;
    public String hashType;
    public d_2 outputPrefix;

    public k_2 build() throws java.security.GeneralSecurityException {
        if (keySize == null) throw new java.security.GeneralSecurityException("key size is not set");
        if (keyBytes == null) throw new java.security.GeneralSecurityException("tag size is not set");
        if (hashType == null) throw new java.security.GeneralSecurityException("hash type is not set");
        if (outputPrefix == null) throw new java.security.GeneralSecurityException("variant is not set");
        if (keySize < 16) {
            throw new java.security.InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", keySize));
        }
        if (keyBytes < 10) {
            throw new java.security.GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", keyBytes));
        }
        return new k_2(keySize, keyBytes, hashType, outputPrefix);
    }
}
