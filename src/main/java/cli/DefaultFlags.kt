package cli

/**
 * Flags the command-line style argument parser (app.core.AppComponent kind 10) always treats as boolean, so that
 * a bare "--quiet" never takes the next argument as its value: the output flags OffloadOutputFormatter reads.
 */
object DefaultFlags {
    @JvmField
    val names: Set<String> = setOf("compact", "quiet", "q")
}
