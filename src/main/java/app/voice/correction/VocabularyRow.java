/*
 * Holds one typed_vocabulary row as an immutable value. Its fields follow the order of the columns
 * TypedVocabularySource selects: id, term, phonetic key, locale, part-of-speech tag, frequency and
 * distinct days. Equality, hashing and toString cover all seven fields.
 */
package app.voice.correction;

import app.pages.DrawUtils;
import app.text.StringBuilders;

import F4.Intrinsics;

/**
 * typed_vocabulary 表中的一行。
 */
public final class VocabularyRow {
    public final String id;
    public final String term;
    public final String phoneticKey;
    public final String locale;
    /**
     * posTag is the one field hashCode null-checks, so a row whose tag column was NULL still
     * hashes, counting 0 for it.
     */
    public final String posTag;
    /**
     * Rows built by TypedVocabularySource always have a frequency of at least 3 and distinctDays
     * of at least 2, from the query filters.
     */
    public final int frequency;
    public final int distinctDays;

    public VocabularyRow(String id, String term, String phoneticKey, String locale, String posTag, int frequency, int distinctDays) {
        this.id = id;
        this.term = term;
        this.phoneticKey = phoneticKey;
        this.locale = locale;
        this.posTag = posTag;
        this.frequency = frequency;
        this.distinctDays = distinctDays;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VocabularyRow)) return false;
        VocabularyRow o = (VocabularyRow) other;
        if (!Intrinsics.a(this.id, o.id)) return false;
        if (!Intrinsics.a(this.term, o.term)) return false;
        if (!Intrinsics.a(this.phoneticKey, o.phoneticKey)) return false;
        if (!Intrinsics.a(this.locale, o.locale)) return false;
        if (!Intrinsics.a(this.posTag, o.posTag)) return false;
        if (this.frequency != o.frequency) return false;
        if (this.distinctDays != o.distinctDays) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly, so it must be non-null for hashCode. The string fields feed
        // DrawUtils.hashMixString in the order id, term, phoneticKey, locale, each with multiplier
        // 31.
        int head = DrawUtils.hashMixString(DrawUtils.hashMixString(DrawUtils.hashMixString(this.id.hashCode() * 31, 31, this.term), 31, this.phoneticKey),
                31, this.locale);
        String posTag = this.posTag;
        int posTagHash = posTag == null ? 0 : posTag.hashCode();
        int withFrequency = StringBuilders.mixHash(this.frequency, (head + posTagHash) * 31, 31);
        return Integer.hashCode(this.distinctDays) + withFrequency;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VocabularyRow(id=").append(this.id)
                .append(", term=").append(this.term)
                .append(", phoneticKey=").append(this.phoneticKey)
                .append(", locale=").append(this.locale)
                .append(", posTag=").append(this.posTag)
                .append(", frequency=").append(this.frequency)
                .append(", distinctDays=").append(this.distinctDays);
        builder.append(")");
        return builder.toString();
    }
}
