/*
 * Immutable value of five fields describing an update package: target version name, file path,
 * size, hash string and download time. equals, hashCode and toString each use every field.
 */
package app.core3;

import app.pages.DrawUtils;
import c.StringBuilders;

public final class PendingUpdate {
    public final String targetVersionName;
    public final String apkPath;
    public final long apkSize;
    public final String sha256;
    public final long downloadedAtMs;

    public PendingUpdate(String targetVersionName, String apkPath, long apkSize, String sha256, long downloadedAtMs) {
        this.targetVersionName = targetVersionName;
        this.apkPath = apkPath;
        this.apkSize = apkSize;
        this.sha256 = sha256;
        this.downloadedAtMs = downloadedAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingUpdate)) {
            return false;
        }
        PendingUpdate pendingUpdate = (PendingUpdate) obj;
        // All five must match, so the same file downloaded at two different times gives two
        // unequal values.
        if (!F4.l_2.a(this.targetVersionName, pendingUpdate.targetVersionName) || !F4.l_2.a(this.apkPath, pendingUpdate.apkPath) || this.apkSize != pendingUpdate.apkSize || !F4.l_2.a(this.sha256, pendingUpdate.sha256) || this.downloadedAtMs != pendingUpdate.downloadedAtMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // targetVersionName.hashCode() is called directly, so hashing requires a non-null version
        // name.
        int hashLong = StringBuilders.hashLong(DrawUtils.hashMixString(this.targetVersionName.hashCode() * 31, 31, this.apkPath), 31, this.apkSize);
        String str = this.sha256;
        // A null sha256 contributes 0; the running hash is multiplied by 31 before downloadedAtMs
        // is added last.
        return Long.hashCode(this.downloadedAtMs) + ((hashLong + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("PendingUpdate(targetVersionName=");
        m.append(this.targetVersionName);
        m.append(", apkPath=");
        m.append(this.apkPath);
        m.append(", apkSize=");
        m.append(this.apkSize);
        m.append(", sha256=");
        m.append(this.sha256);
        m.append(", downloadedAtMs=");
        return DrawUtils.appendLongAndString(this.downloadedAtMs, ")", m);
    }
}
