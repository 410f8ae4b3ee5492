package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own restart lambda under its R8 name (missing in the first commit; written by helper P6 from its caller FilePreview):
 * each FilePreview composable that takes (item, composer, changed) stores new w_2(item, changed, kind) as its restart
 * block, and the block runs the same composable again with the caller's changed flags (bit 0 set). The kind names the
 * composable, read from the composable that stores it.
 */
public final class w_2 implements Function2 {
    public final FileItem item;
    public final int changed;
    public final int kind;

    public w_2(FileItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        e0.s_2 composer = (e0.s_2) composerObject;
        ((Number) changedObject).intValue();
        int updatedChanged = e0.b_2.I(this.changed | 1);
        FileItem item = this.item;
        switch (this.kind) {
            case 0:
                FilePreview.showNativeView(item, composer, updatedChanged);
                break;
            case 1:
                FilePreview.showThumbnail(item, composer, updatedChanged);
                break;
            case 2:
                FilePreview.showTextSnippet(item, composer, updatedChanged);
                break;
            case 3:
                FilePreview.showDirectoryPreview(item, composer, updatedChanged);
                break;
            case 4:
                FilePreview.showOpenExternallyPrompt(item, composer, updatedChanged);
                break;
            case 5:
                FilePreview.showCodePreview(item, composer, updatedChanged);
                break;
            case 6:
                FilePreview.showFolderContents(item, composer, updatedChanged);
                break;
            case 7:
                FilePreview.showLoadingPreview(item, composer, updatedChanged);
                break;
            case 8:
                FilePreview.showFileDetails(item, composer, updatedChanged);
                break;
            case 9:
                FilePreview.showTextPreview(item, composer, updatedChanged);
                break;
            case 10:
                FilePreview.showPathHeader(item, composer, updatedChanged);
                break;
            case 11:
                FilePreview.showMediaPreview(item, composer, updatedChanged);
                break;
            case 12:
                FilePreview.showUnavailablePreview(item, composer, updatedChanged);
                break;
            default:
                FilePreview.showImagePreview(item, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
