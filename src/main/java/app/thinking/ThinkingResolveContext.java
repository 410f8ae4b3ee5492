/*
 * Immutable inputs for resolving a model's thinking settings: model and instance identifiers,
 * reasoning support, declared effort values, the requested level, a token limit, provider flags
 * and an off-effort value. Equality compares all thirteen fields, hashCode folds them in
 * declaration order, and toString prints every one of them.
 */
package app.thinking;

import java.util.List;

import app.data.model.MessageMeta;

import app.util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ThinkingResolveContext {
 public final String modelId;
 public final String instanceId;
 public final Boolean supportsReasoning;
 public final List declaredEffortValues;
 public final boolean declaresNoEffortTiers;
 public final MessageMeta level;
 public final int maxTokens;
 public final boolean isOpenRouter;
 public final boolean usesUnifiedReasoningEffort;
 public final boolean isMistral;
 public final boolean isDashScope;
 public final boolean isXAI;
 public final String offEffort;

  /**
   * Only modelId and level are checked for null. The other reference fields, such as instanceId,
   * supportsReasoning, declaredEffortValues and offEffort, may be null.
   */
  public ThinkingResolveContext(String modelId, String instanceId, Boolean supportsReasoning, List declaredEffortValues, boolean declaresNoEffortTiers, MessageMeta level, int maxTokens, boolean isOpenRouter, boolean usesUnifiedReasoningEffort, boolean isMistral, boolean isDashScope, boolean isXAI, String offEffort) {
    Intrinsics.checkNotNullParameter(modelId, "modelId");
    Intrinsics.checkNotNullParameter(level, "level");
    this.modelId = modelId;
    this.instanceId = instanceId;
    this.supportsReasoning = supportsReasoning;
    this.declaredEffortValues = declaredEffortValues;
    this.declaresNoEffortTiers = declaresNoEffortTiers;
    this.level = level;
    this.maxTokens = maxTokens;
    this.isOpenRouter = isOpenRouter;
    this.usesUnifiedReasoningEffort = usesUnifiedReasoningEffort;
    this.isMistral = isMistral;
    this.isDashScope = isDashScope;
    this.isXAI = isXAI;
    this.offEffort = offEffort;
  }

  // bit 2 set in defaultsMask leaves instanceId null
  public ThinkingResolveContext(String modelId, String instanceId, Boolean supportsReasoning, MessageMeta level, int maxTokens, boolean isOpenRouter, boolean usesUnifiedReasoningEffort, boolean isMistral, boolean isDashScope, int defaultsMask) {
    // Besides the instanceId bit, this shorter form always sets declaredEffortValues to null,
    // declaresNoEffortTiers to false, isXAI to false and offEffort to null, and it ignores every
    // other mask bit. For example, mask 2 drops an instanceId that was passed in.
    this(modelId, (defaultsMask & 2) != 0 ? null : instanceId, supportsReasoning, (List)null, false, level, maxTokens, isOpenRouter, usesUnifiedReasoningEffort, isMistral, isDashScope, false, (String)null);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ThinkingResolveContext)) {
      return false;
    } else {
      ThinkingResolveContext context = (ThinkingResolveContext)other;
      // The fields are checked in declaration order, and the first mismatch returns false.
      if (!Intrinsics.areEqual(this.modelId, context.modelId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.instanceId, context.instanceId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.supportsReasoning, context.supportsReasoning)) {
        return false;
      } else if (!Intrinsics.areEqual(this.declaredEffortValues, context.declaredEffortValues)) {
        return false;
      } else if (this.declaresNoEffortTiers != context.declaresNoEffortTiers) {
        // level is compared by reference with !=, not with equals.
        return false;
      } else if (this.level != context.level) {
        return false;
      } else if (this.maxTokens != context.maxTokens) {
        return false;
      } else if (this.isOpenRouter != context.isOpenRouter) {
        return false;
      } else if (this.usesUnifiedReasoningEffort != context.usesUnifiedReasoningEffort) {
        return false;
      } else if (this.isMistral != context.isMistral) {
        return false;
      } else if (this.isDashScope != context.isDashScope) {
        return false;
      } else if (this.isXAI != context.isXAI) {
        return false;
      } else {
        return Intrinsics.areEqual(this.offEffort, context.offEffort);
      }
    }
  }

  public int hashCode() {
    // Folds modelId, instanceId, supportsReasoning and declaredEffortValues with multiplier 31,
    // and each null adds 0. For example, with instanceId null the hash goes from h*31 to h*31+0,
    // then is multiplied by 31 again.
    int hash = this.modelId.hashCode() * 31;
    hash = hash + (this.instanceId != null ? this.instanceId.hashCode() : 0);
    hash *= 31;
    hash += this.supportsReasoning != null ? this.supportsReasoning.hashCode() : 0;
    hash *= 31;
    hash += this.declaredEffortValues != null ? this.declaredEffortValues.hashCode() : 0;
    hash *= 31;
    // The primitive fields are mixed by the StringBuilders helpers. Changing the order of these
    // steps changes every hash, so equals and hashCode must keep the same field set.
    hash = StringBuilders.hashMixBoolean(hash, 31, this.declaresNoEffortTiers);
    hash = (this.level.hashCode() + hash) * 31;
    hash = StringBuilders.hashMixInt(this.maxTokens, hash, 31);
    hash = StringBuilders.hashMixBoolean(hash, 31, this.isOpenRouter);
    hash = StringBuilders.hashMixBoolean(hash, 31, this.usesUnifiedReasoningEffort);
    hash = StringBuilders.hashMixBoolean(hash, 31, this.isMistral);
    hash = StringBuilders.hashMixBoolean(hash, 31, this.isDashScope);
    hash = StringBuilders.hashMixBoolean(hash, 31, this.isXAI);
    // offEffort is added last with no trailing multiply and adds 0 when null.
    hash += this.offEffort != null ? this.offEffort.hashCode() : 0;
    return hash;
  }

  public String toString() {
    String modelId = this.modelId;
    String instanceId = this.instanceId;
    Boolean supportsReasoning = this.supportsReasoning;
    List declaredEffortValues = this.declaredEffortValues;
    boolean declaresNoEffortTiers = this.declaresNoEffortTiers;
    MessageMeta level = this.level;
    int maxTokens = this.maxTokens;
    boolean isOpenRouter = this.isOpenRouter;
    boolean usesUnifiedReasoningEffort = this.usesUnifiedReasoningEffort;
    boolean isMistral = this.isMistral;
    boolean isDashScope = this.isDashScope;
    boolean isXAI = this.isXAI;
    String offEffort = this.offEffort;
    // Prints every field, including nulls, in declaration order.
    return "ThinkingResolveContext(modelId=" + modelId + ", instanceId=" + instanceId + ", supportsReasoning=" + supportsReasoning + ", declaredEffortValues=" + declaredEffortValues + ", declaresNoEffortTiers=" + declaresNoEffortTiers + ", level=" + level + ", maxTokens=" + maxTokens + ", isOpenRouter=" + isOpenRouter + ", usesUnifiedReasoningEffort=" + usesUnifiedReasoningEffort + ", isMistral=" + isMistral + ", isDashScope=" + isDashScope + ", isXAI=" + isXAI + ", offEffort=" + offEffort + ")";
  }
}
