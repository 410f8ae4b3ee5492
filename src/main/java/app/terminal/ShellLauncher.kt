// Own class (missing in the first commit; written from its frame app/terminal/ShellContinuation, which is the
// compiler's output of launch): launches the shell for a context. The agent runtime is set up off the main thread
// (AgentBootstrap.bootstrap), then a TerminalSession for the context starts its shell.
package app.terminal

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShellLauncher {
    suspend fun launch(context: Context): TerminalSession {
        withContext(Dispatchers.IO) { AgentBootstrap.bootstrap(context) }
        val session = TerminalSession(context)
        session.start(80, 24, null)
        return session
    }
}
