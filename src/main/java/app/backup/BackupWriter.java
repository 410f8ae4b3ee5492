package app.backup;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Sequential writer for a backup index file in JSON Lines form. The file is truncated when the
 * writer is opened.
 */
public final class BackupWriter implements AutoCloseable {
    public final FileOutputStream out;

    public BackupWriter(File file) throws FileNotFoundException {
        File parent = file.getParentFile();
        // Missing parent directories are created first so that opening the stream does not fail on
        // them.
        if (parent != null) parent.mkdirs();
        this.out = new FileOutputStream(file);
    }

    /** Serializes [entry] as one JSON line and writes + flushes it. */
    public final void writeRecord(BackupFileIndexEntry entry) throws IOException {
        // Each record is exactly one line ending in a newline, so the file can be read back line
        // by line.
        String line = BackupJson.json.encodeToString(BackupFileIndexEntry.Companion.serializer(), entry) + "\n";
        FileOutputStream fileOutputStream = this.out;
        byte[] bytes = line.getBytes(O4.a_2.a);
        fileOutputStream.write(bytes);
        this.out.flush();
    }

    @Override
    public final void close() throws IOException {
        this.out.flush();
        this.out.close();
    }
}
