package v3;

import java.io.File;

// Own helper: one report file of the log folder (minis-*.log, crash-*.log, native-crash-*.log)
// as the Logs screen lists it; made by app.asset.Logger.reportsWithPrefix. The callers also name
// it app.crash.CrashReport and logs.CrashReport: those subclass this one, and the objects made
// are logs.CrashReport, so they have every name's type.
public class CrashReport {
    public final File file;
    public final String name;
    /** Size in bytes. */
    public final long size;
    /** Last-modified time; the list sorts newest first. */
    public final Long sortKey;

    public CrashReport(File file) {
        this.file = file;
        this.name = file.getName();
        this.size = file.length();
        this.sortKey = file.lastModified();
    }
}
