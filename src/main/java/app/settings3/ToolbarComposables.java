/*
 * Static holders for toolbar and attach-menu composables. Three m0.d_2 holders wrap CacheManager
 * row, title and menu content under fixed keys. Six ComposableLambda fields pair a text and an
 * icon for each of three attach-menu entries built through app.browser.SlotContents.
 */
package app.settings3;

public abstract class ToolbarComposables {
    public static final m0.d_2 rowLambda;

    public static final m0.d_2 titleLambda;

    public static final m0.d_2 menuLambda;

    // The chat's attach menu items (app/browser/SettingsScreens case 1; the first commit names them here but holds no
    // body): Camera, Gallery (the media picker) and Files, with a camera, image and file icon.
    public static final app.composable.ComposableLambda shareText = app.browser.SlotContents.text(-1937406101, R.string.chat_attach_camera);
    /**
     * Each icon field wraps a Material icon vector obtained from its extension getter on the
     * Filled or AutoMirrored.Filled set.
     */
    public static final app.composable.ComposableLambda shareIcon = app.browser.SlotContents.icon(-1937406102,
            androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final app.composable.ComposableLambda importText = app.browser.SlotContents.text(-1937406103, R.string.chat_attach_gallery);
    public static final app.composable.ComposableLambda importIcon = app.browser.SlotContents.icon(-1937406104,
            androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final app.composable.ComposableLambda exportText = app.browser.SlotContents.text(-1937406105, R.string.chat_attach_files);
    public static final app.composable.ComposableLambda exportIcon = app.browser.SlotContents.icon(-1937406106,
            androidx.compose.material.icons.automirrored.filled.InsertDriveFileKt.getInsertDriveFile(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));

    static {
        // Java runs static initializers in textual order, so the six attach fields above are
        // already set when this block builds the three remaining holders, each with false as the
        // last argument.
        CacheManager rowContent = CacheManager.rowContent;
        rowLambda = new m0.d_2(2109074430, rowContent, false);
        CacheManager titleContent = CacheManager.titleContent;
        titleLambda = new m0.d_2(1454924061, titleContent, false);
        CacheManager menuContent = CacheManager.menuContent;
        menuLambda = new m0.d_2(-773596566, menuContent, false);
    }
}
