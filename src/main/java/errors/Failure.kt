package errors

/**
 * Own class (missing in the first commit; written from its only reader, app.ui.DispatchLambda kinds 24 and 25, which
 * map a failure to the class name of its [source] and to the stack trace of its [error]). Nothing in the tree builds
 * one.
 */
class Failure(@JvmField val source: Any, @JvmField val error: Throwable)
