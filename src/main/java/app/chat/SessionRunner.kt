/*
 * Casts session to R4.q_2 and calls I; other types throw ClassCastException.
 */
package app.chat

suspend fun sessionRunner(session: R4.p_2) {
    (session as R4.q_2).I()
}
