/*
 * Installs and maintains a Linux root filesystem in app storage next to a bundled proot library.
 * Construction derives the rootfs, proot and native library paths and seeds a state flow with
 * installed or missing by checking the .arch marker. prepareRootfs runs the install work on an I/O
 * dispatcher. The static helpers extract a ustar archive into the rootfs, skipping entries whose
 * paths fall outside it, and copyAssets mirrors an asset tree onto disk. writeResolvConf
 * regenerates etc/resolv.conf from the active network's DNS settings.
 */
package app.terminal;

import app.asset.Logger;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutine.StateFlows;
import app.coroutine.StateHolder;
import app.main.ArrayUtilsKt;
import app.setup.AppSetupHelper;

import textutil.TextHelpers;

import O4.Charsets;
import O4.CloseableUtils;
import O4.NumbersKt;
import O4.StringUtils;

import B4.FileUtils;

import F4.Intrinsics;

import R4.BuildersKt;
import R4.Dispatchers;

import Y4.IoDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p4.Unit;

import streams.StreamUtils;

import w4.ContinuationImpl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public final class RootfsManager {
    public final Context context;
    public final File rootfsDir;
    public final File prootBinary;
    /**
     * Seeded once at construction; the StateHolder below wraps this same flow.
     */
    public final MutableStateFlow stateFlow;
    public final StateHolder state;
    public final File nativeLibDir;
    public static final AppSetupHelper ioLock = new AppSetupHelper(11);
    public static volatile RootfsManager instance;
    public static final List binDirs = ArrayUtilsKt.listOf(new String[]{"/bin/", "/sbin/", "", "", "/usr/local/bin/", "/usr/local/sbin/"});

    public RootfsManager(Context context) {
        this.context = context;
        this.rootfsDir = new File(context.getFilesDir(), "alpine-rootfs");
        this.prootBinary = new File(context.getApplicationInfo().nativeLibraryDir, "libproot.so");
        // The constructor reads the .arch marker from disk to choose the initial state, so
        // constructing an instance performs file I/O.
        this.stateFlow = StateFlows.create(isRootfsInstalled() ? InstalledState.INSTANCE : MissingState.INSTANCE);
        this.state = new StateHolder(this.stateFlow);
        this.nativeLibDir = new File(context.getApplicationInfo().nativeLibraryDir);
    }

    /**
     * Reads and discards up to remaining bytes in chunks of at most 8192, stopping early if the
     * stream ends. Callers pass block-rounded sizes so the stream realigns on the next 512-byte
     * tar header.
     */
    public static void skipBytes(FilterInputStream stream, long remaining) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        for (; remaining > 0L; remaining -= (long) read) {
            read = stream.read(buffer, 0, (int) Math.min(8192, remaining));
            if (read < 0) {
                break;
            }
        }
    }

    public static long directorySize(File file) {
        // listFiles returns null for a non-directory or an unreadable one, which counts as 0;
        // subdirectories are summed recursively.
        File[] files = file.listFiles();
        long total = 0L;
        if (files == null) {
            return 0L;
        }
        for (File child : files) {
            total += child.isDirectory() ? directorySize(child) : child.length();
        }
        return total;
    }

    public final boolean isRootfsInstalled() {
        File rootfsDir = this.rootfsDir;
        // Counts as installed only when the directory exists, the .arch marker exists and its
        // trimmed UTF-8 text is exactly aarch64. A marker reading "aarch64\n" passes; any other
        // architecture reads as missing.
        return rootfsDir.exists() && new File(rootfsDir, ".arch").exists()
                && Intrinsics.areEqual(StringUtils.trim(FileUtils.readText(new File(rootfsDir, ".arch"), Charsets.UTF_8)).toString(), "aarch64");
    }

    public final int copyAssets(File targetDir, String assetPath, String relativePath) throws IOException {
        Context context = this.context;
        // AssetManager.list gives an empty array for a file and the child names for a directory;
        // null yields 0. The return value is the number of files written.
        String[] entries = context.getAssets().list(assetPath);
        if (entries == null) {
            return 0;
        }
        if (entries.length == 0) {
            // Leaf asset: create the parent directories, then make the parent and any existing
            // target owner-writable so a repeat copy can overwrite files left read-only.
            File target = new File(targetDir, relativePath);
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            File parentFile2 = target.getParentFile();
            if (parentFile2 != null) {
                parentFile2.setWritable(true, true);
            }
            if (target.exists()) {
                target.setWritable(true, true);
            }
            InputStream input = context.getAssets().open(assetPath);
            // Kotlin use-style closing: on failure each stream is closed with the failure attached
            // and the exception rethrown; on success it is closed after the copy.
            try {
                FileOutputStream output = new FileOutputStream(target);
                try {
                    StreamUtils.copyTo(input, output, 8192);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(output, e);
                    }
                }
                CloseableUtils.closeFinally(output, null);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(input, e);
                }
            }
            CloseableUtils.closeFinally(input, null);
            // Files placed under one of the bin directories become executable.
            String absolutePath = "/" + relativePath;
            for (Object dir : binDirs) {
                if (NumbersKt.startsWith(absolutePath, (String) dir, false)) {
                    target.setExecutable(true, false);
                    break;
                }
            }
            return 1;
        }
        int count = 0;
        for (String name : entries) {
            String childAsset = TextHelpers.concat(assetPath, "/", name);
            // At the top level relativePath is empty, so children get no leading slash.
            // copyAssets(dir, "rootfs", "") maps rootfs/bin/sh to bin/sh, then tests /bin/sh
            // against binDirs.
            if (relativePath.length() != 0) {
                name = TextHelpers.concat(relativePath, "/", name);
            }
            count += copyAssets(targetDir, childAsset, name);
        }
        return count;
    }

    public static void extractTar(FilterInputStream stream, File targetDir) throws IOException {
        // Parses the archive block by block: each 512-byte header is followed by its data, padded
        // to a multiple of 512. Extraction stops at end of stream, at an all-zero header block, or
        // at an entry with an empty name.
        byte[] header = new byte[512];
        nextEntry:
        while (true) {
            int filled;
            int read;
            // Fills the whole header because read may return fewer bytes than asked; a short final
            // header ends extraction.
            for (filled = 0; filled < 512; filled += read) {
                read = stream.read(header, filled, 512 - filled);
                if (read < 0) {
                    break;
                }
            }
            if (filled < 512) {
                return;
            }
            int index = 0;
            // This loop only tests whether the block is all zeros. Once a non-zero byte appears,
            // the header is parsed from offset 0 and control jumps to the next entry, so leaving
            // the loop means an end-of-archive block.
            while (index < 512) {
                if (header[index] == 0) {
                    index++;
                    continue;
                }
                // ustar header: name, mode, size, type flag, link name and name prefix
                String entryName = readCString(header, 0, 100);
                String modeText = readCString(header, 100, 8);
                String sizeText = readCString(header, 124, 12);
                char typeFlag = (char) header[156];
                String linkTarget = readCString(header, 157, 100);
                // Mode and size fields are octal text, and unparsable values become 0; a size
                // field of 00000001750 gives 1000 bytes.
                Integer parsedMode = NumbersKt.toIntOrNull(8, StringUtils.trim(modeText).toString());
                int mode = parsedMode != null ? parsedMode.intValue() : 0;
                String prefix = readCString(header, 345, 155);
                if (prefix.length() > 0) {
                    entryName = TextHelpers.concat(prefix, "/", entryName);
                }
                if (entryName.length() == 0) {
                    return;
                }
                Long parsedSize = NumbersKt.toLongOrNull(8, StringUtils.trim(sizeText).toString());
                long size = parsedSize != null ? parsedSize.longValue() : 0L;
                File file = new File(targetDir, entryName);
                // Entries resolving outside targetDir are logged and skipped along with their data
                // rounded up to whole blocks, so size 1000 skips 1024 bytes.
                if (!isEntryInside(targetDir, file, typeFlag == '2')) {
                    Log.w("RootfsManager", "Skipping entry outside rootfs: " + entryName);
                    if (size > 0L) {
                        skipBytes(stream, (size + 511) / 512 * 512);
                    }
                    continue nextEntry;
                }
                regularFile:
                {
                    // Type '\0' or '0' is a regular file and falls through to the write below. '5'
                    // or 'D' creates a directory, '1' copies an existing file inside targetDir as
                    // a hard link, '2' creates a symbolic link, and other types are ignored.
                    if (typeFlag != '\0') {
                        if (typeFlag != '5' && typeFlag != 'D') {
                            switch (typeFlag) {
                                case '0':
                                    break regularFile;
                                case '1': {
                                    File parentFile = file.getParentFile();
                                    if (parentFile != null) {
                                        parentFile.mkdirs();
                                    }
                                    File linkedFile = new File(targetDir, linkTarget);
                                    if (linkedFile.exists() && isInside(targetDir, linkedFile)) {
                                        FileUtils.copyTo(linkedFile, file, true);
                                    }
                                    break;
                                }
                                case '2': {
                                    File parentFile = file.getParentFile();
                                    if (parentFile != null) {
                                        parentFile.mkdirs();
                                    }
                                    try {
                                        // A failed symlink, for example when a file already exists
                                        // at that path, is logged and extraction continues.
                                        Files.createSymbolicLink(file.toPath(), Paths.get(linkTarget, new String[0]));
                                    } catch (Exception unused) {
                                        Log.w("RootfsManager", "Failed to create symlink: " + entryName + " -> " + linkTarget);
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        } else {
                            file.mkdirs();
                        }
                        // Non-regular entries that carry data have it skipped, rounded up to whole
                        // blocks, so the stream stays aligned on the next header.
                        if (typeFlag != '0' && typeFlag != '\0' && size > 0L) {
                            long blockSize = 512;
                            skipBytes(stream, (size + 511) / blockSize * blockSize);
                        }
                        continue nextEntry;
                    }
                }
                File parentFile3 = file.getParentFile();
                if (parentFile3 != null) {
                    parentFile3.mkdirs();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int chunk;
                    // Copies exactly size bytes in chunks of at most 8192; an early end of stream
                    // leaves a shorter file.
                    for (long remaining = size; remaining > 0L; remaining -= (long) chunk) {
                        chunk = stream.read(buffer, 0, (int) Math.min(8192, remaining));
                        if (chunk < 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, chunk);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(fileOutputStream, e);
                    }
                }
                CloseableUtils.closeFinally(fileOutputStream, null);
                // 73 is octal 0111, the execute bits for owner, group and others. Mode 0755 makes
                // the file executable for everyone; 0644 leaves it unchanged.
                if ((mode & 73) != 0) {
                    file.setExecutable(true, false);
                }
                // Skips the padding after the data. Size 1000 leaves remainder 488, so 24 bytes
                // are skipped; a size that is a multiple of 512 skips nothing.
                int remainder = (int) (size % 512);
                if (remainder != 0) {
                    skipBytes(stream, 512 - remainder);
                }
                continue nextEntry;
            }
            return;
        }
    }

    private static boolean isInside(File base, File file) throws IOException {
        // Compares canonical paths, which resolve .. and symbolic links. Appending a separator to
        // the base keeps a sibling such as rootfs2 from matching rootfs.
        String basePath = base.getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.equals(basePath) || path.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }

    private static boolean isEntryInside(File base, File file, boolean isSymlink) throws IOException {
        // A symlink is judged by its parent directory, because canonicalizing the link path itself
        // would follow the link. Names . and .. are rejected because they would step off that
        // parent.
        if (!isSymlink) {
            return isInside(base, file);
        }
        String name = file.getName();
        File parent = file.getParentFile();
        return parent != null && !name.equals("..") && !name.equals(".") && isInside(base, parent);
    }

    public final Object prepareRootfs(kotlin.coroutines.Continuation continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        // Runs RootfsInstaller on the I/O dispatcher. A suspension marker goes straight back to
        // the caller; otherwise completion reports Unit.
        Object result = BuildersKt.withContext(IoDispatcher.INSTANCE, new RootfsInstaller(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static String readCString(byte[] bytes, int offset, int length) {
        // Reads up to the first NUL inside the field, clamped to the array end, and decodes UTF-8.
        // A field holding bin followed by NULs yields "bin".
        int iMin = Math.min(length + offset, bytes.length);
        int end = offset;
        while (end < iMin && bytes[end] != 0) {
            end++;
        }
        Charset charsetForName = Charset.forName("UTF-8");
        return new String(bytes, offset, end - offset, charsetForName);
    }

    public final void writeResolvConf() {
        // Does nothing until the rootfs directory exists.
        if (this.rootfsDir.exists()) {
            StringBuilder sb = new StringBuilder();
            try {
                Object systemService = this.context.getSystemService("connectivity");
                // Builds search and nameserver lines from the active network's link properties. A
                // missing service, no active network or no link properties leaves the builder
                // empty, and any exception here is only logged.
                ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                Network activeNetwork;
                LinkProperties linkProperties = (connectivityManager == null || (activeNetwork = connectivityManager.getActiveNetwork()) == null) ? null : connectivityManager.getLinkProperties(activeNetwork);
                if (linkProperties != null) {
                    String domains = linkProperties.getDomains();
                    if (domains != null && !StringUtils.isBlank(domains)) {
                        sb.append("search " + domains + "\n");
                        Log.i("RootfsManager", "[DNS] search domains: ".concat(domains));
                    }
                    List<InetAddress> dnsServers = linkProperties.getDnsServers();
                    if (!dnsServers.isEmpty()) {
                        for (InetAddress inetAddress : dnsServers) {
                            String hostAddress = inetAddress.getHostAddress();
                            if (hostAddress != null) {
                                sb.append("nameserver " + hostAddress + "\n");
                                Log.i("RootfsManager", "[DNS] system server: " + hostAddress);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Logger.v("[DNS] Failed to read system DNS: ", e.getMessage(), "RootfsManager");
            }
            // With no nameserver line at all, two fixed public resolvers are written so name
            // lookup inside the rootfs still has a server; the match is case-sensitive.
            if (!StringUtils.contains(sb, "nameserver", false)) {
                Log.i("RootfsManager", "[DNS] no system DNS — using fallback: 8.8.8.8, 8.8.4.4");
                sb.append("nameserver 8.8.8.8\n");
                sb.append("nameserver 8.8.4.4\n");
            }
            try {
                // Creates etc if needed and overwrites resolv.conf; a write failure is logged
                // rather than thrown.
                File file = new File(this.rootfsDir, "etc/resolv.conf");
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                String string = sb.toString();
                FileUtils.writeText(file, string);
                Log.i("RootfsManager", "[DNS] resolv.conf updated:\n" + ((Object) sb));
            } catch (Exception e2) {
                Log.e("RootfsManager", "[DNS] Failed to write resolv.conf: " + e2.getMessage());
            }
        }
    }
}
