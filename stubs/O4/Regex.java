package O4;

import kotlin.sequences.Sequence;


/**
 * Stand-in holder: half-renamed kotlin.text.Regex for its static R8 helper c = findAll$default
 * (regex, input) from index 0. Uses of the name as a type (and new) point at kotlin.text.Regex.
 */
public final class Regex {
    private Regex() {}

    public static Sequence c(kotlin.text.Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
