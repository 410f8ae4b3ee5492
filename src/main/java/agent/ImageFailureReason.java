package agent;

/** Why an avatar image was refused. */
public enum ImageFailureReason {
    /** The bytes do not decode as an image (the name the settings screen's ResultHandlerJob uses). */
    IMAGE_DECODE_FAILED,
    /** The encoded icon is over the size limit. */
    IMAGE_TOO_LARGE;

    /** The names the image loaders (EmojiUtils, UriBitmapLoader) use. */
    public static final ImageFailureReason UNREADABLE = IMAGE_DECODE_FAILED;
    public static final ImageFailureReason TOO_LARGE = IMAGE_TOO_LARGE;
}
