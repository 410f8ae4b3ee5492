package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for androidx.core.content.FileProvider (androidx.core is served only as an AAR). It
 * serves files under the app's files and cache directories (the roots res/xml/file_paths.xml names)
 * as content://authority/{files|cache}/relative/path. d is R8's name of getUriForFile.
 */
public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, File file, String authority) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String[][] roots = roots(context);
        for (String[] root : roots) {
            if (path.equals(root[1]) || path.startsWith(root[1] + "/")) {
                String rel = path.substring(root[1].length());
                return new Uri.Builder().scheme("content").authority(authority).encodedPath(root[0] + Uri.encode(rel, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    /** getUriForFile in the library's own argument order (context, authority, file). */
    public static Uri getUriForFile(Context context, String authority, File file) {
        return getUriForFile(context, file, authority);
    }

    public static Uri d(Context context, File file, String authority) {
        return getUriForFile(context, file, authority);
    }

    private static String[][] roots(Context context) {
        try {
            return new String[][] {
                {"/cache", context.getCacheDir().getCanonicalPath()},
                {"/files", context.getFilesDir().getCanonicalPath()},
            };
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String path = uri.getPath();
        for (String[] root : roots(getContext())) {
            if (path != null && path.startsWith(root[0] + "/")) {
                return new File(root[1], path.substring(root[0].length() + 1));
            }
        }
        throw new FileNotFoundException("No root for " + uri);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
