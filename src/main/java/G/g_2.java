package G;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own restart lambda under its R8 name (missing in the first commit). Kind 20: the restart
 * block of app.settings2.FilePreview.showMessage(item, message), which runs it again with the caller's changed flags.
 */
public final class g_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public g_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        app.settings2.FilePreview.showMessage((app.settings2.FileItem) this.first, (String) this.second, (e0.s_2) composerObject,
                e0.b_2.I(this.changed | 1));
        return Unit.INSTANCE;
    }
}
