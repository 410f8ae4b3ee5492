/*
 * Records the outcome of one resolution: the matched rule's label and kind, which are required,
 * and an optional format source, list of emitted keys and clamp pair. It is a plain value type:
 * equality, hashCode and toString all cover the same six fields.
 */
package app.thinking;

import java.util.List;

import app.pages.DrawUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ThinkingResolveTrace {
public final String matchedRuleLabel;
public final RuleKind matchedRuleKind;
public final String formatSource;
public final List emittedKeys;
public final String clampedFrom;
public final String clampedTo;

  public ThinkingResolveTrace(String matchedRuleLabel, RuleKind matchedRuleKind, String formatSource, List emittedKeys, String clampedFrom, String clampedTo) {
    // Only the label and the kind are checked; formatSource, emittedKeys, clampedFrom and
    // clampedTo may each be null.
    Intrinsics.checkNotNullParameter(matchedRuleLabel, "matchedRuleLabel");
    Intrinsics.checkNotNullParameter(matchedRuleKind, "matchedRuleKind");
    this.matchedRuleLabel = matchedRuleLabel;
    this.matchedRuleKind = matchedRuleKind;
    this.formatSource = formatSource;
    this.emittedKeys = emittedKeys;
    this.clampedFrom = clampedFrom;
    this.clampedTo = clampedTo;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ThinkingResolveTrace)) {
      return false;
    } else {
      ThinkingResolveTrace trace = (ThinkingResolveTrace)other;
      // The fields are compared in declaration order. The kind is compared by identity and all the
      // others with null-aware equals.
      if (!Intrinsics.areEqual(this.matchedRuleLabel, trace.matchedRuleLabel)) {
        return false;
      } else if (this.matchedRuleKind != trace.matchedRuleKind) {
        return false;
      } else if (!Intrinsics.areEqual(this.formatSource, trace.formatSource)) {
        return false;
      } else if (!Intrinsics.areEqual(this.emittedKeys, trace.emittedKeys)) {
        return false;
      } else if (!Intrinsics.areEqual(this.clampedFrom, trace.clampedFrom)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.clampedTo, trace.clampedTo);
      }
    }
  }

  public int hashCode() {
    // The label and the kind are folded with multiplier 31, and formatSource and emittedKeys go
    // through the DrawUtils mix helpers.
    int hash = this.matchedRuleLabel.hashCode() * 31;
    hash = (hash + this.matchedRuleKind.hashCode()) * 31;
    hash = DrawUtils.hashMixString(hash, 31, this.formatSource);
    hash = DrawUtils.hashMixList(this.emittedKeys, hash, 31);
    // clampedFrom and clampedTo add 0 when null; clampedTo is added last with no trailing
    // multiply.
    hash += this.clampedFrom != null ? this.clampedFrom.hashCode() : 0;
    hash *= 31;
    hash += this.clampedTo != null ? this.clampedTo.hashCode() : 0;
    return hash;
  }

  public String toString() {
    String matchedRuleLabel = this.matchedRuleLabel;
    RuleKind matchedRuleKind = this.matchedRuleKind;
    String formatSource = this.formatSource;
    List emittedKeys = this.emittedKeys;
    String clampedFrom = this.clampedFrom;
    // Prints all six fields in declaration order, with nulls shown as null.
    return "ThinkingResolveTrace(matchedRuleLabel=" + matchedRuleLabel + ", matchedRuleKind=" + matchedRuleKind + ", formatSource=" + formatSource + ", emittedKeys=" + emittedKeys + ", clampedFrom=" + clampedFrom + ", clampedTo=" + this.clampedTo + ")";
  }
}
