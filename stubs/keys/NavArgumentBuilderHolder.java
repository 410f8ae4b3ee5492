package keys;

/**
 * Stand-in: Tink's SecretBytes.copyFrom as ProtoKeySerializer calls it under the cleanup's name of the merged
 * class (NavArgumentBuilderHolder): a holder (common.Holder) of a copy of the key bytes, as the app's own Bytes
 * class (reached by name, so that stubs/ builds without src).
 */
public final class NavArgumentBuilderHolder {
    private NavArgumentBuilderHolder() {
    }

    public static common.Holder copyKeyBytes(byte[] bytes, J2.o_2 access) {
        return new common.Holder(common.Holder.bytesOf(bytes.clone()));
    }
}
