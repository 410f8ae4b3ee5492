/*
 * Holds five fixed integer limits for tool-loop detection: history size 30, warning and
 * unknown-tool thresholds of 10, a critical threshold of 20 and a global circuit breaker of 30.
 * The only constructor takes no arguments and every field is final, so each instance carries the
 * same numbers and compares equal to every other instance.
 */
package agent;

public final class ToolLoopConfig {
    public final int historySize;
    public final int warningThreshold;
    public final int unknownToolThreshold;
    public final int criticalThreshold;

    /**
     * Assigns all five final fields, including globalCircuitBreakerThreshold, which is declared at
     * the bottom; Java requires each final field to be set here exactly once.
     */
    public ToolLoopConfig() {
        historySize = 30;
        warningThreshold = 10;
        unknownToolThreshold = 10;
        criticalThreshold = 20;
        globalCircuitBreakerThreshold = 30;
    }

    @Override
    public String toString() {
        return "ToolLoopConfig(" +
                "historySize=" + historySize + ", " +
                "warningThreshold=" + warningThreshold + ", " +
                "unknownToolThreshold=" + unknownToolThreshold + ", " +
                "criticalThreshold=" + criticalThreshold + ", " +
                "globalCircuitBreakerThreshold=" + globalCircuitBreakerThreshold +
                ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToolLoopConfig)) return false;
        ToolLoopConfig that = (ToolLoopConfig) o;
        if (historySize != that.historySize) return false;
        if (warningThreshold != that.warningThreshold) return false;
        if (unknownToolThreshold != that.unknownToolThreshold) return false;
        if (criticalThreshold != that.criticalThreshold) return false;
        if (globalCircuitBreakerThreshold != that.globalCircuitBreakerThreshold) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = Integer.hashCode(historySize);
        result = 31 * result + Integer.hashCode(warningThreshold);
        result = 31 * result + Integer.hashCode(unknownToolThreshold);
        result = 31 * result + Integer.hashCode(criticalThreshold);
        result = 31 * result + Integer.hashCode(globalCircuitBreakerThreshold);
        return result;
    }

    /**
     * Declared after the methods but still set by the constructor; its value of 30 equals
     * historySize.
     */
    public final int globalCircuitBreakerThreshold;
}
