/*
 * Holds fourteen immutable public fields describing one provider instance, with value-based
 * equals, hashCode and toString over all of them. The constructor rejects null for id, label,
 * providerType and credentialType; the other strings may be null. equals and hashCode read the
 * same fields, so two instances that compare equal also hash the same and can serve as map keys or
 * set members.
 */
package app.data.provider;

import app.pages.DrawUtils;
import util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderInstanceEntity {

   public final String id;
   public final String label;
   public final String providerType;
   public final String credentialType;
   public final String customBaseUrl;
   /**
    * The three int options and isEnabled are stored as plain ints; nothing in this class limits
    * them to particular values.
    */
   public final int appendV1Suffix;
   public final int useResponsesApi;
   public final int azureMode;
   public final String imageEndpointMode;
   public final String imageEndpointResolved;
   public final String customUserAgent;
   public final int isEnabled;
   public final int sortOrder;
   public final long createdAt;

   /**
    * Intrinsics.checkNotNullParameter throws before any field is assigned, so no partly filled
    * instance is produced from a null required argument.
    */
   public ProviderInstanceEntity(String id, String label, String providerType, String credentialType, String customBaseUrl, int appendV1Suffix, int useResponsesApi, int azureMode, String imageEndpointMode, String imageEndpointResolved, String customUserAgent, int isEnabled, int sortOrder, long createdAt) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(providerType, "providerType");
      Intrinsics.checkNotNullParameter(credentialType, "credentialType");
      this.id = id;
      this.label = label;
      this.providerType = providerType;
      this.credentialType = credentialType;
      this.customBaseUrl = customBaseUrl;
      this.appendV1Suffix = appendV1Suffix;
      this.useResponsesApi = useResponsesApi;
      this.azureMode = azureMode;
      this.imageEndpointMode = imageEndpointMode;
      this.imageEndpointResolved = imageEndpointResolved;
      this.customUserAgent = customUserAgent;
      this.isEnabled = isEnabled;
      this.sortOrder = sortOrder;
      this.createdAt = createdAt;
   }

   /**
    * Checks fields in declaration order and returns false at the first difference; two entities
    * differing only in createdAt pass every earlier test and fail on the last line. Nullable
    * strings go through Intrinsics.areEqual, so two nulls count as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProviderInstanceEntity)) {
         return false;
      } else {
         ProviderInstanceEntity entity = (ProviderInstanceEntity)other;
         if(!Intrinsics.areEqual(this.id, entity.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.label, entity.label)) {
            return false;
         } else if(!Intrinsics.areEqual(this.providerType, entity.providerType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.credentialType, entity.credentialType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.customBaseUrl, entity.customBaseUrl)) {
            return false;
         } else if(this.appendV1Suffix != entity.appendV1Suffix) {
            return false;
         } else if(this.useResponsesApi != entity.useResponsesApi) {
            return false;
         } else if(this.azureMode != entity.azureMode) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageEndpointMode, entity.imageEndpointMode)) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageEndpointResolved, entity.imageEndpointResolved)) {
            return false;
         } else if(!Intrinsics.areEqual(this.customUserAgent, entity.customUserAgent)) {
            return false;
         } else if(this.isEnabled != entity.isEnabled) {
            return false;
         } else if(this.sortOrder != entity.sortOrder) {
            return false;
         } else {
            return this.createdAt == entity.createdAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds the hash in field order with 31 as the multiplier between fields; the four non-null
      // strings are folded in by the helper calls, and each nullable string contributes 0 when
      // absent.
      int fieldHash = this.id.hashCode();
      int result = DrawUtils.hashMixString(DrawUtils.hashMixString(DrawUtils.hashMixString(fieldHash * 31, 31, this.label), 31, this.providerType), 31, this.credentialType);
      String value = this.customBaseUrl;
      int nullHash = 0;
      if(value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      // customBaseUrl's hash is added before the multiply, then the three int options are mixed in
      // one after another.
      result = StringBuilders.mixInt(this.appendV1Suffix, (result + fieldHash) * 31, 31);
      result = StringBuilders.mixInt(this.useResponsesApi, result, 31);
      result = StringBuilders.mixInt(this.azureMode, result, 31);
      value = this.imageEndpointMode;
      if(value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.imageEndpointResolved;
      if(value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.customUserAgent;
      // nullHash is still 0 here, so a null customUserAgent contributes 0 just like the other
      // nullable strings.
      fieldHash = nullHash;
      if(value != null) {
         fieldHash = value.hashCode();
      }

      result = StringBuilders.mixInt(this.isEnabled, (result + fieldHash) * 31, 31);
      result = StringBuilders.mixInt(this.sortOrder, result, 31);
      // createdAt is added last, without a further multiply by 31.
      return Long.hashCode(this.createdAt) + result;
   }

   @Override
   public final String toString() {
      // Labels mostly match field names, but customBaseUrl and useResponsesApi are printed as
      // customBaseURL and useResponsesAPI.
      StringBuilder builder = new StringBuilder("ProviderInstanceEntity(id=");
      builder.append(this.id);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", providerType=");
      builder.append(this.providerType);
      builder.append(", credentialType=");
      builder.append(this.credentialType);
      builder.append(", customBaseURL=");
      builder.append(this.customBaseUrl);
      builder.append(", appendV1Suffix=");
      builder.append(this.appendV1Suffix);
      builder.append(", useResponsesAPI=");
      builder.append(this.useResponsesApi);
      builder.append(", azureMode=");
      builder.append(this.azureMode);
      builder.append(", imageEndpointMode=");
      builder.append(this.imageEndpointMode);
      builder.append(", imageEndpointResolved=");
      builder.append(this.imageEndpointResolved);
      builder.append(", customUserAgent=");
      builder.append(this.customUserAgent);
      builder.append(", isEnabled=");
      builder.append(this.isEnabled);
      builder.append(", sortOrder=");
      builder.append(this.sortOrder);
      builder.append(", createdAt=");
      // The helper receives createdAt, the closing parenthesis and the builder, and its result is
      // returned as the text.
      return DrawUtils.appendLongAndString(this.createdAt, ")", builder);
   }
}
