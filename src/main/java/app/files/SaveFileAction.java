package app.files;

import android.content.Context;

import app.settings2.FileItem;

/**
 * Own class (missing, rebuilt from its caller app.ui.SettingsContent kind 5, the save button a file shows while
 * modified): R8-merged click handlers chosen by kind. The first commit holds neither the body of kind 27 nor the
 * edited content it would save (FileItem.isModified is false for every item), so kind 27 saves nothing.
 */
public final class SaveFileAction implements E4.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final FileItem item;
    public final int kind;

    public SaveFileAction(kotlinx.coroutines.CoroutineScope scope, Context context, FileItem item, int kind) {
        this.scope = scope;
        this.context = context;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 27) {
            throw new IllegalStateException("SaveFileAction kind " + kind + " is not written yet");
        }
        return kotlin.Unit.INSTANCE;
    }
}
