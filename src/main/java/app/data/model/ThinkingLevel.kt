package app.data.model

/** The thinking level enum (OFF, LOW, MEDIUM, HIGH, XHIGH, MAX, ULTRA) under the name the Kotlin callers use. */
typealias ThinkingLevel = MessageMeta

/** Same enum, as the session-list callers name it. */
typealias ThinkingMode = MessageMeta
