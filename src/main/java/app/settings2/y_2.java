package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own restart lambda under its R8 name (missing in the first commit; written by helper P6 from its caller
 * FilePreview.showFilePreviewScreen, which stores it twice: kind 0 on the image-pager path, kind 1 at the end). Both
 * kinds run showFilePreviewScreen again with the caller's changed flags (bit 0 set).
 */
public final class y_2 implements Function2 {
    public final FileItem item;
    public final E4.a_2 onBack;
    public final int changed;
    public final int kind;

    public y_2(FileItem item, E4.a_2 onBack, int changed, int kind) {
        this.item = item;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        FilePreview.showFilePreviewScreen(this.item, this.onBack, (e0.s_2) composerObject, e0.b_2.I(this.changed | 1));
        return Unit.INSTANCE;
    }
}
