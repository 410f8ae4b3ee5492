package logs;

// Own helper: another name of v3.CrashReport (see there); the objects Logger makes are of this class.
public class CrashReport extends app.crash.CrashReport {
    public CrashReport(java.io.File file) {
        super(file);
    }
}
