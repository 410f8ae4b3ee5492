package updates;

/**
 * Own class (the first commit names it, in app.ui2.ContentLambda2 kind 6, but holds no body; written from that
 * use): a version the app shows as "Version %1$s". No caller in the first commit builds that kind.
 */
public final class VersionInfo {
    public final String version;

    public VersionInfo(String version) {
        this.version = version;
    }
}
