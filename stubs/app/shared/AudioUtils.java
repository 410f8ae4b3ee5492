package app.shared;

/** Stand-in holder: made-up name of the static icon cache the browser's OpenInNew icon is built into once (openInNewIcon). */
public final class AudioUtils {
    private AudioUtils() {}

    public static app.vector.ImageVector openInNewIcon;
}
