package agent;

/** Why an avatar image was refused. */
public enum ImageFailureReason {
    /** The bytes do not decode as an image. */
    UNREADABLE,
    /** The encoded icon is over the size limit. */
    TOO_LARGE;

    /** The names the settings screen uses. */
    public static final ImageFailureReason IMAGE_DECODE_FAILED = UNREADABLE;
    public static final ImageFailureReason IMAGE_TOO_LARGE = TOO_LARGE;
}
