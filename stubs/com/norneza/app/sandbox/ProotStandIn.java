package com.norneza.app.sandbox;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for libproot.so, the PRoot binary built for Android that the APK ships in its native library
 * dir (RootfsManager.prootBinary). No Android PRoot exists here, so {@link #install} writes a POSIX shell script
 * under that name: it takes PRoot's options (-r ROOTFS, -w DIR, -b ..., -0, --link2symlink, --native-offload=...),
 * drops them, changes to ROOTFS/DIR (or ROOTFS) and runs the guest command with this machine's programs. It is
 * what the persistent shell (app.terminal.Block) and the PtyBridge stand-in start. Call it once the app's
 * nativeLibraryDir is known (the Robolectric start and the tests do).
 */
public final class ProotStandIn {
    private ProotStandIn() {}

    public static final String SCRIPT = String.join("\n",
            "#!/bin/sh",
            "# Stand-in for libproot.so (PRoot): drops PRoot's options and runs the guest command in ROOTFS/DIR.",
            "rootfs=; work=/",
            "while [ $# -gt 0 ]; do",
            "  case \"$1\" in",
            "    -r|--rootfs) rootfs=$2; shift 2 ;;",
            "    -w|--cwd) work=$2; shift 2 ;;",
            "    -b|--bind|-q|--qemu) shift 2 ;;",
            "    -*) shift ;;",
            "    *) break ;;",
            "  esac",
            "done",
            "[ $# -eq 0 ] && set -- /bin/sh",
            "if [ -n \"$rootfs\" ] && [ -d \"$rootfs$work\" ]; then cd \"$rootfs$work\"; elif [ -n \"$rootfs\" ] && [ -d \"$rootfs\" ]; then cd \"$rootfs\"; fi",
            "exec \"$@\"",
            "");

    /** Writes the script as nativeLibDir/libproot.so (executable) unless a file is there already; returns it. */
    public static File install(File nativeLibDir) throws IOException {
        nativeLibDir.mkdirs();
        File proot = new File(nativeLibDir, "libproot.so");
        if (!proot.exists()) {
            Files.write(proot.toPath(), SCRIPT.getBytes(StandardCharsets.UTF_8));
        }
        proot.setExecutable(true, false);
        return proot;
    }
}
