package app.chat

/** The tool-call status enum under the name the Kotlin files use. */
typealias ToolStatus = PartKind
