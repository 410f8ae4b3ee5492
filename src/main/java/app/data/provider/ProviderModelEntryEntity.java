/*
 * Holds one model entry of a provider instance as eight immutable fields with value-based equals,
 * hashCode and toString. id, providerInstanceId and baseModelJson must be non-null; overridesJson
 * and the boxed userModifiedAt may be null, and each counts as 0 in the hash when null.
 */
package app.data.provider;

import app.pages.DrawUtils;
import util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderModelEntryEntity {

   public final String id;
   public final String providerInstanceId;
   public final String baseModelJson;
   public final String overridesJson;
   public final int isCustom;
   public final int isHidden;
   public final int sortOrder;
   /**
    * Boxed Long so it can be null; equality on it goes through Intrinsics.areEqual, which compares
    * values rather than references.
    */
   public final Long userModifiedAt;

   public ProviderModelEntryEntity(String id, String providerInstanceId, String baseModelJson, String overridesJson, int isCustom, int isHidden, int sortOrder, Long userModifiedAt) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(providerInstanceId, "providerInstanceId");
      Intrinsics.checkNotNullParameter(baseModelJson, "baseModelJson");
      this.id = id;
      this.providerInstanceId = providerInstanceId;
      this.baseModelJson = baseModelJson;
      this.overridesJson = overridesJson;
      this.isCustom = isCustom;
      this.isHidden = isHidden;
      this.sortOrder = sortOrder;
      this.userModifiedAt = userModifiedAt;
   }

   /**
    * Compares all eight fields in order and stops at the first mismatch; the three ints use !=,
    * while the strings and the Long compare by value with null equal to null.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProviderModelEntryEntity)) {
         return false;
      } else {
         ProviderModelEntryEntity entry = (ProviderModelEntryEntity)other;
         if(!Intrinsics.areEqual(this.id, entry.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.providerInstanceId, entry.providerInstanceId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.baseModelJson, entry.baseModelJson)) {
            return false;
         } else if(!Intrinsics.areEqual(this.overridesJson, entry.overridesJson)) {
            return false;
         } else if(this.isCustom != entry.isCustom) {
            return false;
         } else if(this.isHidden != entry.isHidden) {
            return false;
         } else if(this.sortOrder != entry.sortOrder) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userModifiedAt, entry.userModifiedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains fields in declaration order with 31 as the multiplier, starting from id's hash.
      int fieldHash = this.id.hashCode();
      int result = DrawUtils.hashMixString(DrawUtils.hashMixString(fieldHash * 31, 31, this.providerInstanceId), 31, this.baseModelJson);
      String overrides = this.overridesJson;
      int modifiedHash = 0;
      if(overrides == null) {
         fieldHash = 0;
      } else {
         fieldHash = overrides.hashCode();
      }

      // isCustom, isHidden and sortOrder are mixed in that order; reordering these calls changes
      // the resulting hash though not equality.
      fieldHash = StringBuilders.mixInt(this.sortOrder, StringBuilders.mixInt(this.isHidden, StringBuilders.mixInt(this.isCustom, (result + fieldHash) * 31, 31), 31), 31);
      Long modifiedAt = this.userModifiedAt;
      if(modifiedAt != null) {
         modifiedHash = modifiedAt.hashCode();
      }

      // userModifiedAt is added last without a multiply; when it is null, modifiedHash keeps its
      // initial 0.
      return fieldHash + modifiedHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProviderModelEntryEntity(id=");
      builder.append(this.id);
      builder.append(", providerInstanceId=");
      builder.append(this.providerInstanceId);
      builder.append(", baseModelJson=");
      builder.append(this.baseModelJson);
      builder.append(", overridesJson=");
      builder.append(this.overridesJson);
      builder.append(", isCustom=");
      builder.append(this.isCustom);
      builder.append(", isHidden=");
      builder.append(this.isHidden);
      builder.append(", sortOrder=");
      builder.append(this.sortOrder);
      builder.append(", userModifiedAt=");
      builder.append(this.userModifiedAt);
      builder.append(")");
      return builder.toString();
   }
}
