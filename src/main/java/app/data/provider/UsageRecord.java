/*
 * Holds one usage entry: an optional model id, display name and provider type, a snapshot flag, a
 * required token usage string, a creation time and a required session id, with value-based equals,
 * hashCode and toString. The constructor's parameter order differs from the field order, and every
 * caller must follow the constructor's order.
 */
package app.data.provider;

import app.pages.DrawUtils;
import util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class UsageRecord {

   public final String modelId;
   public final String modelDisplayName;
   public final String providerType;
   public final boolean hasSnapshot;
   public final String tokenUsage;
   public final long createdAt;
   public final String sessionId;

   /**
    * Parameters run createdAt, modelId, modelDisplayName, providerType, tokenUsage, sessionId,
    * hasSnapshot; swapping adjacent String arguments still compiles but stores values in the wrong
    * fields.
    */
   public UsageRecord(long createdAt, String modelId, String modelDisplayName, String providerType, String tokenUsage, String sessionId, boolean hasSnapshot) {
      // Only tokenUsage and sessionId are null-checked; the three model and provider strings may
      // be null.
      Intrinsics.checkNotNullParameter(tokenUsage, "tokenUsage");
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      this.modelId = modelId;
      this.modelDisplayName = modelDisplayName;
      this.providerType = providerType;
      this.hasSnapshot = hasSnapshot;
      this.tokenUsage = tokenUsage;
      this.createdAt = createdAt;
      this.sessionId = sessionId;
   }

   /**
    * Compares fields in declaration order rather than constructor order, stopping at the first
    * difference; hasSnapshot and createdAt use primitive comparison.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UsageRecord)) {
         return false;
      } else {
         UsageRecord record = (UsageRecord)other;
         if(!Intrinsics.areEqual(this.modelId, record.modelId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.modelDisplayName, record.modelDisplayName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.providerType, record.providerType)) {
            return false;
         } else if(this.hasSnapshot != record.hasSnapshot) {
            return false;
         } else if(!Intrinsics.areEqual(this.tokenUsage, record.tokenUsage)) {
            return false;
         } else if(this.createdAt != record.createdAt) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sessionId, record.sessionId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // modelId is hashed first, so a null modelId starts the result at 0 rather than throwing.
      String value = this.modelId;
      int fieldHash;
      if(value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      int result = fieldHash * 31;
      value = this.modelDisplayName;
      if(value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.providerType;
      if(value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      // After providerType, the flag, tokenUsage and createdAt are mixed in declaration order and
      // sessionId's hash is added last; two records differing only in sessionId therefore differ
      // in hash by exactly the difference of their sessionId hashes.
      result = StringBuilders.mixLong(DrawUtils.hashMixString(StringBuilders.mixBoolean((result + fieldHash) * 31, 31, this.hasSnapshot), 31, this.tokenUsage), 31, this.createdAt);
      return this.sessionId.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UsageRecord(modelId=");
      builder.append(this.modelId);
      builder.append(", modelDisplayName=");
      builder.append(this.modelDisplayName);
      builder.append(", providerType=");
      builder.append(this.providerType);
      builder.append(", hasSnapshot=");
      builder.append(this.hasSnapshot);
      builder.append(", tokenUsage=");
      builder.append(this.tokenUsage);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", sessionId=");
      return StringBuilders.appendStringSuffix(builder, this.sessionId, ")");
   }
}
