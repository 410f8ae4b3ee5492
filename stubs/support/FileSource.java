package support;

/**
 * Stand-in: made-up name for ACRA's ReportLocator as the report sender (app.core.AppComponent kind 13) uses it:
 * the approved reports in the app's "ACRA-approved" directory, oldest first.
 */
public class FileSource {
    public final android.content.Context context;
    public final int kind;

    public FileSource(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public java.io.File approvedDir() {
        return context.getDir("ACRA-approved", android.content.Context.MODE_PRIVATE);
    }

    public java.io.File unapprovedDir() {
        return context.getDir("ACRA-unapproved", android.content.Context.MODE_PRIVATE);
    }

    public java.util.List<java.io.File> approvedFiles() {
        java.io.File[] files = approvedDir().listFiles();
        java.util.List<java.io.File> list = new java.util.ArrayList<>();
        if (files == null) return list;
        java.util.Collections.addAll(list, files);
        list.sort(java.util.Comparator.comparingLong(java.io.File::lastModified));
        return list;
    }
}
