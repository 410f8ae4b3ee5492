/*
 * Supplies correction candidates from the typed_vocabulary table for the given locale and phonetic
 * keys. lookup returns an empty list when the database is not open, when no keys are given, or
 * when the query fails, and a failure is logged under VoiceCorrectionDB. Each matching row becomes
 * a VocabularyRow and then a CorrectionCandidate whose base score rises with frequency.
 */
package app.voice.correction;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.settings3.AppUiHelpers;

import kotlin.jvm.functions.Function1;
import F4.Intrinsics;
import p4.Result;
import app.main.EmptyList;

import java.util.ArrayList;
import java.util.List;

/**
 * 以 IME 输入词频表（typed_vocabulary）作候选源。
 * <p>
 * {@code weight=0.6}；{@code lookup} 取 {@code frequency >= 3 && distinct_days >= 2} 且未归档的
 * 前 20 个，按 frequency 降序。
 */
public final class TypedVocabularySource implements CorrectionSource {
    public final CorrectionDatabase db;

    public TypedVocabularySource(final CorrectionDatabase db) {
        this.db = db;
    }

    @Override
    public final String sourceName() {
        return "typed_vocabulary";
    }

    @Override
    public final double weight() {
        return 0.6;
    }

    @Override
    public final ArrayList lookup(final String locale, final List phoneticKeys) {
        Intrinsics.f(phoneticKeys, "phoneticKeys");
        Intrinsics.f(locale, "locale");
        List rows = EmptyList.d;
        SQLiteDatabase database = db.database;
        if (database != null && !phoneticKeys.isEmpty()) {
            // 每个 phonetic key 对应一个 "?" 占位符
            String placeholders = q4.m_2.T0(phoneticKeys, ",", null, null, (Function1) key -> "?", 30);
            // Bind arguments must follow the order of the ? marks in the query: one per phonetic
            // key, then locale, minimum frequency 3, minimum distinct days 2 and the limit 20, all
            // as strings.
            String[] args = (String[]) q4.m_2.Z0(phoneticKeys,
                    q4.n_2.t0(new String[]{locale, String.valueOf(3), String.valueOf(2), String.valueOf(20)}))
                    .toArray(new String[0]);
            Object result;
            try {
                ArrayList found = new ArrayList();
                Cursor cursor = database.rawQuery(O4.s_2.E("\n                SELECT id, term, phonetic_key, locale, pos_tag, frequency, distinct_days\n                FROM typed_vocabulary\n                WHERE phonetic_key IN ("
                                + placeholders
                                + ")\n                  AND locale = ?\n                  AND frequency >= ?\n                  AND distinct_days >= ?\n                  AND archived_at IS NULL\n                ORDER BY frequency DESC\n                LIMIT ?\n                "),
                        args);
                try {
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(0);
                        String term = cursor.getString(1);
                        String phoneticKey = cursor.getString(2);
                        String rowLocale = cursor.getString(3);
                        String posTag = cursor.getString(4);
                        int frequency = cursor.getInt(5);
                        int distinctDays = cursor.getInt(6);
                        found.add(new VocabularyRow(id, term, phoneticKey, rowLocale, posTag, frequency, distinctDays));
                    }
                } catch (Throwable e) {
                    // On a read error, the cursor goes to O4.s_2.f with the error before the error
                    // is rethrown to the outer catch, so a partly read result is dropped.
                    O4.s_2.f(cursor, e);
                    throw e;
                }
                O4.s_2.f(cursor, null);
                result = found;
            } catch (Throwable e) {
                result = AppUiHelpers.wrapException(e);
            }
            Throwable error = Result.a(result);
            if (error == null) {
                rows = (List) result;
            } else {
                Log.e("VoiceCorrectionDB", "lookupVocabulary failed", error);
            }
        }
        ArrayList out = new ArrayList(q4.o_2.y0(rows, 10));
        for (Object o : rows) {
            VocabularyRow r = (VocabularyRow) o;
            // The base score is frequency over 10, capped at 1.0: 3 gives 0.3, 7 gives 0.7, and 10
            // or more gives 1.0. The query's frequency floor of 3 keeps it at 0.3 or above.
            double base = Math.min(1.0, (double) r.frequency / 10.0);
            // The source name matches sourceName(), and the last argument is a label showing the
            // term and its count.
            out.add(new CorrectionCandidate(
                    r.phoneticKey,
                    r.term,
                    base,
                    "typed_vocabulary",
                    r.term + "（常用词，出现" + r.frequency + "次）"));
        }
        return out;
    }
}
