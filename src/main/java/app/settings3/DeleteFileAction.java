package app.settings3;

/**
 * Own R8-merged Function0 (missing in the first commit; written from its caller FileSizeList): a tap on a row of the
 * logging screen's file lists hands the file's name to the list's file action (the logs route opens
 * log_detail/<name>). Kind 0 = a log file, 1 = a crash report; both open the file.
 */
public final class DeleteFileAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onFileAction;
    public final logs.CrashReport report;
    public final int kind;

    public DeleteFileAction(kotlin.jvm.functions.Function1 onFileAction, logs.CrashReport report, int kind) {
        this.onFileAction = onFileAction;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onFileAction.invoke(this.report.name);
        return kotlin.Unit.INSTANCE;
    }
}
