package O4;

/**
 * Stand-in: the made-up name O4.TextPattern under which app/terminal/OutputSanitizer holds a kotlin.text.Regex
 * (O4 is the package R8 gave kotlin.text): made from its pattern, filter(input) removes every match
 * (Regex.replace(input, "")).
 */
public final class TextPattern {
    public final kotlin.text.Regex regex;

    public TextPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public String filter(CharSequence input) {
        return regex.replace(input, "");
    }
}
