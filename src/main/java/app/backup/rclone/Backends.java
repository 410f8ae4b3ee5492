package app.backup.rclone;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Own class (missing in the tree): the backend kinds a destination can use. Only the type names
 * are known from the code (s3 and sftp, others keep their secret under "pass"); the add-remote
 * form's field lists are not in the tree, so they stay empty here.
 */
public final class Backends {
    public static final List types = Arrays.asList(
            new BackendSpec("local", "Local folder", "A folder on this device", Collections.emptyList()),
            new BackendSpec("sftp", "SFTP", "SSH file transfer", Collections.emptyList()),
            new BackendSpec("s3", "S3", "Amazon S3 or compatible", Collections.emptyList()),
            new BackendSpec("webdav", "WebDAV", "WebDAV server", Collections.emptyList()));

    private Backends() {
    }
}
