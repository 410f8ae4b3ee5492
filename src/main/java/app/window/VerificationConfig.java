/*
 * Holds the fixed default verification mode, which is quiet.
 */
package app.window;

public abstract class VerificationConfig {
    public static final VideoBlock defaultMode = VideoBlock.QUIET;

    public static VideoBlock getDefaultMode() {
        return defaultMode;
    }
}
