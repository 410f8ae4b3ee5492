package V2;

/** Stand-in: R8 name of Tink's proto OutputPrefixType (same constants and order); b = getNumber. */
public enum r0_2 {
    UNKNOWN_PREFIX(0), TINK(1), LEGACY(2), RAW(3), CRUNCHY(4), UNRECOGNIZED(-1);

    private final int number;

    r0_2(int number) {
        this.number = number;
    }

    public int b() {
        return number;
    }

    public static r0_2 of(com.google.crypto.tink.proto.OutputPrefixType type) {
        return type == com.google.crypto.tink.proto.OutputPrefixType.UNRECOGNIZED ? UNRECOGNIZED : values()[type.getNumber()];
    }
}
