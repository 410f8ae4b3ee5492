package app.imagegen;

import app.logging.Logger;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class OffloadOutputFormatter {

    public static final Set OUTPUT_FLAGS = app.main.E_2.N(new String[]{"compact", "quiet", "q"});

    public static String formatOutput(OffloadArgs args, String body) {
        Object result;
        JSONObject jsonObject;
        Character firstChar;
        Object inner;
        Object array = null;
        F4.l_2.f(body, "body");
        F4.l_2.f(args, "args");
        boolean compact = args.containsAny("compact");
        boolean quiet = args.containsAny("q", "quiet");
        // With neither flag set, the body is returned untouched. No parsing or logging happens.
        if (!compact && !quiet) {
            return body;
        }
        String content = O4.r_2.S0(body, '\n');
        int index = 0;
        // Finds the first character that P5.d_2.K rejects. It is null when every character is
        // accepted or the content is empty.
        while (true) {
            if (index >= content.length()) {
                firstChar = null;
                break;
            }
            char ch = content.charAt(index);
            if (!P5.d_2.K(ch)) {
                firstChar = Character.valueOf(ch);
                break;
            }
            index++;
        }
        // Only content starting with '{' is tried as an object. A failed parse falls through to
        // the array attempt.
        if (firstChar == null || firstChar.charValue() != '{') {
            jsonObject = null;
        } else {
            try {
                jsonObject = new JSONObject(content);
            } catch (Exception unused) {
                jsonObject = null;
            }
        }
        if (jsonObject != null) {
            result = jsonObject;
            if (quiet) {
                // Quiet output keeps only the "error" or "data" payload when present.
                if (jsonObject.has("error")) {
                    inner = jsonObject.opt("error");
                } else if (jsonObject.has("data")) {
                    inner = jsonObject.opt("data");
                } else {
                    inner = null;
                }
                if (inner != null) {
                    // If neither key is present, the whole object is kept.
                    result = inner;
                }
            }
            // Quiet alone still pretty-prints with an indent of 2. Only the compact flag gives
            // single-line output.
            return serialize(result, compact);
        }
        // This repeats the first scan, so the '[' check sees the same first character.
        int position = 0;
        while (true) {
            if (position >= content.length()) {
                firstChar = null;
                break;
            }
            char ch = content.charAt(position);
            if (!P5.d_2.K(ch)) {
                firstChar = Character.valueOf(ch);
                break;
            }
            position++;
        }
        if (firstChar != null && firstChar.charValue() == '[') {
            try {
                array = new JSONArray(content);
            } catch (Exception unused) {
            }
        }
        if (array != null) {
            return serialize(array, compact);
        }
        // Unparseable content returns the original body, not the processed content.
        return body;
    }

    /**
     * Non-JSON values such as strings or numbers pass through as text. A failing conversion is
     * logged, and the value's toString is returned.
     */
    public static String serialize(Object value, boolean compact) {
        String string;
        try {
            if (value instanceof JSONObject) {
                string = compact ? ((JSONObject) value).toString() : ((JSONObject) value).toString(2);
            } else if (value instanceof JSONArray) {
                string = compact ? ((JSONArray) value).toString() : ((JSONArray) value).toString(2);
            } else if (value instanceof String) {
                string = (String) value;
            } else {
                string = value.toString();
            }
            F4.l_2.c(string);
            return string;
        } catch (Exception e) {
            Logger.logger.i("OffloadOutput", "serialize failed: " + e.getMessage());
            return value.toString();
        }
    }
}
