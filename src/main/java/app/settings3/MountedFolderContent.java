package app.settings3;

import app.core3.MountedFolderEntry;

/** Own restart lambda (missing in the first commit, written from its call): recomposes AppUtils2.itemBox with the
 * argument it was called with (changed flags with bit 0 set, as the compiler does). The kind is the R8 merge index. */
public final class MountedFolderContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object item;
    public final int changed;
    public final int kind;

    public MountedFolderContent(Object item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        AppUtils2.itemBox((MountedFolderEntry) item, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
