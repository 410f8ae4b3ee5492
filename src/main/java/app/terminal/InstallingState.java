package app.terminal;

/**
 * Rootfs state while an installation is in progress.
 */
public final class InstallingState extends EmptyValue {
    /**
     * Single shared instance, set by RootfsInstaller before any files are touched.
     */
    public static final InstallingState INSTANCE = new InstallingState();
}
