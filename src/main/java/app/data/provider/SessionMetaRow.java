/*
 * Holds one session summary row: an id, an optional title, first user message and source, two long
 * timestamps and a message count, with value-based equals, hashCode and toString. Only id is
 * null-checked.
 */
package app.data.provider;

import util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class SessionMetaRow {

   public final String id;
   public final String title;
   public final String firstUserMsg;
   public final String source;
   public final long createdAt;
   public final long updatedAt;
   public final int msgCount;

   /**
    * Throws on a null id but accepts null for the three other strings; the long and int values are
    * stored unchecked.
    */
   public SessionMetaRow(String id, String title, String firstUserMsg, String source, long createdAt, long updatedAt, int msgCount) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.title = title;
      this.firstUserMsg = firstUserMsg;
      this.source = source;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.msgCount = msgCount;
   }

   /**
    * Compares strings by value with null equal to null and the numbers by primitive comparison,
    * stopping at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SessionMetaRow)) {
         return false;
      } else {
         SessionMetaRow row = (SessionMetaRow)other;
         if(!Intrinsics.areEqual(this.id, row.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, row.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.firstUserMsg, row.firstUserMsg)) {
            return false;
         } else if(!Intrinsics.areEqual(this.source, row.source)) {
            return false;
         } else if(this.createdAt != row.createdAt) {
            return false;
         } else if(this.updatedAt != row.updatedAt) {
            return false;
         } else {
            return this.msgCount == row.msgCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts at id's hash times 31; title, firstUserMsg and source each add 0 when null before
      // the next multiply by 31.
      int result = this.id.hashCode() * 31;
      String value = this.title;
      int fieldHash;
      if(value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.firstUserMsg;
      if(value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.source;
      if(value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      // createdAt and updatedAt are mixed in that order, then msgCount is added as its own value,
      // because Integer.hashCode returns it unchanged.
      result = StringBuilders.mixLong(StringBuilders.mixLong((result + fieldHash) * 31, 31, this.createdAt), 31, this.updatedAt);
      return Integer.hashCode(this.msgCount) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SessionMetaRow(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", firstUserMsg=");
      builder.append(this.firstUserMsg);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", msgCount=");
      // The helper receives the builder, msgCount and the closing parenthesis, and its result is
      // returned as the text.
      return StringBuilders.appendIntSuffix(builder, this.msgCount, ")");
   }
}
