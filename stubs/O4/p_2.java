package O4;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

/**
 * Stand-in holder: R8 name of kotlin.text.Regex for its static R8 helper c = findAll$default
 * (regex, input) from index 0. Uses of the name as a type (and new) point at kotlin.text.Regex.
 */
public final class p_2 {
    private p_2() {}

    public static Sequence c(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
