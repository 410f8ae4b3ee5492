package app.core3;

/**
 * Own enum (missing in the first commit; written from ContextPolicy.evaluate, its only user): where a conversation's
 * used tokens stand against the policy of its context size.
 */
public enum ContextStatus {
    OK,
    EXHAUSTED,
    NEEDS_COMPACT
}
