package org.acra;

/** Stand-in for ACRA's org.acra.ACRAConstants (ACRA is served only as an AAR): the silent-report file-name suffix. */
public final class ACRAConstants {
    private ACRAConstants() {
    }

    public static final String REPORTFILE_EXTENSION = ".stacktrace";
    public static final String SILENT_SUFFIX = "-" + "IS_SILENT";
}
