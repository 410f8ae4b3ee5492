/*
 * Cleans captured terminal output and caps its length. sanitize applies passes in order: keep the
 * final carriage-return segment of each line, apply the pattern filter, drop control characters,
 * remove null lines and runs, squeeze blank lines, then trim.
 */
package app.terminal;

import app.main.CollectionUtils;

import textutil.TextHelpers;

import O4.StringUtils;
import O4.TextPattern;

import F4.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

public final class OutputSanitizer {
    public static final TextPattern blank = new TextPattern("");

    public static String sanitize(String raw) {
        if (raw.length() == 0) {
            return raw;
        }
        // Splits on newline and rejoins with a single newline between pieces, so the number of
        // lines is preserved.
        Iterable lines = StringUtils.split(raw, new char[]{'\n'}, 0, 6);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (Object obj : lines) {
            int i2 = i + 1;
            String str = (String) obj;
            if (i > 0) {
                sb.append('\n');
            }
            if (StringUtils.containsChar(str, '\r')) {
                // Keep only the last non-empty segment of a carriage-return overwritten line
                List parts = StringUtils.split(str, new char[]{'\r'}, 0, 6);
                // Scans backward for the last non-empty segment. "50%\r100%\r" splits into 50%,
                // 100% and an empty part, so 100% is kept; a line with no non-empty segment adds
                // nothing.
                ListIterator listIterator = parts.listIterator(parts.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    Object objPrevious = listIterator.previous();
                    if (((String) objPrevious).length() > 0) {
                        obj = objPrevious;
                        break;
                    }
                }
                String str2 = (String) obj;
                if (str2 != null) {
                    sb.append(str2);
                }
                i = i2;
            } else {
                sb.append(str);
                i = i2;
            }
        }
        String string = sb.toString();
        String filtered = blank.filter(string);
        StringBuilder sb2 = new StringBuilder();
        int length = filtered.length();
        for (int index = 0; index < length; index++) {
            char charAt = filtered.charAt(index);
            // Keeps newline, tab and everything from space upward; ESC, bell and other control
            // characters are removed.
            if (charAt == '\n' || charAt == '\t' || charAt >= ' ') {
                sb2.append(charAt);
            }
        }
        Iterable<String> outputLines = StringUtils.lines(sb2.toString());
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : outputLines) {
            // Drops lines whose trimmed text is exactly null, such as "  null ", but keeps
            // "nullable".
            if (!Intrinsics.areEqual(StringUtils.trim((String) obj2).toString(), "null")) {
                arrayList.add(obj2);
            }
        }
        String joined = CollectionUtils.joinToString(arrayList, "\n", null, null, null, 62);
        // Removes two or more adjacent nulls, turning "nullnullok" into "ok".
        Pattern patternCompile = Pattern.compile("(?:null){2,}");
        String strReplaceAll2 = patternCompile.matcher(joined).replaceAll("");
        // Three or more newlines in a row become exactly two.
        String strReplaceAll3 = TextHelpers.compileMatcher(strReplaceAll2, "replaceAll(...)", "\n{3,}", "compile(...)", strReplaceAll2).replaceAll("\n\n");
        return StringUtils.trim(strReplaceAll3).toString();
    }

    public static String truncateOutput(String output) {
        // Over 50000 characters, only the first and last 25000 are kept, with the omitted count
        // between them; 60000 characters report 10000 omitted.
        if (output.length() <= 50000) {
            return output;
        }
        String strSubstring = output.substring(0, 25000);
        String strSubstring2 = output.substring(output.length() - 25000);
        return strSubstring + "" + (output.length() - 50000) + " characters omitted ...]\n\n" + strSubstring2;
    }
}
