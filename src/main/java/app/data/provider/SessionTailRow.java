/*
 * Holds a session id, a role and a parts JSON string, all required non-null by the constructor,
 * with value-based equals, hashCode and toString.
 */
package app.data.provider;

import app.pages.DrawUtils;
import util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTailRow {

   public final String sessionId;
   public final String role;
   public final String partsJson;

   public SessionTailRow(String sessionId, String role, String partsJson) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      Intrinsics.checkNotNullParameter(role, "role");
      Intrinsics.checkNotNullParameter(partsJson, "partsJson");
      this.sessionId = sessionId;
      this.role = role;
      this.partsJson = partsJson;
   }

   /**
    * Compares the three strings by value in order; since none can be null, this amounts to plain
    * string equality on each.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SessionTailRow)) {
         return false;
      } else {
         SessionTailRow row = (SessionTailRow)other;
         if(!Intrinsics.areEqual(this.sessionId, row.sessionId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.role, row.role)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.partsJson, row.partsJson);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes sessionId and role through the helper, then adds partsJson's hash last without a
      // multiply.
      return this.partsJson.hashCode() + DrawUtils.hashMixString(this.sessionId.hashCode() * 31, 31, this.role);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SessionTailRow(sessionId=");
      builder.append(this.sessionId);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(", partsJson=");
      // partsJson is passed whole, so a long JSON string makes the text equally long.
      return StringBuilders.appendStringSuffix(builder, this.partsJson, ")");
   }
}
