package app.export;

import app.settings2.FileItem;

/**
 * Own class (missing, rebuilt from its caller app.ui.SettingsContent kind 5, the export button of a file): R8-merged
 * click handlers chosen by kind. Kind 2 asks where to save a copy: the create-document launcher gets the file's name
 * (its result handler, where the launcher is registered, writes the copy).
 */
public final class ExportFileAction implements E4.a_2 {
    public final int kind;
    public final d.h_2 launcher;
    public final FileItem item;

    public ExportFileAction(int kind, d.h_2 launcher, FileItem item) {
        this.kind = kind;
        this.launcher = launcher;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("ExportFileAction kind " + kind + " is not written yet");
        }
        launcher.launch(item.name);
        return kotlin.Unit.INSTANCE;
    }
}
