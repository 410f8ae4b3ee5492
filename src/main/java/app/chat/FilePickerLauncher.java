/*
 * One Function0 shared by several picker buttons, with the branch chosen by the number passed at
 * construction. Each of the five branches first sets the dialog state to false and then calls a0
 * on the launcher with its own argument. That argument is a U.i_2.h result, a wildcard MIME array,
 * a JSON-or-zip MIME array, or a Documents folder Uri that may be null.
 */
package app.chat;

import android.net.Uri;
import android.provider.DocumentsContract;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilePickerLauncher implements Function0 {
    public final int $r8$classId;
    public final d.h_2 $memoryLauncher;
    public final e0.a0_2 $pendingMcpDropDialog$delegate;

    public FilePickerLauncher(d.h_2 launcher, e0.a0_2 dialogState, int i) {
        this.$r8$classId = i;
        this.$memoryLauncher = launcher;
        this.$pendingMcpDropDialog$delegate = dialogState;
    }

    /** The same with the state typed e0.MutableState, as app/browser/SettingsScreens holds them. */
    public FilePickerLauncher(d.h_2 launcher, e0.MutableState dialogState, int i) {
        this(launcher, (e0.a0_2) dialogState, i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object documentsUri;
        // The state is set to false before the launcher call in every branch, so it is already
        // cleared even if that call throws.
        switch (this.$r8$classId) {
            case 0:
                {
                    float dimension = ChatScreenKt.minPanelWidth;
                    this.$pendingMcpDropDialog$delegate.setValue(Boolean.FALSE);
                    this.$memoryLauncher.a0(U.i_2.h(g.d_2.a));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    float dimension = ChatScreenKt.minPanelWidth;
                    this.$pendingMcpDropDialog$delegate.setValue(Boolean.FALSE);
                    this.$memoryLauncher.a0(new String[]{"*/*"});
                    return Unit.INSTANCE;
                }
            case 2:
                this.$pendingMcpDropDialog$delegate.setValue(Boolean.FALSE);
                // Start the picker in the shared Documents folder when it can be resolved
                try {
                    documentsUri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Documents");
                } catch (Throwable th) {
                    // Any Throwable from building the Uri is caught and wrapped as a
                    // Result.Failure, which the next check turns into null.
                    documentsUri = ResultKt.createFailure(th);
                }
                if (documentsUri instanceof Result.Failure) {
                    documentsUri = null;
                }
                // A null Uri is still passed on, so the launcher is called even when the folder
                // Uri could not be built.
                this.$memoryLauncher.a0((Uri) documentsUri);
                return Unit.INSTANCE;
            case 3:
                this.$pendingMcpDropDialog$delegate.setValue(Boolean.FALSE);
                // Limits the choice to JSON and two zip MIME types.
                this.$memoryLauncher.a0(new String[]{"application/json", "application/zip", "application/x-zip-compressed"});
                return Unit.INSTANCE;
            // Any number other than 0 to 3 lands here.
            default:
                this.$pendingMcpDropDialog$delegate.setValue(Boolean.FALSE);
                this.$memoryLauncher.a0(U.i_2.h(g.e_2.a));
                return Unit.INSTANCE;
        }
    }
}
