/*
 * Packs several no-argument actions into one class: the kind given at construction picks which
 * branch invoke runs, and that branch casts the single target to the type it needs. Branches
 * return a computed value, a directory, file handle, database or iterator, or Unit after a side
 * effect. An unhandled kind throws IllegalStateException. The a method forwards to invoke, so
 * callers holding this as E4.a_2 get the same result.
 */
package app.common;


import com.norneza.app.MinisApp;
import com.norneza.app.webapp.WebAppActivity;

import app.backup2.RemoteViewModel;
import app.backup2.TransferInfo;
import app.browser2.WebViewHolder;
import app.chat2.EnvRepository;
import app.chat2.SkillRepository;
import app.core3.MountRepository;
import app.database.DatabaseHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.glyph.McpRepository;
import kotlin.Unit;

import java.io.File;

public final class DispatchFunction0 implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    /**
     * Only kinds 1, 5, 6, 9, 10, 11, 13, 17, 20, 21, 22 and 23 are handled; the target must match
     * the cast in that branch or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public DispatchFunction0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) target);
            }
            case 5: {
                ((Function2) target).invoke(null, null);
                return Unit.INSTANCE;
            }
            case 6: {
                WebViewHolder webViewHolder = (WebViewHolder) target;
                File file = new File(webViewHolder.webView.getContext().getCacheDir(), "browser_screenshots");
                // The mkdirs result is not checked; the directory is returned whether it was just
                // created or already existed.
                file.mkdirs();
                return file;
            }
            case 9: {
                // Clamps the target into [0, 1]: 1.4f gives 1.0f and -0.2f gives 0.0f.
                return Math.max(0.0f, Math.min(1.0f, (Float) target));
            }
            case 10: {
                RemoteViewModel remoteViewModel = (RemoteViewModel) target;
                remoteViewModel.sourceState.setValue(null);
                remoteViewModel.pendingProvider = null;
                return Unit.INSTANCE;
            }
            case 11: {
                TransferInfo transferInfo = (TransferInfo) target;
                long total = transferInfo.totalBytes;
                // A total of zero or less reports 0 rather than dividing by it; 50 of 200 bytes
                // gives 0.25.
                return total > 0 ? Float.valueOf(transferInfo.bytesDone / ((float) total)) : Float.valueOf(0.0f);
            }
            case 13: {
                File file2 = new File(((MountRepository) target).baseDir.getParentFile(), "minis-config/mounted-folders.json");
                File parentFile = file2.getParentFile();
                // Only the containing folder is created; the JSON file itself is not created here.
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                return file2;
            }
            case 17: {
                ((WebAppActivity) target).finish();
                return Unit.INSTANCE;
            }
            case 20: {
                return ((EnvRepository) target).prefs;
            }
            case 21: {
                MinisApp app = (MinisApp) ((McpRepository) target).value;
                // Each call builds a new helper and opens a writable database on it.
                return new DatabaseHelper(app, "mcp.db", null, 1, 1).getWritableDatabase();
            }
            case 22: {
                MinisApp app2 = ((SkillRepository) target).app;
                return new DatabaseHelper(app2, "skills.db", null, 3, 2).getWritableDatabase();
            }
            case 23: {
                Object[] objArr = (Object[]) target;
                return kotlin.jvm.internal.ArrayIteratorKt.iterator(objArr);
            }
            default: {
                throw new IllegalStateException("DispatchFunction0 kind " + kind);
            }
        }
    }
}
