/*
 * Holds two case-insensitive regexes: the first matches an entire link tag whose quoted rel is
 * icon, shortcut icon or apple-touch-icon, and the second captures the quoted href value inside
 * such a tag.
 */
package app.preview;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class IconPatterns {
    public static final Regex linkTagPattern;
    public static final Regex hrefPattern;

    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        linkTagPattern = new Regex("<link\\s+[^>]*rel\\s*=\\s*[\"'](?:apple-touch-icon|icon|shortcut\\s+icon)[\"'][^>]*>", ignoreCase);
        hrefPattern = new Regex("href\\s*=\\s*[\"']([^\"']+)[\"']", ignoreCase);
    }
}
