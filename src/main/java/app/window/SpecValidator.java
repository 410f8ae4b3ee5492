/*
 * Base for value checks that either keep a value or turn into a mismatch, plus static helpers to
 * describe a value and to parse version strings.
 */
package app.window;

import runtime.Intrinsics;

import kotlin.jvm.functions.Function1;

import text.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SpecValidator {
    public static String describeValue(Object value,String prefix) {
        Intrinsics.checkNotNullParameter(value, "value");
        return prefix + " value: " + value;
    }

    public static Version parse(String version) {
        if (version == null || StringUtils.isBlank(version)) {
            return null;
        }
        // Minor and patch are required even though their groups are non-capturing, so 1.2 fails;
        // 1.2.3-beta gives 1, 2, 3 and beta.
        Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(version);
        if (!matcher.matches()) {
            return null;
        }
        String group = matcher.group(1);
        if (group == null) return null;
        // A numeric part beyond the int range makes parseInt throw rather than return null.
        int major = Integer.parseInt(group);
        
        String group2 = matcher.group(2);
        if (group2 == null) return null;
        int minor = Integer.parseInt(group2);
        
        String group3 = matcher.group(3);
        if (group3 == null) return null;
        int patch = Integer.parseInt(group3);
        
        String group4 = matcher.group(4);
        // Without a suffix, the pre-release part becomes an empty string.
        if (group4 == null) {
            group4 = "";
        }
        Intrinsics.checkNotNull(group4);
        return new Version(major, minor, patch, group4);
    }

    public abstract Object getValue();

    public abstract SpecValidator filter(Function1 function1, String str);
}
