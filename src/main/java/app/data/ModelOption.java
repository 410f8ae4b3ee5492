/*
 * Immutable value describing a selectable model by entry id, model id, display name and provider
 * label, each passed to l_2.f with its field name at construction. equals compares the four fields
 * in that order and stops at the first mismatch. hashCode folds entryId, modelId and displayName
 * through DataClassHelpers.hashWith with multiplier 31 and adds providerLabel's hash last, and
 * toString lists the fields in the same order.
 */
package app.data;

import F4.l_2;

import strings.StringBuilders;

import support.DataClassHelpers;

public final class ModelOption {
    public final String displayName;
    public final String entryId;
    public final String modelId;
    public final String providerLabel;

    public ModelOption(String entryId, String modelId, String displayName, String providerLabel) {
        l_2.f(entryId, "entryId");
        l_2.f(modelId, "modelId");
        l_2.f(displayName, "displayName");
        l_2.f(providerLabel, "providerLabel");
        this.entryId = entryId;
        this.modelId = modelId;
        this.displayName = displayName;
        this.providerLabel = providerLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelOption)) {
            return false;
        }
        ModelOption modelOption = (ModelOption) obj;
        if (!l_2.a(this.entryId, modelOption.entryId)) {
            return false;
        }
        if (!l_2.a(this.modelId, modelOption.modelId)) {
            return false;
        }
        return l_2.a(this.displayName, modelOption.displayName) && l_2.a(this.providerLabel, modelOption.providerLabel);
    }

    public final int hashCode() {
        // entryId's hash is multiplied by 31 and then combined with modelId and displayName in
        // turn; providerLabel's hash is simply added. Reordering these steps changes hash values
        // but not equality.
        return this.providerLabel.hashCode() + DataClassHelpers.hashWith(DataClassHelpers.hashWith(this.entryId.hashCode() * 31, 31, this.modelId), 31, this.displayName);
    }

    public final String toString() {
        // The text has the form ModelOption(entryId=…, modelId=…, displayName=…, providerLabel=…),
        // with ")" passed to StringBuilders.finishWith to end it.
        StringBuilder builder = new StringBuilder("ModelOption(entryId=").append(this.entryId).append(", modelId=").append(this.modelId).append(", displayName=").append(this.displayName).append(", providerLabel=");
        return StringBuilders.finishWith(builder, this.providerLabel, ")");
    }
}
