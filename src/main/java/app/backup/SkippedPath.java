/*
 * Records the logical path and byte size of a file the backup left out, as a value compared by
 * both fields.
 */
package app.backup;

import app.pages.DrawUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SkippedPath {
   public final String path;
   public final long size;

   public SkippedPath(String path, long size) {
      Intrinsics.checkNotNullParameter(path, "path");
      this.path = path;
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkippedPath)) {
         return false;
      } else {
         SkippedPath that = (SkippedPath)other;
         if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else {
            return this.size == that.size;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both fields, so it stays consistent with equals.
      return this.path.hashCode() * 31 + Long.hashCode(this.size);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SkippedPath(path=").append(this.path).append(", size=");
      return DrawUtils.closeWithLong(this.size, ")", builder);
   }
}
