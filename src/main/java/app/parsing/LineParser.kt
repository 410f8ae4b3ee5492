package app.parsing

/**
 * Own helper (missing in the first commit; written from its only caller, app.ui.SwitchingLambda kind 5, which appends
 * a command's output line to an assistant block and opens the links the line asks for): splits one raw output line
 * into its text and the URLs of the OSC 1337 "MinisOpenURL=<url>" sequences in it (ESC ] 1337 ; ... ended by BEL or
 * ESC \, the same command app.button.TerminalActionHandler handles on the terminal screen). The sequences are cut out
 * of the text. Guess: other OSC sequences are left in the text as they are.
 */
object LineParser {
    private val openUrl = Regex("\u001b]1337;MinisOpenURL=([^\u0007\u001b]*)(?:\u0007|\u001b\\\\)")

    @JvmStatic
    fun parseLine(rawLine: String): Pair<String, List<String>> {
        val urls = openUrl.findAll(rawLine).map { it.groupValues[1] }.filter { it.isNotEmpty() }.toList()
        return Pair(openUrl.replace(rawLine, ""), urls)
    }
}
