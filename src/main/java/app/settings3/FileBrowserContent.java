package app.settings3;

import app.core3.MountRepository;

/** Own restart lambda (missing in the first commit, written from its calls): recomposes AppUtils2.fileBrowserScreen
 * with the arguments it was called with (changed flags with bit 0 set, as the compiler does); kinds 0 (the early
 * return for a missing folder) and 1 make the same call. */
public final class FileBrowserContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MountRepository store;
    public final String mountId;
    public final E4.a_2 onBack;
    public final E4.a_2 onBrowseFiles;
    public final int changed;
    public final int kind;

    public FileBrowserContent(MountRepository store, String mountId, E4.a_2 onBack, E4.a_2 onBrowseFiles, int changed, int kind) {
        this.store = store;
        this.mountId = mountId;
        this.onBack = onBack;
        this.onBrowseFiles = onBrowseFiles;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        AppUtils2.fileBrowserScreen(store, mountId, onBack, onBrowseFiles, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
