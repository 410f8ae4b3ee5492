package app.terminal

import android.content.Context
import java.io.File
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

/**
 * Paths and environment the PRoot sandbox shells start with (read by TerminalSession's start task and the
 * persistent shell): the native library dir (LD_LIBRARY_PATH), PRoot's loaders, and the default variables.
 */
object AgentBootstrap {
    @Volatile var libraryPath: String = ""
    @Volatile var prootLoader: String = ""
    @Volatile var prootLoader32: String = ""

    /** Variables every sandbox shell gets; agent sessions add the user's variables to it. */
    val defaultEnv: MutableMap<String, String> = ConcurrentHashMap()

    /** Resolves the native paths from the app's install and boots PRootKernel. Safe to call again. */
    @Synchronized
    fun bootstrap(context: Context) {
        val libDir = context.applicationInfo.nativeLibraryDir ?: ""
        libraryPath = libDir
        prootLoader = File(libDir, "libproot-loader.so").takeIf { it.exists() }?.absolutePath ?: ""
        prootLoader32 = File(libDir, "libproot-loader32.so").takeIf { it.exists() }?.absolutePath ?: ""
        defaultEnv.putIfAbsent("HOME", "/root")
        defaultEnv.putIfAbsent("USER", "root")
        defaultEnv.putIfAbsent("SHELL", "/bin/sh")
        defaultEnv.putIfAbsent("PATH", "/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin:/opt/bin")
        PRootKernel.isBooted = true
    }

    /** The start-up spelling (ServiceProvider kind 1, before RuntimeSettings.refresh). */
    @JvmStatic
    fun initialize(context: Context) = bootstrap(context)

    /**
     * The device file behind the sandbox path [path]: the longest bind mount of [PRootKernel] that
     * holds it (guest dir -> host dir), or null when no mount does. (for the
     * SOUL.md icon tool; the session id is kept for callers, mounts are the same in every session.)
     */
    @JvmStatic
    fun resolveFile(context: Context, sessionId: String, path: String): File? {
        val guest = PRootKernel.bindMounts.keys.filter { path == it || path.startsWith("$it/") }.maxByOrNull { it.length } ?: return null
        val host = PRootKernel.bindMounts[guest] ?: return null
        return File(host + path.substring(guest.length))
    }

    /**
     * The device file behind the sandbox path [path] (MediaPlayerManager.playFile's call): a bind mount's file, else
     * the file under the Linux root folder (files/alpine-rootfs).
     */
    @JvmStatic
    fun resolveFile(path: String): File? {
        val app = com.norneza.app.MinisApp.get()
        return resolveFile(app, "", path) ?: File(File(app.filesDir, "alpine-rootfs"), path.trimStart('/'))
    }

    /** The device's time zone id for TZ. */
    fun timeZone(): String = TimeZone.getDefault().id
}
