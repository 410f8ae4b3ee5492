/*
 * Turns one directory tree into index records. scanDirectory walks the canonical root and builds a
 * logical path under logicalPrefix for each kept entry. It hands each regular file to the
 * BlobStore and lets the StoreResult that comes back choose the record written through the
 * BackupWriter. Counters for every outcome gather in a fresh BackupResult that is returned at the
 * end. The writer must stay open for the whole call, since records are written as entries are met.
 */
package app.backup;

import logging.Logger;

import X.DividerCompat;

import java.io.File;
import java.io.IOException;

/**
 * Walks a single source directory and writes one [BackupFileIndexEntry] record per entry (file or
 * empty directory). Every entry carries the code of the given [LanguageCode]; [fileKind] is passed
 * on to the [BlobStore]. Files modified after [cutoffMillis] are skipped (counted in
 * [BackupResult.filesAfterSnapshot]).
 */
public final class BackupScanner {
    public final BlobStore hasher;
    public final BackupWriter writer;
    /**
     * Compared with each file's lastModified. A time of 0, which File reports when the time can't
     * be read, is never treated as newer, so such files are still backed up.
     */
    public final long cutoffMillis;

    public BackupScanner(BlobStore hasher, BackupWriter writer, long cutoffMillis) {
        this.hasher = hasher;
        this.writer = writer;
        this.cutoffMillis = cutoffMillis;
    }

    public final BackupResult scanDirectory(
        File sourceDir,
        String logicalPrefix,
        LanguageCode languageCode,
        String fileKind
    ) throws IOException {
        BackupResult result = new BackupResult();
        result.filesIncluded = 0;
        result.filesSkipped = 0;
        result.bytesIncluded = 0L;
        result.directories = 0;
        result.filesAfterSnapshot = 0;

        // A missing source, or one that is a plain file, writes nothing and returns all-zero
        // counters.
        if (sourceDir.exists() && sourceDir.isDirectory()) {
            File canonicalRoot = sourceDir.getCanonicalFile();
            kotlin.io.FileTreeWalk walk = B4.m_2.M(canonicalRoot);
            q4.b_2 iterator = new B4.i_2(walk);
            while (iterator.hasNext()) {
                File entry = (File) iterator.next();
                if (!F4.l_2.a(entry, canonicalRoot)) {
                    String relativePath = B4.m_2.J(entry, canonicalRoot).getPath();
                    String unixPath = O4.y_2.Q(relativePath, File.separatorChar, '/');
                    // An empty relative path gives no logical name, so the entry is skipped.
                    if (unixPath.length() == 0) continue;
                    String logicalPath = DividerCompat.concat(logicalPrefix, "/", unixPath);

                    // Never back up backup files or anything named "Backups"
                    if (O4.y_2.K(unixPath, ".minisbak", false)) continue;
                    if (O4.r_2.K0('/', unixPath, unixPath).equals("Backups")) continue;

                    String sourceCode = languageCode.code;
                    if (entry.isDirectory()) {
                        File[] children = entry.listFiles();
                        // A directory that has children, or whose listing returns null, gets no
                        // record of its own. Its files get their own records as the walk reaches
                        // them.
                        boolean isEmpty = children != null && children.length == 0;
                        if (isEmpty) {
                            writer.writeRecord(new BackupFileIndexEntry(logicalPath, 0L, null, sourceCode, null, Boolean.TRUE, 16));
                            result.directories++;
                        }
                    } else if (entry.isFile()) {
                        long lastModified = entry.lastModified();
                        // Example: with cutoffMillis 1000, a file modified at 1500 is counted here
                        // and gets no record. A file at 900 or at 0 goes on to the store.
                        if (lastModified > 0 && lastModified > cutoffMillis) {
                            result.filesAfterSnapshot++;
                            continue;
                        }
                        StoreResult outcome;
                        // Any exception from storeFile is logged and becomes a null outcome, so
                        // one bad file turns into an "unreadable" record instead of ending the
                        // scan. Exceptions from writeRecord still propagate.
                        try {
                            outcome = hasher.storeFile(entry, logicalPath, fileKind);
                        } catch (Exception e) {
                            Logger.logger.log("Backup", "[Backup] unreadable file " + logicalPath + ": " + e.getMessage());
                            outcome = null;
                        }

                        if (outcome instanceof StoredBlob) {
                            StoredBlob stored = (StoredBlob) outcome;
                            writer.writeRecord(new BackupFileIndexEntry(logicalPath, stored.size, stored.sha256, sourceCode, null, null, 48));
                            result.filesIncluded++;
                            result.bytesIncluded += stored.size;
                        } else if (outcome instanceof DuplicateBlob) {
                            // A duplicate counts as included but adds no bytes. Two identical
                            // 100-byte files reported as stored and then duplicate give
                            // filesIncluded 2 and bytesIncluded 100.
                            DuplicateBlob dup = (DuplicateBlob) outcome;
                            writer.writeRecord(new BackupFileIndexEntry(logicalPath, dup.size, dup.sha256, sourceCode, null, null, 48));
                            result.filesIncluded++;
                        } else if (outcome instanceof SkippedTooLargeBlob) {
                            SkippedTooLargeBlob skipped = (SkippedTooLargeBlob) outcome;
                            writer.writeRecord(new BackupFileIndexEntry(logicalPath, skipped.size, null, sourceCode, "size", null, 32));
                            result.filesSkipped++;
                        } else if (outcome != null) {
                            // Any other StoreResult type ends the scan with an exception instead
                            // of being passed over.
                            throw new B2.e_2(0);
                        } else {
                            // With no outcome, the store gave no size, so the record uses the
                            // file's current length.
                            writer.writeRecord(new BackupFileIndexEntry(logicalPath, entry.length(), null, sourceCode, "unreadable", null, 32));
                            result.filesSkipped++;
                        }
                    }
                }
            }
        }
        return result;
    }
}
