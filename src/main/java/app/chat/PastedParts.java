/*
 * A value type holding parts JSON, a text for the model, lists of UI names and URIs, and a set of
 * consumed ids. equals compares all five fields in that order. hashCode folds them in the same
 * order with factor 31, so equal instances hash alike.
 */
package app.chat;

import app.pages.DrawUtils;
import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolved pasted parts: the parts JSON and text for the model, the UI
 * names and URIs, and the ids of the pastes that were consumed.
 */
public final class PastedParts {
    public final ArrayList partsJson;
    public final String modelText;
    public final ArrayList uiNames;
    public final ArrayList uiUris;
    public final Set consumedIds;

    public PastedParts(ArrayList partsJson, String modelText, ArrayList uiNames, ArrayList uiUris, Set consumedIds) {
        // Only consumedIds is checked here. equals and hashCode call methods directly on
        // partsJson, modelText, uiNames and uiUris, so callers must also pass non-null values for
        // those.
        Intrinsics.checkNotNullParameter(consumedIds, "consumedIds");
        this.partsJson = partsJson;
        this.modelText = modelText;
        this.uiNames = uiNames;
        this.uiUris = uiUris;
        this.consumedIds = consumedIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PastedParts)) {
            return false;
        }
        PastedParts other = (PastedParts) o;
        ArrayList otherPartsJson = other.partsJson;
        // The lists are compared element by element, so the same names or URIs in another order
        // make two instances unequal.
        if (!this.partsJson.equals(otherPartsJson)) {
            return false;
        }
        if (!modelText.equals(other.modelText)) {
            return false;
        }
        if (!uiNames.equals(other.uiNames)) {
            return false;
        }
        if (!uiUris.equals(other.uiUris)) {
            return false;
        }
        // The set comparison ignores order, unlike the list fields above.
        if (!Intrinsics.areEqual(consumedIds, other.consumedIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with partsJson's hash times 31, folds in modelText, and then adds each
        // later field before multiplying by 31. consumedIds is added last.
        int hash = DrawUtils.addStringHash(partsJson.hashCode() * 31, 31, modelText);
        int withNames = (uiNames.hashCode() + hash) * 31;
        int withUris = (uiUris.hashCode() + withNames) * 31;
        return consumedIds.hashCode() + withUris;
    }

    @Override
    public final String toString() {
        // Each collection prints through its own toString.
        return "PastedParts(partsJson=" + partsJson + ", modelText=" + modelText + ", uiNames=" + uiNames + ", uiUris=" + uiUris
                + ", consumedIds=" + consumedIds + ")";
    }
}
