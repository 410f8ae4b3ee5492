package app.imagegen

import app.browser2.BrowserActionInput

/**
 * Every op sent here is marked idempotent, so pass only actions that are safe to run twice.
 */
internal suspend fun BrowserSessionHolder.PollOnce(op: BrowserActionInput): String =
        this@PollOnce.session.pool.value.execute(op, idempotent = true)
