/*
 * Holds the platform, version and build of the app that wrote a backup, as an immutable value
 * compared field by field. The serializer builds it through the mask constructor, which fills in
 * defaults for fields missing from the input. The no-argument constructor gives the same defaults,
 * and the manifest serializer compares against such an instance to decide whether to write the
 * element.
 */
package app.backup;

import app.main.StringBuilders;
import app.pages.DrawUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
   public static final AppInfoCompanion Companion = new AppInfoCompanion();
   public final String build;
   public final String platform;
   public final String version;

   /**
    * Bit 1 marks platform as present, bit 2 version and bit 4 build, and a clear bit replaces the
    * passed value with the default. For example, seen=2 with platform and build null gives
    * platform "unknown", the decoded version and build "?".
    */
   public AppInfo(int seen, String platform, String version, String build) {
      if ((seen & 1) == 0) {
         platform = "unknown";
      }

      this.platform = platform;
      if ((seen & 2) == 0) {
         version = "?";
      }

      this.version = version;
      if ((seen & 4) == 0) {
         build = "?";
      }

      this.build = build;
   }

   public AppInfo() {
      this("unknown", "?", "?");
   }

   public AppInfo(String platform, String version, String build) {
      Intrinsics.checkNotNullParameter(platform, "platform");
      Intrinsics.checkNotNullParameter(version, "version");
      Intrinsics.checkNotNullParameter(build, "build");
      this.platform = platform;
      this.version = version;
      this.build = build;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppInfo)) {
         return false;
      } else {
         AppInfo that = (AppInfo)other;
         if (!Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.build, that.build);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses all three fields, so objects that are equal under equals get the same hash.
      int hash = DrawUtils.combineHash(this.platform.hashCode() * 31, 31, this.version);
      return this.build.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(new StringBuilder("AppInfo(platform=").append(this.platform).append(", version=").append(this.version).append(", build="), this.build, ")");
   }
}
