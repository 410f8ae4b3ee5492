/*
 * Composable callback that renders FilePreview.showFilePreviewScreen for one item, adapting the
 * stored onAction through E4.Adapt.of. Both kind branches make the same call. The changed mask
 * given at construction is used, and the changedArg passed to invoke is not read.
 */
package app.settings2;

import app.compose.Composer;
import app.compose.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemActionButton implements Function2 {
    public final int kind;
    public final FileItem item;
    public final Function0 onAction;
    public final int changed;

    public ItemActionButton(FileItem item, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                // Sets the lowest bit of the captured mask before updateChangedFlags, e.g. a
                // stored 4 becomes 5.
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showFilePreviewScreen(item, E4.Adapt.of(onAction), composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                FilePreview.showFilePreviewScreen(item, E4.Adapt.of(onAction), composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
