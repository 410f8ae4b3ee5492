package mounts;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * Own helper (missing in the first commit; only the members app/chat/ChatActionHandler2 kind 17 reads): current = the app's mounted-folders store (MinisApp's, read when this class is first used, i.e. after
 * the app has started); resolvePath = the host path of a mounted folder's tree URI, or null when it cannot be
 * resolved (the caller then leaves the folder out of the sandbox mounts). A plain path is taken as it is when it
 * exists; an external-storage document tree ("primary:Dir" or "VOLUME:Dir") maps to the storage directory.
 */
public final class MountPaths {
    private MountPaths() {
    }

    public static final app.core3.MountRepository current = com.norneza.app.MinisApp.get().getMountRepository();

    public static String resolvePath(Context context, String location) {
        if (location == null || location.isEmpty()) {
            return null;
        }
        if (location.startsWith("/")) {
            return new File(location).exists() ? location : null;
        }
        Uri uri = Uri.parse(location);
        if ("file".equals(uri.getScheme())) {
            String path = uri.getPath();
            return path != null && new File(path).exists() ? path : null;
        }
        if (!"com.android.externalstorage.documents".equals(uri.getAuthority())) {
            return null;
        }
        String docId = uri.getLastPathSegment();
        if (docId == null) {
            return null;
        }
        int colon = docId.indexOf(':');
        String volume = colon < 0 ? docId : docId.substring(0, colon);
        String relative = colon < 0 ? "" : docId.substring(colon + 1);
        File root = "primary".equalsIgnoreCase(volume) ? Environment.getExternalStorageDirectory() : new File("/storage", volume);
        File dir = relative.isEmpty() ? root : new File(root, relative);
        return dir.exists() ? dir.getPath() : null;
    }
}
