@file:JvmName("LoggerExt")

package app.asset

// Own helper: Kotlin callers that log through the logger object (Logger.logger.d(tag, msg)) reach the
// static level methods of app.asset.Logger through these extensions (Kotlin does not call Java
// statics on an instance).

fun Logger.d(tag: String, message: String) = Logger.d(tag, message)
fun Logger.debug(tag: String, message: String) = Logger.debug(tag, message)
fun Logger.v(tag: String, message: String) = Logger.v(tag, message)
fun Logger.i(tag: String, message: String) = Logger.i(tag, message)
fun Logger.info(tag: String, message: String) = Logger.info(tag, message)
fun Logger.log(tag: String, message: String) = Logger.log(tag, message)
fun Logger.w(tag: String, message: String) = Logger.w(tag, message)
fun Logger.warn(tag: String, message: String) = Logger.warn(tag, message)
fun Logger.e(tag: String, message: String) = Logger.e(tag, message)
fun Logger.error(tag: String, message: String) = Logger.error(tag, message)
