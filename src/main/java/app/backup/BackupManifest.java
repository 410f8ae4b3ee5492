/*
 * Describes a whole backup: format tag, timestamps, app and device info, an id, a categories map,
 * limits, optional encryption settings, an integrity map and an optional manifestMac string. Code
 * builds one through the nine-argument constructor, which fixes format to minisbak/1 and leaves
 * manifestMac null. Decoded input goes through the mask-first constructor, which substitutes a
 * default for each absent property. The static childSerializers array supplies element serializers
 * by property index, and equals, hashCode and toString cover all eleven fields.
 */
package app.backup;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BackupManifest {
    public static final EnvVarMetaCompanion Companion;
    public static final kotlinx.serialization.KSerializer[] childSerializers;

    public final String format;
    public final String createdAt;
    public final String snapshotAt;
    public final AppInfo app;
    public final String deviceName;
    public final String backupId;
    public final Map categories;
    public final Limits limits;
    public final Encryption encryption;
    public final Map integrity;
    public final String manifestMac;

    static {
        EnvVarMetaCompanion companion = new EnvVarMetaCompanion();
        Companion = companion;
        f5.b0_2 stringSerializer = f5.b0_2.a;
        // Eleven slots, one per property in declaration order; only index 6 (categories) and index
        // 9 (integrity) get serializers, wrapping CategoryStatSerializer and the string
        // serializer, and the other nine slots stay null.
        kotlinx.serialization.KSerializer[] categories = new kotlinx.serialization.KSerializer[11];
        CategoryStatSerializer categorySerializer = CategoryStatSerializer.INSTANCE;
        categories[6] = new f5.F_2(categorySerializer);
        categories[9] = new f5.F_2(stringSerializer);
        childSerializers = categories;
    }

    public BackupManifest(String createdAt, String snapshotAt, AppInfo app, String deviceName, String backupId,
                          Map categories, Limits limits,
                          Encryption encryption, LinkedHashMap integrity) {
        F4.l_2.f(deviceName, "deviceName");
        F4.l_2.f(backupId, "backupId");
        F4.l_2.f(categories, "categories");
        // format is not a parameter, so every manifest built here carries minisbak/1; manifestMac
        // also starts null, so a non-null MAC only comes from the mask-first constructor.
        this.format = "minisbak/1";
        this.createdAt = createdAt;
        this.snapshotAt = snapshotAt;
        this.app = app;
        this.deviceName = deviceName;
        this.backupId = backupId;
        this.categories = categories;
        this.limits = limits;
        this.encryption = encryption;
        this.integrity = integrity;
        this.manifestMac = null;
    }

    // mask holds one bit per property that was present in the serialized input
    public BackupManifest(int mask, String format, String createdAt, String snapshotAt,
                          AppInfo app, String deviceName,
                          String backupId, Map categories,
                          Limits limits, Encryption encryption,
                          Map integrity, String manifestMac) {
        // Unlike the file index entry, no property is required here; a zero mask yields format
        // minisbak/1, empty createdAt and backupId, deviceName Unknown device, a fresh AppInfo and
        // Limits, and null snapshotAt, encryption and manifestMac.
        this.format = (mask & 1) == 0 ? "minisbak/1" : format;
        if ((mask & 2) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 4) == 0) {
            this.snapshotAt = null;
        } else {
            this.snapshotAt = snapshotAt;
        }
        if ((mask & 8) == 0) {
            // A new AppInfo here, and a new Limits below, are created for each manifest rather
            // than shared between them.
            this.app = new AppInfo();
        } else {
            this.app = app;
        }
        if ((mask & 16) == 0) {
            this.deviceName = "Unknown device";
        } else {
            this.deviceName = deviceName;
        }
        if ((mask & 32) == 0) {
            this.backupId = "";
        } else {
            this.backupId = backupId;
        }
        int categoriesBit = mask & 64;
        // categories and integrity both default to this one object, so a manifest decoded with
        // mask 0 holds the identical q4.v_2.d reference in both fields, while mask 576 (64|512)
        // keeps both decoded maps.
        java.util.Map emptyMap = q4.v_2.d;
        if (categoriesBit == 0) {
            this.categories = emptyMap;
        } else {
            this.categories = categories;
        }
        if ((mask & 128) == 0) {
            this.limits = new Limits();
        } else {
            this.limits = limits;
        }
        if ((mask & 256) == 0) {
            this.encryption = null;
        } else {
            this.encryption = encryption;
        }
        if ((mask & 512) == 0) {
            this.integrity = emptyMap;
        } else {
            this.integrity = integrity;
        }
        if ((mask & 1024) == 0) {
            this.manifestMac = null;
        } else {
            this.manifestMac = manifestMac;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupManifest)) {
            return false;
        }
        BackupManifest that = (BackupManifest) other;
        if (!F4.l_2.a(this.format, that.format)) {
            return false;
        }
        if (!F4.l_2.a(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!F4.l_2.a(this.snapshotAt, that.snapshotAt)) {
            return false;
        }
        if (!F4.l_2.a(this.app, that.app)) {
            return false;
        }
        if (!F4.l_2.a(this.deviceName, that.deviceName)) {
            return false;
        }
        if (!F4.l_2.a(this.backupId, that.backupId)) {
            return false;
        }
        if (!F4.l_2.a(this.categories, that.categories)) {
            return false;
        }
        if (!F4.l_2.a(this.limits, that.limits)) {
            return false;
        }
        if (!F4.l_2.a(this.encryption, that.encryption)) {
            return false;
        }
        if (!F4.l_2.a(this.integrity, that.integrity)) {
            return false;
        }
        if (!F4.l_2.a(this.manifestMac, that.manifestMac)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        int i;
        // Fields are folded with factor 31 in declaration order; the nullable snapshotAt,
        // encryption and manifestMac add 0 when null, while format, app, categories, limits and
        // integrity are dereferenced directly.
        result = C.k_2.d(this.format.hashCode() * 31, 31, this.createdAt);
        if (this.snapshotAt == null) {
            i = 0;
        } else {
            i = this.snapshotAt.hashCode();
        }
        result = (result + i) * 31;
        result = (this.app.hashCode() + result) * 31;
        result = C.k_2.d(result, 31, this.deviceName);
        result = C.k_2.d(result, 31, this.backupId);
        result = (this.categories.hashCode() + result) * 31;
        result = (this.limits.hashCode() + result) * 31;
        if (this.encryption == null) {
            i = 0;
        } else {
            i = this.encryption.hashCode();
        }
        result = (result + i) * 31;
        result = (this.integrity.hashCode() + result) * 31;
        if (this.manifestMac == null) {
            i = 0;
        } else {
            i = this.manifestMac.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "BackupManifest(format=" + this.format + ", createdAt=" + this.createdAt + ", snapshotAt=" + this.snapshotAt + ", app=" + this.app + ", deviceName=" + this.deviceName + ", backupId=" + this.backupId + ", categories=" + this.categories + ", limits=" + this.limits + ", encryption=" + this.encryption + ", integrity=" + this.integrity + ", manifestMac=" + this.manifestMac + ")";
    }
}
