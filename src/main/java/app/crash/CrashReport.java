package app.crash;

// Own helper: another name of v3.CrashReport (see there).
public class CrashReport extends v3.CrashReport {
    public CrashReport(java.io.File file) {
        super(file);
    }
}
