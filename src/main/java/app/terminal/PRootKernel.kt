package app.terminal

import java.util.concurrent.ConcurrentHashMap

/** State of the PRoot sandbox shared by all shells: booted by AgentBootstrap, and the extra bind mounts. */
object PRootKernel {
    @Volatile var isBooted: Boolean = false

    /** Extra mounts, guest (rootfs) path to host path; each becomes `-b host:guest`. */
    val bindMounts: MutableMap<String, String> = ConcurrentHashMap()
}
