package agent

/** How bad a repeated tool call is, from the loop guard's point of view. */
enum class LoopLevel {
    /** Nothing repeated enough to mention. */
    NONE,
    /** The model is told it is repeating itself; the call still runs. */
    WARNING,
    /** The call is refused and the model is told why. */
    CRITICAL,
    /** The whole tool loop stops. */
    CIRCUIT_BREAKER,
}
