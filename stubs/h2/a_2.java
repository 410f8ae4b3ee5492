package h2;

import java.io.File;

/**
 * Stand-in: R8 name of androidx.webkit's WebViewAssetLoader path handler (androidx.webkit is an Android-only AAR no
 * registry serves as a jar; stubs/androidx/webkit/WebViewAssetLoader.InternalStoragePathHandler is this class).
 * Field a = the mounted directory, which app/preview/FileBrowserViewModel serves its files from.
 */
public class a_2 {
    public final File a;

    public a_2(File directory) {
        this.a = directory;
    }
}
