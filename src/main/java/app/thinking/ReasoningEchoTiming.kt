package app.thinking

/** When a rule sends the model's earlier reasoning back in the history. */
enum class ReasoningEchoTiming { NEVER, LAST_ASSISTANT_TURN, ALWAYS }
