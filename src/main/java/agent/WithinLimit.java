/*
 * Text-limit status for text under its cap; INSTANCE is one shared instance with no state.
 */
package agent;

public final class WithinLimit extends TextLimitStatus {
    public static final WithinLimit INSTANCE = new WithinLimit();

    public WithinLimit() {
    }
}
