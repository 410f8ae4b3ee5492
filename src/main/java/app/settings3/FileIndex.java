/*
 * Pairs an open random-access file with an array of long offsets, kept in two final fields.
 */
package app.settings3;

import java.io.RandomAccessFile;

public final class FileIndex {
    public final RandomAccessFile file;
    public final long[] offsets;

    public FileIndex(RandomAccessFile file, long[] offsets) {
        this.file = file;
        this.offsets = offsets;
    }
}
