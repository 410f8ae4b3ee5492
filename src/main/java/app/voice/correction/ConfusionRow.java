/*
 * Immutable value for one confusion_dictionary row, built by ConfusionDictionarySource.lookup with
 * fields in the SELECT column order. equals compares all nine fields, using Double.compare for the
 * two doubles, so NaN equals NaN and 0.0 differs from -0.0. hashCode folds the same nine fields
 * with multiplier 31, which keeps it consistent with equals.
 */
package app.voice.correction;

import app.pages.DrawUtils;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilders;

import java.util.List;

public final class ConfusionRow {
    /**
     * Rows below the source's 0.3 threshold are filtered out by the query; this value becomes the
     * candidate's confidence.
     */
    public final double confidence;
    /**
     * Secondary sort key of the query and the count shown in a candidate's evidence text.
     */
    public final int frequency;
    /**
     * Read from the last_seen column as a double.
     */
    public final double lastSeen;
    public final String locale;
    public final int negativeFeedbackCount;
    public final String phoneticKey;
    public final String id;
    public final String correctedTerm;
    /**
     * Parsed from the JSON text of the original_variants column; a null column becomes the result
     * of parsing "[]".
     */
    public final List variants;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfusionRow)) {
            return false;
        }
        ConfusionRow confusionRow = (ConfusionRow) other;
        // Fields are compared cheapest-to-distinguish first only by habit; all nine must match for
        // equality.
        return Intrinsics.areEqual(this.id, confusionRow.id) && Intrinsics.areEqual(this.phoneticKey, confusionRow.phoneticKey) && Intrinsics.areEqual(this.variants, confusionRow.variants) && Intrinsics.areEqual(this.correctedTerm, confusionRow.correctedTerm) && Intrinsics.areEqual(this.locale, confusionRow.locale) && this.frequency == confusionRow.frequency && this.negativeFeedbackCount == confusionRow.negativeFeedbackCount && Double.compare(this.confidence, confusionRow.confidence) == 0 && Double.compare(this.lastSeen, confusionRow.lastSeen) == 0;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here or hashCode throws; the constructor does not check it.
        return ((StringBuilders.hashMixInt(this.negativeFeedbackCount, StringBuilders.hashMixInt(this.frequency, DrawUtils.hashMixString(DrawUtils.hashMixString(DrawUtils.hashMixList(this.variants, DrawUtils.hashMixString(this.id.hashCode() * 31, 31, this.phoneticKey), 31), 31, this.correctedTerm), 31, this.locale), 31), 31) + Double.hashCode(this.confidence)) * 31) + Double.hashCode(this.lastSeen);
    }

    @Override
    public final String toString() {
        return "ConfusionRow(id=" + this.id + ", phoneticKey=" + this.phoneticKey + ", variants=" + this.variants + ", correctedTerm=" + this.correctedTerm + ", locale=" + this.locale + ", frequency=" + this.frequency + ", negativeFeedbackCount=" + this.negativeFeedbackCount + ", confidence=" + this.confidence + ", lastSeen=" + this.lastSeen + ")";
    }

    /**
     * Parameter order matches columns 0 to 8 of the lookup query.
     */
    public ConfusionRow(String id, String phoneticKey, List variants, String correctedTerm, String locale, int frequency, int negativeFeedbackCount, double confidence, double lastSeen) {
        this.id = id;
        this.phoneticKey = phoneticKey;
        this.variants = variants;
        this.correctedTerm = correctedTerm;
        this.locale = locale;
        this.frequency = frequency;
        this.negativeFeedbackCount = negativeFeedbackCount;
        this.confidence = confidence;
        this.lastSeen = lastSeen;
    }
}
