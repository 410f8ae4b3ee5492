package app.terminal

/** Life cycle of an interactive TerminalSession. */
enum class SessionState { IDLE, BOOTING, RUNNING, STOPPED }

/** TerminalSession.kt names the same states GitHubReleases (a class name R8 reused for unrelated classes). */
typealias GitHubReleases = SessionState
