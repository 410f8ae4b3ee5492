/*
 * Renders a list of crash report files as rows: each row shows the file name and its size,
 * formatted into readable units by Android's Formatter, and carries a click action built from
 * onFileAction and the report. which picks the variant. With 0, an empty list shows one muted
 * placeholder row. Any other value draws only the rows, so an empty list renders nothing. Both
 * variants skip all drawing when the composer reports that nothing changed and it is skipping.
 */
package app.settings3;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Iterator;
import java.util.List;

public final class FileSizeList implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the variant that has an empty-list placeholder; every other value selects the
     * rows-only variant.
     */
    public final int which;
    public final List files;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onFileAction;

    public FileSizeList(List files, Context context, kotlin.jvm.functions.Function1 onFileAction, int which) {
        this.which = which;
        this.files = files;
        this.context = context;
        this.onFileAction = onFileAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (which) {
            case 0:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The block can skip only when bit 4 is set and bit 0 is clear. A changed
                    // value of 16 gives 16 and skips if isSkipping is true; 17 gives 17 and always
                    // redraws.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List files = this.files;
                        boolean empty = files.isEmpty();
                        int index = 0;
                        if (empty) {
                            // The empty and non-empty cases open replace groups with different
                            // keys, so their remembered slots stay apart when the list switches
                            // between them.
                            composer.startReplaceGroup(-210705232);
                            ChatStoreOps.entryRow(app.ui3.StringResources.get(R.string.logging_settings_files_empty, composer), "", null, null, 0L, chat.ui.ChatPaletteKt.getPalette(composer).textMuted, null,
                                    false, composer, 12582960, 92);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-210413708);
                            for (Object item : files) {
                                int nextIndex = index + 1;
                                // index turns negative only after an int wraparound. That case
                                // throws instead of passing a wrong position.
                                if (index < 0) {
                                    app.main.ArrayUtilsKt.throwIndexOverflow();
                                    throw null;
                                }
                                logs.CrashReport report = (logs.CrashReport) item;
                                String name = report.name;
                                String size = Formatter.formatFileSize(context, report.size);
                                composer.startReplaceGroup(802800146);
                                kotlin.jvm.functions.Function1 onFileAction = this.onFileAction;
                                // The bitwise | makes both changed calls run, so both inputs are
                                // recorded. The click action is rebuilt only when one of them
                                // changed or nothing is remembered yet; otherwise the stored
                                // Function0 is reused.
                                boolean inputsChanged = composer.changed(onFileAction) | composer.changed(report);
                                Object remembered = composer.rememberedValue();
                                if (inputsChanged || remembered == runtime.ComposerConstants.EMPTY) {
                                    remembered = new DeleteFileAction(onFileAction, report, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                                composer.endGroup(false);
                                // The flag is true for every row but the last. With three files,
                                // indices 0 and 1 pass true and index 2 passes false.
                                ChatStoreOps.entryRow(name, size, null, null, 0L, 0L, onClick, index < files.size() - 1, composer, 0, 60);
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                        }
                    }
                    return core.EmptyResult.INSTANCE;
                }
            default:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List files = this.files;
                        Iterator iterator = files.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                app.main.ArrayUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            logs.CrashReport report = (logs.CrashReport) item;
                            String name = report.name;
                            String size = Formatter.formatFileSize(context, report.size);
                            composer.startReplaceGroup(802822994);
                            kotlin.jvm.functions.Function1 onFileAction = this.onFileAction;
                            boolean inputsChanged = composer.changed(onFileAction) | composer.changed(report);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == runtime.ComposerConstants.EMPTY) {
                                // Same row as in variant 0, but the action is built with kind 1,
                                // and there is no placeholder for an empty list.
                                remembered = new DeleteFileAction(onFileAction, report, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.endGroup(false);
                            ChatStoreOps.entryRow(name, size, null, null, 0L, 0L, onClick, index < files.size() - 1, composer, 0, 60);
                            index = nextIndex;
                        }
                    }
                    return core.EmptyResult.INSTANCE;
                }
        }
    }
}
