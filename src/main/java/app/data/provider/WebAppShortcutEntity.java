/*
 * Holds one shortcut record as nine immutable fields, with value-based equals, hashCode and
 * toString. id, htmlPath, pathScope, title and iconRef must be non-null; scopeContext,
 * iconCachePath and sourceSessionId may be null, and each of these counts as 0 in the hash when
 * null.
 */
package app.data.provider;

import app.pages.DrawUtils;
import util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class WebAppShortcutEntity {

   public final String id;
   public final String htmlPath;
   public final String pathScope;
   public final String scopeContext;
   public final String title;
   public final String iconRef;
   public final String iconCachePath;
   public final long createdAt;
   public final String sourceSessionId;

   /**
    * Null checks run before any assignment, in parameter order, so the first null among the five
    * required strings is the one named in the thrown exception.
    */
   public WebAppShortcutEntity(String id, String htmlPath, String pathScope, String scopeContext, String title, String iconRef, String iconCachePath, long createdAt, String sourceSessionId) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(htmlPath, "htmlPath");
      Intrinsics.checkNotNullParameter(pathScope, "pathScope");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(iconRef, "iconRef");
      this.id = id;
      this.htmlPath = htmlPath;
      this.pathScope = pathScope;
      this.scopeContext = scopeContext;
      this.title = title;
      this.iconRef = iconRef;
      this.iconCachePath = iconCachePath;
      this.createdAt = createdAt;
      this.sourceSessionId = sourceSessionId;
   }

   /**
    * Compares all nine fields in declaration order; createdAt uses primitive comparison, and every
    * string goes through Intrinsics.areEqual, with null equal to null.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WebAppShortcutEntity)) {
         return false;
      } else {
         WebAppShortcutEntity shortcut = (WebAppShortcutEntity)other;
         if(!Intrinsics.areEqual(this.id, shortcut.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.htmlPath, shortcut.htmlPath)) {
            return false;
         } else if(!Intrinsics.areEqual(this.pathScope, shortcut.pathScope)) {
            return false;
         } else if(!Intrinsics.areEqual(this.scopeContext, shortcut.scopeContext)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, shortcut.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.iconRef, shortcut.iconRef)) {
            return false;
         } else if(!Intrinsics.areEqual(this.iconCachePath, shortcut.iconCachePath)) {
            return false;
         } else if(this.createdAt != shortcut.createdAt) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sourceSessionId, shortcut.sourceSessionId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // fieldHash and result are reused for different fields below, so the order of these
      // statements fixes what each variable holds at each point.
      int fieldHash = this.id.hashCode();
      int result = DrawUtils.hashMixString(DrawUtils.hashMixString(fieldHash * 31, 31, this.htmlPath), 31, this.pathScope);
      String value = this.scopeContext;
      int sourceHash = 0;
      if(value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      // fieldHash now carries everything through iconRef, which frees result to hold
      // iconCachePath's hash next.
      fieldHash = DrawUtils.hashMixString(DrawUtils.hashMixString((result + fieldHash) * 31, 31, this.title), 31, this.iconRef);
      value = this.iconCachePath;
      if(value == null) {
         // result's earlier value already went into fieldHash on the line above, so it can now
         // take the iconCachePath hash; moving this block above that line would drop the earlier
         // fields from the hash.
         result = 0;
      } else {
         result = value.hashCode();
      }

      value = this.sourceSessionId;
      if(value != null) {
         sourceHash = value.hashCode();
      }

      // iconCachePath's hash is added before the multiply, then createdAt is mixed, and
      // sourceSessionId's hash, or 0 when null, is added last.
      return StringBuilders.mixLong((fieldHash + result) * 31, 31, this.createdAt) + sourceHash;
   }

   @Override
   public final String toString() {
      // Nullable fields print as null; sourceSessionId and the closing parenthesis go through the
      // helper, whose result is returned.
      StringBuilder builder = new StringBuilder("WebAppShortcutEntity(id=");
      builder.append(this.id);
      builder.append(", htmlPath=");
      builder.append(this.htmlPath);
      builder.append(", pathScope=");
      builder.append(this.pathScope);
      builder.append(", scopeContext=");
      builder.append(this.scopeContext);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", iconRef=");
      builder.append(this.iconRef);
      builder.append(", iconCachePath=");
      builder.append(this.iconCachePath);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", sourceSessionId=");
      return StringBuilders.appendStringSuffix(builder, this.sourceSessionId, ")");
   }
}
