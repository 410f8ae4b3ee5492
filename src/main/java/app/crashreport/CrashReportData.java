package app.crashreport;

import runtime.Intrinsics;

import sequences.KeySequence;
import sequences.SequenceUtils;

import app.main.AppUi;

import reporting.ErrorReporterHolder;

import logging.MathUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.acra.ErrorReporter;
import org.acra.ReportField;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;

/**
 * Holds crash report fields in one JSONObject. The put methods are synchronized; getValue and
 * toMap are not.
 */
public final class CrashReportData {

    public final JSONObject data;

    public CrashReportData(String json) throws JSONException {
        data = new JSONObject(json);
    }

    public CrashReportData() {
        data = new JSONObject();
    }

    /**
     * Reads by the field's toString(), the same key the ByField setters write. A missing field
     * yields optString's default, never null.
     */
    public final String getValue(ReportField key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return data.optString(key.toString());
    }

    /**
     * A JSONException is logged with the value and not rethrown, so callers never see a failed
     * put.
     */
    public final synchronized void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            data.put(key, value);
        } catch (final JSONException e) {
            ErrorReporter errorReporter = ErrorReporterHolder.errorReporter;
            MathUtils.logWarning("Failed to put value into CrashReportData: " + value);
        }
    }

    public final synchronized void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Null is stored as "N/A", so the key is always present. A failure on this path is
        // swallowed without a log.
        if (value == null) {
            try {
                data.put(key, "N/A");
            } catch (final JSONException e2) {
            }
        } else {
            try {
                data.put(key, value);
            } catch (final JSONException e) {
                ErrorReporter errorReporter = ErrorReporterHolder.errorReporter;
                MathUtils.logWarning("Failed to put value into CrashReportData: " + value);
            }
        }
    }

    public final synchronized void putJson(String key, JSONObject value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Null is stored as "N/A" here too, so a missing object still leaves the key set.
        if (value == null) {
            try {
                data.put(key, "N/A");
            } catch (final JSONException e2) {
            }
        } else {
            try {
                data.put(key, value);
            } catch (final JSONException e3) {
                ErrorReporter errorReporter = ErrorReporterHolder.errorReporter;
                MathUtils.logWarning("Failed to put value into CrashReportData: " + value);
            }
        }
    }

    /**
     * The ByField setters key on ReportField.toString(), which keeps them readable through
     * getValue.
     */
    public final synchronized void putLongByField(ReportField key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        putLong(key.toString(), value);
    }

    public final synchronized void putStringByField(ReportField key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        putString(key.toString(), value);
    }

    public final synchronized void putJsonByField(ReportField key, JSONObject value) {
        Intrinsics.checkNotNullParameter(key, "key");
        putJson(key.toString(), value);
    }

    /**
     * Copies the fields in the JSON key iteration order, which LinkedHashMap keeps. Values stay
     * JSON types, and an empty report gives an empty map.
     */
    public final Map toMap() {
        JSONObject json = data;
        Iterator<String> keys = json.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        KeySequence sequence = SequenceUtils.asSequence(keys);
        LinkedHashMap map = new LinkedHashMap<>();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            String key = (String) iterator.next();
            Intrinsics.checkNotNull(key);
            Object value = json.opt(key);
            Pair pair = new Pair(key, value);
            Object second = pair.getSecond();
            map.put(pair.getFirst(), second);
        }
        return AppUi.optimizeReadOnlyMap(map);
    }
}
