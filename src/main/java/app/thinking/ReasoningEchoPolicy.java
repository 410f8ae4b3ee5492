/*
 * A value that pairs an optional field name with a required ReasoningEchoTiming.
 */
package app.thinking;

import kotlin.jvm.internal.Intrinsics;

public final class ReasoningEchoPolicy {
  public final String fieldName;
  public final ReasoningEchoTiming timing;

  public ReasoningEchoPolicy(String fieldName, ReasoningEchoTiming timing) {
    Intrinsics.checkNotNullParameter(timing, "timing");
    this.fieldName = fieldName;
    this.timing = timing;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof ReasoningEchoPolicy) {
      ReasoningEchoPolicy reasoningEchoPolicy = (ReasoningEchoPolicy)other;
      // The field name is compared null-aware and the timing by identity, so two policies are
      // equal only when both parts match.
      return Intrinsics.areEqual(this.fieldName, reasoningEchoPolicy.fieldName) && this.timing == reasoningEchoPolicy.timing;
    } else {
      return false;
    }
  }

  public int hashCode() {
    // The hash is the timing hash plus 31 times the field-name hash.
    return this.timing.hashCode() + this.fieldName.hashCode() * 31;
  }

  public String toString() {
    String fieldName = this.fieldName;
    return "ReasoningEchoPolicy(fieldName=" + fieldName + ", timing=" + this.timing + ")";
  }
}
