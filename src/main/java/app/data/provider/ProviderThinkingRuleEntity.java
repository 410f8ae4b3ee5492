/*
 * Holds one thinking rule of a provider instance as eight immutable fields, with value-based
 * equals, hashCode and toString and a static helper that copies a rule under a new sort order. id,
 * providerInstanceId, label and scopeKind must be non-null; scopePattern and the two JSON strings
 * may be null. Because equals includes sortOrder, a copy made by withSortOrder with a different
 * order is not equal to its source.
 */
package app.data.provider;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderThinkingRuleEntity {

   public final String id;
   public final String providerInstanceId;
   public final String label;
   public final String scopeKind;
   public final String scopePattern;
   public final String wireFormatJson;
   public final String reasoningEchoJson;
   public final int sortOrder;

   public ProviderThinkingRuleEntity(String id, String providerInstanceId, String label, String scopeKind, String scopePattern, String wireFormatJson, String reasoningEchoJson, int sortOrder) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(providerInstanceId, "providerInstanceId");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(scopeKind, "scopeKind");
      this.id = id;
      this.providerInstanceId = providerInstanceId;
      this.label = label;
      this.scopeKind = scopeKind;
      this.scopePattern = scopePattern;
      this.wireFormatJson = wireFormatJson;
      this.reasoningEchoJson = reasoningEchoJson;
      this.sortOrder = sortOrder;
   }

   // Returns a copy of the rule with only the sort order replaced.
   public static ProviderThinkingRuleEntity withSortOrder(ProviderThinkingRuleEntity rule, int sortOrder) {
      // Reading rule.id throws a NullPointerException when rule is null, before any copy is made.
      String id = rule.id;
      String providerInstanceId = rule.providerInstanceId;
      String label = rule.label;
      String scopeKind = rule.scopeKind;
      String scopePattern = rule.scopePattern;
      String wireFormatJson = rule.wireFormatJson;
      String reasoningEchoJson = rule.reasoningEchoJson;
      // The copied required fields are checked here and once more by the constructor call below.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(providerInstanceId, "providerInstanceId");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(scopeKind, "scopeKind");
      // Example: a rule with sortOrder 2 passed with 5 gives an otherwise identical rule with
      // sortOrder 5; the source object keeps 2, since its fields are final.
      return new ProviderThinkingRuleEntity(id, providerInstanceId, label, scopeKind, scopePattern, wireFormatJson, reasoningEchoJson, sortOrder);
   }

   /**
    * Compares all eight fields in declaration order, ending with sortOrder, so rules that differ
    * only in position are unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProviderThinkingRuleEntity)) {
         return false;
      } else {
         ProviderThinkingRuleEntity rule = (ProviderThinkingRuleEntity)other;
         if(!Intrinsics.areEqual(this.id, rule.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.providerInstanceId, rule.providerInstanceId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.label, rule.label)) {
            return false;
         } else if(!Intrinsics.areEqual(this.scopeKind, rule.scopeKind)) {
            return false;
         } else if(!Intrinsics.areEqual(this.scopePattern, rule.scopePattern)) {
            return false;
         } else if(!Intrinsics.areEqual(this.wireFormatJson, rule.wireFormatJson)) {
            return false;
         } else if(!Intrinsics.areEqual(this.reasoningEchoJson, rule.reasoningEchoJson)) {
            return false;
         } else {
            return this.sortOrder == rule.sortOrder;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash times 31 and folds in the other three non-null strings; the three
      // nullable strings after them each contribute 0 when null.
      int result = app.pages.DrawUtils.hashMixString(app.pages.DrawUtils.hashMixString(app.pages.DrawUtils.hashMixString(this.id.hashCode() * 31, 31, this.providerInstanceId), 31, this.label), 31, this.scopeKind);
      String value = this.scopePattern;
      int fieldHash;
      if(value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.wireFormatJson;
      if(value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.reasoningEchoJson;
      if(value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      // Integer.hashCode returns sortOrder itself, so it is simply added to the running result;
      // for example sortOrder 3 adds 3.
      return Integer.hashCode(this.sortOrder) + result;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, with null strings shown as null.
      StringBuilder builder = new StringBuilder("ProviderThinkingRuleEntity(id=");
      builder.append(this.id);
      builder.append(", providerInstanceId=");
      builder.append(this.providerInstanceId);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", scopeKind=");
      builder.append(this.scopeKind);
      builder.append(", scopePattern=");
      builder.append(this.scopePattern);
      builder.append(", wireFormatJson=");
      builder.append(this.wireFormatJson);
      builder.append(", reasoningEchoJson=");
      builder.append(this.reasoningEchoJson);
      builder.append(", sortOrder=");
      builder.append(this.sortOrder);
      builder.append(")");
      return builder.toString();
   }
}
