/*
 * A FileFilter whose accepted name pattern depends on kind. Kind 0 takes regular files starting
 * ".native-offload-". Kind 1 takes "minis-" names ending ".log". Any other value takes "crash-" or
 * "native-crash-" names ending ".log".
 */
package app.terminal;

import text.StringHelpers;

import java.io.File;
import java.io.FileFilter;

public final class LogFileFilter implements FileFilter {
    // Selects which file name pattern this filter accepts.
    public final int kind;

    public LogFileFilter(int i) {
        this.kind = i;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                // Only this kind also requires a regular file; the others accept a directory whose
                // name matches.
                return file.isFile() && StringHelpers.startsWith(file.getName(), ".native-offload-", false);
            case 1:
                return StringHelpers.startsWith(file.getName(), "minis-", false) && StringHelpers.endsWith(file.getName(), ".log", false);
            // Every kind other than 0 and 1, negatives included, lands here.
            default:
                String name = file.getName();
                return (StringHelpers.startsWith(name, "crash-", false) || StringHelpers.startsWith(name, "native-crash-", false)) && StringHelpers.endsWith(name, ".log", false);
        }
    }
}
