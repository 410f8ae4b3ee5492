/*
 * Wraps a suspend block so it can be invoked as an object.
 */
package app.chat

class TaskRunner2(val block: suspend () -> Unit) {
        suspend operator fun invoke() = block()
    }
