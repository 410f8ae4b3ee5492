/*
 * Composable callback that dispatches one FileItem to a FilePreview rendering function chosen by
 * kind. Every branch follows the same steps: set the lowest bit of the changed mask captured at
 * construction, pass it through SnapshotStateKt.updateChangedFlags, call the renderer with the
 * item and the current Composer, and return Unit. The Composer comes from the first argument by
 * cast; the changedArg argument is not read.
 */
package app.settings2;

import app.compose.Composer;
import app.compose.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemActionsContent implements Function2 {
    public final int kind;
    public final FileItem item;
    public final int changed;

    public ItemActionsContent(FileItem item, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // Kinds 0 to 12 each select one renderer. Any other value, including negatives, falls to
        // the image preview.
        switch (kind) {
            case 0: {
                // OR with 1 keeps the lowest bit set whatever the captured mask held; e.g. a mask
                // of 6 becomes 7 before updateChangedFlags, while 7 stays 7.
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showNativeView(item, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showThumbnail(item, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showTextSnippet(item, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showDirectoryPreview(item, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showOpenExternallyPrompt(item, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showCodePreview(item, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showFolderContents(item, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showLoadingPreview(item, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showFileDetails(item, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showTextPreview(item, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showPathHeader(item, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showMediaPreview(item, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showUnavailablePreview(item, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached by kind 13 and above as well as by negative kinds, so an unexpected kind
            // still renders something, as an image preview.
            default: {
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showImagePreview(item, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
