package speech;

import kotlin.text.Regex;

/** Turns utterance and file hints into short display labels. */
public abstract class DisplayText {

	public static final Regex hanPattern = new Regex("\\p{IsHan}");

	/** Trimmed text cut to 40 characters with an ellipsis; null for blank or "null". */
	public static String truncateLabel(String str) {
		String stringNU = str != null ? O4.r_2.P0(str).toString() : null;
		// A literal "null" counts as missing, like blank text.
		if (stringNU != null && (stringNU.length() <= 0 || stringNU.equals("null"))) {
			stringNU = null;
		}
		if (stringNU == null) {
			return null;
		}
		// Example: a 50-character text becomes its first 40 characters plus one ellipsis, 41 in
		// all.
		return stringNU.length() > 40 ? O4.r_2.N0(40, stringNU) + (char) 8230 : stringNU;
	}

	/** The last path segment of a file hint, or a generic word when there is none. */
	public static String fileDisplayName(String str, boolean z) {
		String trimmed = str != null ? O4.r_2.P0(str).toString() : null;
		if (trimmed != null && (trimmed.length() <= 0 || trimmed.equals("null"))) {
			trimmed = null;
		}
		if (trimmed != null) {
			String substringAfterLast = O4.r_2.S0(trimmed, '/');
			String trimmedPart = O4.r_2.I0('/', substringAfterLast, substringAfterLast);
			// If the segment comes out empty, the whole trimmed hint is shown instead.
			return trimmedPart.length() != 0 ? trimmedPart : trimmed;
		}
		// With z set, the escaped alternative is returned instead of "a file".
		return z ? "\u6587\u4ef6" : "a file";
	}
}
