/*
 * Records which model produced something, as an immutable value. It holds a model id and display
 * name, which are null-checked, plus an optional raw provider type and provider instance id. It
 * offers only construction, equality over all four fields, a matching hash and a text form; no
 * serializer or defaults are attached.
 */
package app.data.model;

import app.pages.DrawUtils;
import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ModelAttributionSnapshot {
    public final String displayName;
    public final String modelId;
    public final String providerInstanceId;
    public final String providerTypeRaw;

    public ModelAttributionSnapshot(String modelId, String displayName, String providerTypeRaw, String providerInstanceId) {
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.modelId = modelId;
        this.displayName = displayName;
        this.providerTypeRaw = providerTypeRaw;
        this.providerInstanceId = providerInstanceId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelAttributionSnapshot)) {
            return false;
        }
        ModelAttributionSnapshot modelAttributionSnapshot = (ModelAttributionSnapshot) obj;
        // Each field must match, and a nullable field matches only when both sides are null or
        // equal.
        return Intrinsics.areEqual(this.modelId, modelAttributionSnapshot.modelId) && Intrinsics.areEqual(this.displayName, modelAttributionSnapshot.displayName) && Intrinsics.areEqual(this.providerTypeRaw, modelAttributionSnapshot.providerTypeRaw) && Intrinsics.areEqual(this.providerInstanceId, modelAttributionSnapshot.providerInstanceId);
    }

    public int hashCode() {
        // modelId, displayName and providerTypeRaw are mixed in that order with multiplier 31,
        // then providerInstanceId is added, counting 0 when it is null.
        int iHashMixString = DrawUtils.hashMixString(DrawUtils.hashMixString(this.modelId.hashCode() * 31, 31, this.displayName), 31, this.providerTypeRaw);
        String instanceId = this.providerInstanceId;
        return iHashMixString + (instanceId == null ? 0 : instanceId.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ModelAttributionSnapshot(modelId=");
        sb.append(this.modelId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", providerTypeRaw=");
        sb.append(this.providerTypeRaw);
        sb.append(", providerInstanceId=");
        // When the instance id is null, the text ends in providerInstanceId=null).
        return StringBuilders.appendStringAndClose(sb, this.providerInstanceId, ")");
    }
}
