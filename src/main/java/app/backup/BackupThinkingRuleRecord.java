/*
 * Holds one stored rule record, which can be decoded from a seen bitmask or built directly. The
 * decoding constructor requires id and instanceId and gives each of the other nine fields a fixed
 * default when absent. Those defaults are the same values BackupThinkingRuleRecordSerializer
 * leaves out when writing, so decoding restores an omitted value. The seven-argument constructor
 * null-checks id, instanceId, scopeKind and label, and sets echoField, echoTiming, createdAt and
 * updatedAt to null. equals, hashCode and toString cover all eleven fields.
 */
package app.backup;

import common.StringBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;
import intrinsics.Intrinsics;
import app.pages.DrawUtils;

public final class BackupThinkingRuleRecord {

    public static final BackupThinkingRuleRecordCompanion Companion = new BackupThinkingRuleRecordCompanion();
    public final String id;
    public final String instanceId;
    public final int sortOrder;
    public final String scopeKind;
    public final String scopePattern;
    public final String wireFormatJson;
    public final String echoField;
    public final String echoTiming;
    public final String label;
    public final String createdAt;
    public final String updatedAt;

    /**
     * Bit 1<<i of seen marks element i as present, in the serializer's descriptor order: id = 0
     * through updatedAt = 10. For example, seen = 7 keeps id, instanceId and sortOrder and
     * defaults everything else.
     */
    public BackupThinkingRuleRecord(int seen, String id, String instanceId, int sortOrder, String scopeKind, String scopePattern, String wireFormatJson, String echoField, String echoTiming, String label, String createdAt, String updatedAt) {
        // 3 means id and instanceId are required. seen = 5 gives 5 & 3 = 1, which is not 3, so
        // decoding fails with a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BackupThinkingRuleRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.instanceId = instanceId;
        if ((seen & 4) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 8) == 0) {
            // This default must match the string serialize compares against. If the two differ, a
            // record written without scopeKind comes back with a different value.
            this.scopeKind = "allModels";
        } else {
            this.scopeKind = scopeKind;
        }
        if ((seen & 16) == 0) {
            this.scopePattern = null;
        } else {
            this.scopePattern = scopePattern;
        }
        if ((seen & 32) == 0) {
            // Same pairing rule as scopeKind: serialize omits exactly this value, so both places
            // must change together.
            this.wireFormatJson = "{}";
        } else {
            this.wireFormatJson = wireFormatJson;
        }
        if ((seen & 64) == 0) {
            this.echoField = null;
        } else {
            this.echoField = echoField;
        }
        if ((seen & 128) == 0) {
            this.echoTiming = null;
        } else {
            this.echoTiming = echoTiming;
        }
        if ((seen & 256) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 1024) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Direct constructor: it null-checks id, instanceId, scopeKind and label, but not scopePattern
     * or wireFormatJson, so either may be stored as null.
     */
    public BackupThinkingRuleRecord(String id, String instanceId, int sortOrder, String scopeKind, String scopePattern, String wireFormatJson, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        Intrinsics.checkNotNullParameter(scopeKind, "scopeKind");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.instanceId = instanceId;
        this.sortOrder = sortOrder;
        this.scopeKind = scopeKind;
        this.scopePattern = scopePattern;
        this.wireFormatJson = wireFormatJson;
        // These four fields cannot be set through this constructor; only the decoding constructor
        // fills them.
        this.echoField = null;
        this.echoTiming = null;
        this.label = label;
        this.createdAt = null;
        this.updatedAt = null;
    }

    /**
     * Compares all eleven fields in declaration order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupThinkingRuleRecord)) {
            return false;
        }
        BackupThinkingRuleRecord backupThinkingRuleRecord = (BackupThinkingRuleRecord) obj;
        if (!Intrinsics.areEqual(this.id, backupThinkingRuleRecord.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instanceId, backupThinkingRuleRecord.instanceId)) {
            return false;
        }
        if (this.sortOrder != backupThinkingRuleRecord.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopeKind, backupThinkingRuleRecord.scopeKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopePattern, backupThinkingRuleRecord.scopePattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wireFormatJson, backupThinkingRuleRecord.wireFormatJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.echoField, backupThinkingRuleRecord.echoField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.echoTiming, backupThinkingRuleRecord.echoTiming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, backupThinkingRuleRecord.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, backupThinkingRuleRecord.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, backupThinkingRuleRecord.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Chains every field with multiplier 31 in equals order. Each nullable field that is null adds
     * 0 before the next multiply.
     */
    @Override
    public final int hashCode() {
        int hashMixString = DrawUtils.hashMixString(this.id.hashCode() * 31, 31, this.instanceId);
        int hashMixString2 = DrawUtils.hashMixString(StringBuilders.hashMixInt(this.sortOrder, hashMixString, 31), 31, this.scopeKind);
        String scopePattern = this.scopePattern;
        int hashMixString3 = DrawUtils.hashMixString((hashMixString2 + (scopePattern == null ? 0 : scopePattern.hashCode())) * 31, 31, this.wireFormatJson);
        String echoField = this.echoField;
        int hashCode = (hashMixString3 + (echoField == null ? 0 : echoField.hashCode())) * 31;
        String echoTiming = this.echoTiming;
        int hashMixString4 = DrawUtils.hashMixString((hashCode + (echoTiming == null ? 0 : echoTiming.hashCode())) * 31, 31, this.label);
        String createdAt = this.createdAt;
        int hashCode2 = (hashMixString4 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return hashCode2 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    /**
     * Prints the class name and each field as name=value, in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupThinkingRuleRecord(id=");
        sb.append(this.id);
        sb.append(", instanceId=");
        sb.append(this.instanceId);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", scopeKind=");
        sb.append(this.scopeKind);
        sb.append(", scopePattern=");
        sb.append(this.scopePattern);
        sb.append(", wireFormatJson=");
        sb.append(this.wireFormatJson);
        sb.append(", echoField=");
        sb.append(this.echoField);
        sb.append(", echoTiming=");
        sb.append(this.echoTiming);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        return StringBuilders.closeString(sb, this.updatedAt, ")");
    }
}
