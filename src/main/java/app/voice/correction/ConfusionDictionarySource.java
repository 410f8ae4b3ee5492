/*
 * Supplies correction candidates from the confusion_dictionary table of a SQLite database. lookup
 * runs one query for all given phonetic keys in a locale, reads each row into a ConfusionRow, then
 * turns every row into a CorrectionCandidate whose evidence text shows a variant, the corrected
 * term and its frequency. With no open database or no keys no query runs and the result is empty.
 * Any exception while querying is logged and also yields an empty result, so callers never see a
 * database error from lookup.
 */
package app.voice.correction;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.setup.AppSetupHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import speech.ItemMapper;

import java.util.ArrayList;
import java.util.List;

public final class ConfusionDictionarySource implements CorrectionSource {
    /**
     * Its sqliteDatabase field may be null, in which case lookup returns an empty list.
     */
    public final CorrectionDatabase database;
    /**
     * Fixed at 0.3 and bound to the query as the string "0.3", so rows below this confidence never
     * become candidates.
     */
    public final double minConfidence;

    public ConfusionDictionarySource(CorrectionDatabase database) {
        this.database = database;
        this.minConfidence = 0.3;
    }

    @Override
    public final double weight() {
        // Every candidate from this source carries the same weight of 1.0.
        return 1.0;
    }

    @Override
    public final String sourceName() {
        return "confusion_dictionary";
    }

    @Override
    public final ArrayList lookup(String locale, List phoneticKeys) {
        Object result;
        List listEmptyList;
        Intrinsics.checkNotNullParameter(phoneticKeys, "phoneticKeys");
        Intrinsics.checkNotNullParameter(locale, "locale");
        CorrectionDatabase correctionDatabase = this.database;
        List listEmptyList2 = EmptyList.INSTANCE;
        Object obj = listEmptyList2;
        SQLiteDatabase sQLiteDatabase = correctionDatabase.sqliteDatabase;
        // Both guards skip the query; obj then stays the empty list and the loop below produces
        // nothing.
        if (!(sQLiteDatabase == null || phoneticKeys.isEmpty())) {
            // One placeholder per phonetic key; the keys are bound as arguments, followed by locale, threshold and limit.
            String placeholders = q4.m_2.T0(phoneticKeys, ",", null, null, new ItemMapper(3), 30);
            // Argument order must match the placeholders: keys first, then locale, threshold and
            // row limit. For keys [k1, k2] and locale "zh" the arguments are [k1, k2, "zh", "0.3",
            // "20"].
            List listPlus = q4.m_2.Z0(phoneticKeys, q4.n_2.t0(new String[]{locale, String.valueOf(this.minConfidence), String.valueOf(20)}));
            Object[] array = listPlus.toArray(new String[0]);
            try {
                ArrayList arrayList = new ArrayList();
                // The 20-row cap applies to all keys together, not per key; sorting by confidence
                // then frequency keeps the strongest matches when more than 20 rows qualify.
                String strTrimIndent = O4.s_2.E("\n                SELECT id, original_phonetic_key, original_variants, corrected_term,\n                       locale, frequency, negative_feedback_count, confidence, last_seen\n                FROM confusion_dictionary\n                WHERE original_phonetic_key IN (" + placeholders + ")\n                  AND locale = ?\n                  AND confidence >= ?\n                  AND archived_at IS NULL\n                ORDER BY confidence DESC, frequency DESC\n                LIMIT ?\n                ");
                Cursor cursorRawQuery = sQLiteDatabase.rawQuery(strTrimIndent, (String[]) array);
                try {
                    Cursor cursor = cursorRawQuery;
                    while (cursor.moveToNext()) {
                        // Column indexes follow the SELECT list order; a null id, key, corrected
                        // term or locale throws here and ends in the logged empty result.
                        String string = cursor.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = cursor.getString(1);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = cursor.getString(2);
                        // A null variants column is parsed as an empty JSON array instead of
                        // failing.
                        if (string3 == null) {
                            string3 = "[]";
                        }
                        List listParseJsonList = AppSetupHelper.parseJsonList(string3);
                        String string4 = cursor.getString(3);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String string5 = cursor.getString(4);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        arrayList.add(new ConfusionRow(string, string2, listParseJsonList, string4, string5, cursor.getInt(5), cursor.getInt(6), cursor.getDouble(7), cursor.getDouble(8)));
                    }
                } catch (Throwable error) {
                    // The error is rethrown so the outer catch turns it into the failure result.
                    O4.s_2.f(cursorRawQuery, error);
                    throw error;
                }
                O4.s_2.f(cursorRawQuery, null);
                result = arrayList;
            } catch (Throwable th) {
                result = app.settings3.A1_2.q(th);
            }
            // A non-null failure means the query did not complete; the partial row list is
            // discarded.
            Throwable failure = p4.l_2.a(result);
            if (failure == null) {
                listEmptyList = (List) result;
            } else {
                Log.e("VoiceCorrectionDB", "lookupConfusion failed", failure);
                listEmptyList = listEmptyList2;
            }
            obj = listEmptyList;
        }
        List list2 = (List) obj;
        ArrayList arrayList2 = new ArrayList(q4.o_2.y0(list2, 10));
        for (ConfusionRow confusionRow : (List<ConfusionRow>) list2) {
            String str = confusionRow.phoneticKey;
            // When the pick from variants is null, the phonetic key stands in for the original
            // wording.
            String str2 = (String) q4.m_2.O0(confusionRow.variants);
            if (str2 == null) {
                str2 = confusionRow.phoneticKey;
            }
            // Confidence is copied from the row unchanged. For pick "shi", term "是" and frequency
            // 5 the evidence is "shi→是（出现5次）".
            arrayList2.add(new CorrectionCandidate(str, confusionRow.correctedTerm, confusionRow.confidence, "confusion_dictionary", str2 + "→" + confusionRow.correctedTerm + "（出现" + confusionRow.frequency + "次）"));
        }
        return arrayList2;
    }
}
