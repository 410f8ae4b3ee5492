// Stand-in: the app's Shizuku shell, whose Shizuku service no package serves off the device.
package app.tools

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shell commands with elevated rights through Shizuku. Shizuku (its binder service and permission) is
 * not present off the device, so [isReady] is false here and callers skip the elevated path; [run]
 * still runs the command with this process's rights, through ProcessBuilder.
 */
object ShizukuShell {
    /** Exit code and captured output (stdout and stderr together) of one command. */
    class Result(@JvmField val exitCode: Int, private val text: String) {
        fun output(): String = text
    }

    @JvmStatic fun isReady(): Boolean = false

    suspend fun run(command: Array<String>): Result = withContext(Dispatchers.IO) {
        try {
            val process = ProcessBuilder(*command).redirectErrorStream(true).start()
            val text = process.inputStream.bufferedReader().readText()
            Result(process.waitFor(), text)
        } catch (e: Exception) {
            Result(-1, e.message ?: e.toString())
        }
    }
}
