package app.terminal;

/**
 * Rootfs state once installation has finished or the rootfs was already present.
 */
public final class InstalledState extends EmptyValue {
    /**
     * Single shared instance, set by RootfsInstaller on success or when already installed.
     */
    public static final InstalledState INSTANCE = new InstalledState();
}
