/*
 * Builds and unpacks backup packages as ZIP files. zipDirectory collects the files under a
 * directory and checks the classic ZIP limits on entry count and total size before it creates the
 * output file. It then writes each file through writeEntry. writeEntry stores a file uncompressed
 * when it is large or when a probe of its first 64 KiB looks incompressible, and deflates it
 * otherwise. extractZip does the reverse: it places each entry through resolveEntryFile, which
 * rejects absolute paths, ".." segments and any path whose canonical form leaves root.
 * findPackageRoot locates manifest.json either at the top of an extracted tree or one directory
 * below.
 */
package app.backup;

import agent.BackupException;
import app.asset.Logger;
import app.crashreport.ReportComparator;
import app.main.ArrayUtilsKt;
import app.pages.DrawUtils;
import files.FileUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import logging.LogMessages;
import oauth.FieldMapper;
import sequences.FileSequence;
import sequences.MatchSequence;
import sequences.SequenceUtils;
import strings.StringBuilders;
import text.AudioUtils;
import text.StringOps;
import text.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public abstract class BackupZip {
    public static final List skipSignatures = ArrayUtilsKt.listOf(new byte[][]{});

    public static void zipDirectory(File dir, File zip) throws BackupException, IOException {
        // The canonical directory is used both for walking and for relativeTo, so entry names are
        // relative to the resolved path.
        File abs = dir.getCanonicalFile();
        FileSequence fsq0 = SequenceUtils.filter(FileUtils.walk(abs), new FieldMapper(14));
        ReportComparator reportComparator = new ReportComparator(5, abs);
        List files = SequenceUtils.toList(new MatchSequence(1, fsq0, reportComparator));
        // 65535 is the largest entry count that the 16-bit count field of a classic, non-Zip64
        // archive can hold. Both checks run before the output stream is opened, so a rejected
        // package leaves no partial zip behind.
        if (files.size() > 65535) throw new BackupException(StringBuilders.concat("Package would hold ", files.size(), " files, beyond the 65535-entry limit of the cross-platform ZIP format."), 6);
        Iterator it = files.iterator();
        long total = 0;
        while (it.hasNext()) {
            total += ((File) it.next()).length();
        }
        // 4294967294 is one below 0xFFFFFFFF, the value classic ZIP reserves to signal Zip64
        // fields. The sum counts raw file lengths only, with no headers and no compression.
        if (total > 4294967294L) throw new BackupException(DrawUtils.joinWithLong(total, "Package would be ", " bytes, beyond the 4GB limit of the cross-platform ZIP format."), 6);
        FileOutputStream fileOutputStream = new FileOutputStream(zip);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
        final ZipOutputStream out = new ZipOutputStream(bufferedOutputStream);
        try {
            ZipOutputStream zip2 = out;
            // 0 is ZipOutputStream.STORED. writeEntry still sets the method on every entry it
            // writes.
            zip2.setMethod(0);
            // One 256 KiB buffer is shared by every entry written below.
            byte[] buffer = new byte[262144];
            Iterator it2 = files.iterator();
            while (it2.hasNext()) {
                File file = (File) it2.next();
                File rel = FileUtils.relativeTo(file, abs);
                String entryName = zipPath(rel);
                writeEntry(zip2, entryName, file, buffer);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The stream is closed on the failure path and the original exception is rethrown.
                // The call after the try closes it on success.
                AudioUtils.closeFinally(out, e);
            }
        }
        AudioUtils.closeFinally(out, null);
    }

    /**
     * ZIP entry names use '/'. On a platform whose separator is '\\', "a\\b.txt" becomes
     * "a/b.txt"; where the separator is already '/', the path is returned unchanged.
     */
    public static String zipPath(File rel) {
        String strPath = rel.getPath();
        String normalized = StringOps.replaceChar(strPath, File.separatorChar, '/');
        return normalized;
    }

    /**
     * Returns the first immediate subdirectory that holds manifest.json, in listFiles order, when
     * extracted itself has none. If no candidate has one, extracted is returned anyway, so a
     * missing manifest is not reported here.
     */
    public static File findPackageRoot(File extracted) {
        Object next;
        File manifest = new File(extracted, "manifest.json");
        if (manifest.exists()) {
            return extracted;
        }
        // listFiles returns null for a non-directory or an I/O error, which is treated as having
        // no subdirectories.
        File[] fileArrListFiles = extracted.listFiles();
        Iterable iterable;
        if (fileArrListFiles != null) {
            ArrayList arrayList = new ArrayList();
            iterable = arrayList;
            for (File item : fileArrListFiles) {
                if (item.isDirectory()) arrayList.add(item);
            }
        } else {
            iterable = EmptyList.INSTANCE;
        }
        Iterator it2 = iterable.iterator();
        while (true) {
            if (it2.hasNext()) {
                next = it2.next();
                File candidate = (File) next;
                File file = new File(candidate, "manifest.json");
                boolean exists = file.exists();
                if (exists) break;
            } else {
                next = null;
                break;
            }
        }
        File dir = (File) next;
        if (dir != null) {
            LogMessages.logJoined("[Backup] package root is wrapped in '", dir.getName(), "'", Logger.logger, "Backup");
            return dir;
        }
        return extracted;
    }

    public static File resolveEntryFile(File root, String entryName) throws BackupException, IOException {
        // The checks run in order: a leading '/' or '\\' is rejected first, then any ".." segment,
        // then any result whose canonical path is outside root. For example, "a/../../x" stops at
        // the ".." check.
        if (StringOps.startsWith(entryName, "/", false) || StringOps.startsWith(entryName, "\\", false)) throw new BackupException("Refusing unsafe entry path: ".concat(entryName), 6);
        List segments = StringUtils.split(entryName, new char[]{}, 0, 6);
        ArrayList segments2 = new ArrayList();
        for (Object element : segments) {
            String it = (String) element;
            // Empty segments, such as those from "a//b", are dropped before the path is rebuilt.
            if (it.length() > 0) segments2.add(element);
        }
        if (!segments2.isEmpty()) {
            for (Object element : segments2) {
                String it3 = (String) element;
                if (Intrinsics.areEqual(it3, "..")) throw new BackupException("Refusing unsafe entry path: ".concat(entryName), 6);
            }
        }
        Iterator it4 = segments2.iterator();
        File file = root;
        while (it4.hasNext()) {
            String segment = (String) it4.next();
            File child = new File(file, segment);
            file = child;
        }
        String fileCanonicalPath = file.getCanonicalPath();
        String rootCanonicalPath = root.getCanonicalPath();
        // The separator suffix keeps a sibling like "rootX" from passing as inside "root". The
        // branch below then accepts only a path equal to root itself.
        boolean insideRoot = StringOps.startsWith(fileCanonicalPath, rootCanonicalPath + File.separator, false);
        if (!insideRoot) {
            String fileCanonicalPath2 = file.getCanonicalPath();
            String rootCanonicalPath2 = root.getCanonicalPath();
            boolean isRoot = Intrinsics.areEqual(fileCanonicalPath2, rootCanonicalPath2);
            if (!isRoot) throw new BackupException("Refusing unsafe entry path: ".concat(entryName), 6);
        }
        return file;
    }

    /**
     * An empty probe counts as incompressible. A probe that begins with any listed signature does
     * too, and so does a probe with "ftyp" at offset 4. Otherwise the result comes from a trial
     * deflate of the probe.
     */
    public static boolean isIncompressible(byte[] probe) {
        if (probe.length == 0) return true;
        Iterator it = skipSignatures.iterator();
        signatures:
        while (it.hasNext()) {
            byte[] sig = (byte[]) it.next();
            if (probe.length >= sig.length) {
                // For a zero-length signature this range is empty, so that signature matches every
                // probe that is not empty.
                IntProgression indices = new IntRange(0, sig.length - 1);
                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                    IntIterator it2 = indices.iterator();
                    while (it2.hasNext()) {
                        int i2 = it2.nextInt();
                        // The first mismatching byte moves on to the next signature.
                        if (probe[i2] != sig[i2]) continue signatures;
                    }
                }
                return true;
            }
        }
        // "ftyp" box at offset 4 marks an ISO media container
        if (probe.length >= 8 && probe[4] == 102 && probe[5] == 116 && probe[6] == 121 && probe[7] == 112) return true;
        // Trial deflate: treat the data as incompressible unless it shrinks below 95%
        Deflater deflater = new Deflater(-1, true);
        // The Deflater is built with the default level (-1) and nowrap true, so it produces raw
        // deflate without zlib header bytes.
        try {
            deflater.setInput(probe);
            deflater.finish();
            // The output buffer is only 64 bytes larger than the input. If deflate cannot finish
            // within it, the data is taken as incompressible.
            int capacity = probe.length + 64;
            byte[] buf = new byte[capacity];
            int n = 0;
            while (!deflater.finished() && n < capacity) {
                int iDeflate = deflater.deflate(buf, n, capacity - n);
                // A deflate call that returns 0 with room left stops the loop. finished() then
                // decides the result.
                if (iDeflate == 0) break;
                n += iDeflate;
            }
            boolean finished = deflater.finished();
            if (!finished) return true;
            // For a 65536-byte probe the threshold is 65536 × 95 / 100 = 62259. Output of 62260
            // bytes or more means the file is stored. The product stays within int range because
            // probes are at most 65536 bytes.
            return n > (probe.length * 95) / 100;
        } finally {
            // end() releases the Deflater's native memory on every path, including the early
            // returns.
            deflater.end();
        }
    }

    public static void writeEntry(ZipOutputStream zip, String name, File src, byte[] buffer) throws BackupException, IOException {
        int method;
        long length = src.length();
        // Unlike zipDirectory's check on the total, this limit applies to a single member.
        if (length > 4294967294L) throw new BackupException(StringBuilders.builder(length, "Package member '", name, "").append(" bytes, beyond the 4GB classic-ZIP limit.").toString(), 6);
        // 33554432 is 32 MiB. Files above it are stored without being probed.
        if (length > 33554432) {
            method = 0;
        } else {
            // An empty file gives probeLen 0 and is stored without being opened.
            int probeLen = (int) Math.min(65536L, src.length());
            byte[] probe = new byte[probeLen];
            boolean skipDeflate = false;
            if (probeLen == 0) {
                skipDeflate = true;
            } else {
                FileInputStream fis = new FileInputStream(src);
                int probeRead = 0;
                try {
                    // A single read may return fewer bytes than asked, so reading repeats until
                    // the probe is full or end of file is reached.
                    while (probeRead < probeLen) {
                        int nRead = fis.read(probe, probeRead, probeLen - probeRead);
                        if (nRead < 0) break;
                        probeRead += nRead;
                    }
                    // The file held fewer bytes than its length reported at the start, so only the
                    // bytes actually read are tested.
                    if (probeRead < probeLen) {
                        byte[] probeActual = Arrays.copyOf(probe, probeRead);
                        skipDeflate = isIncompressible(probeActual);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AudioUtils.closeFinally(fis, e);
                    }
                }
                AudioUtils.closeFinally(fis, null);
                // The full-probe case. It is tested after the stream is closed, and only when the
                // short-read branch above did not run.
                if (probeRead >= probeLen) {
                    skipDeflate = isIncompressible(probe);
                }
            }
            boolean incompressible = skipDeflate;
            method = incompressible ? 0 : 1;
        }
        boolean deflate = method != 0;
        if (deflate) {
            ZipEntry entry = new ZipEntry(name);
            // 8 is ZipEntry.DEFLATED. ZipOutputStream works out size and CRC itself, so the file
            // is read once.
            entry.setMethod(8);
            entry.setTime(src.lastModified());
            zip.putNextEntry(entry);
            FileInputStream fileInputStream2 = new FileInputStream(src);
            BufferedInputStream in = new BufferedInputStream(fileInputStream2, 8192);
            try {
                while (true) {
                    int nRead2 = in.read(buffer);
                    if (nRead2 < 0) break;
                    zip.write(buffer, 0, nRead2);
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    AudioUtils.closeFinally(in, th2);
                }
            }
            AudioUtils.closeFinally(in, null);
            zip.closeEntry();
            return;
        }
        // Stored entries need size and CRC before the data is written
        CRC32 crc32 = new CRC32();
        // This first pass only computes the CRC. The file is read a second time below to write its
        // data.
        FileInputStream fileInputStream3 = new FileInputStream(src);
        BufferedInputStream input = new BufferedInputStream(fileInputStream3, 8192);
        try {
            while (true) {
                int nRead3 = input.read(buffer);
                if (nRead3 < 0) break;
                crc32.update(buffer, 0, nRead3);
            }
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                AudioUtils.closeFinally(input, th3);
            }
        }
        AudioUtils.closeFinally(input, null);
        ZipEntry entry2 = new ZipEntry(name);
        entry2.setMethod(0);
        // The length was read before either pass. If the bytes written differ from it or from the
        // CRC, ZipOutputStream throws a ZipException at closeEntry.
        entry2.setSize(length);
        // A stored entry's compressed size equals its size.
        entry2.setCompressedSize(length);
        entry2.setCrc(crc32.getValue());
        entry2.setTime(src.lastModified());
        zip.putNextEntry(entry2);
        FileInputStream fileInputStream4 = new FileInputStream(src);
        BufferedInputStream in2 = new BufferedInputStream(fileInputStream4, 8192);
        try {
            while (true) {
                int nRead4 = in2.read(buffer);
                if (nRead4 < 0) break;
                zip.write(buffer, 0, nRead4);
            }
        } catch (Throwable th4) {
            try {
                throw th4;
            } finally {
                AudioUtils.closeFinally(in2, th4);
            }
        }
        AudioUtils.closeFinally(in2, null);
        zip.closeEntry();
    }

    /**
     * Extracts every entry of [zip] under [root]; each entry's place comes from resolveEntryFile, so an unsafe
     * entry path fails the whole extraction. [onEntry] gets the entry name after each file is written.
     */
    public static void extractZip(File zip, File root, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onEntry) throws BackupException, IOException {
        // Entries are processed in stream order. If an entry is rejected, the exception ends
        // extraction, and files already written stay on disk.
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new BufferedInputStream(new FileInputStream(zip), 8192))) {
            byte[] buffer = new byte[262144];
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File target = resolveEntryFile(root, entry.getName());
                if (entry.isDirectory()) {
                    // Directory entries only create the directory and do not reach onEntry.
                    target.mkdirs();
                    continue;
                }
                File parent = target.getParentFile();
                // Parents are created here because an archive may list a file without a separate
                // directory entry for its folder.
                if (parent != null) parent.mkdirs();
                // An existing file at the target is overwritten. The read below returns only the
                // current entry's bytes and ends at that entry's end.
                try (FileOutputStream out = new FileOutputStream(target)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                }
                // Called after the output file is closed, so the file is complete when the
                // callback runs.
                onEntry.invoke(entry.getName());
            }
        }
    }
}
