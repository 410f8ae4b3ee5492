/*
 * Calls the given handler once with the fixed rerun marker string and two zeros.
 */
package app.chat

suspend fun triggerRerun(toolHandler: suspend (String, Int, Int) -> Unit) {
    toolHandler("RERUN-FROM-TOOL", 0, 0)
}
