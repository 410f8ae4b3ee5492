package agent;

import java.util.List;

import app.main.ArrayUtilsKt;
import overscroll.StringUtils;

/**
 * Prompt-injection patterns and the response-style section of the system
 * prompt.
 */
public abstract class PromptGuard {
    /**
     * Case-insensitive patterns for phrases that ask the model to drop its
     * earlier instructions. The key words may be at most 30 characters apart.
     */
    
    public static final List INJECTION_PATTERNS =
            ArrayUtilsKt.listOf(new kotlin.text.Regex[] {
                    new kotlin.text.Regex(
                            "ignore.{0,30}(previous|prior).{0,30}instructions?",
                            kotlin.text.RegexOption.IGNORE_CASE),
                    new kotlin.text.Regex(
                            "disregard.{0,30}(previous|prior).{0,30}instructions?",
                            kotlin.text.RegexOption.IGNORE_CASE),
                    new kotlin.text.Regex(
                            "forget.{0,30}(previous|prior).{0,30}instructions?",
                            kotlin.text.RegexOption.IGNORE_CASE),
            });

    /** Builds the response-style section of the system prompt from
     * SOUL.md's `style`. Returns an empty string when `style` is empty. */
    
    public static String buildStyleSection(String style) {
        // style must not be null, because length() is called on it.
        if (style.length() == 0) return "";
        // The two leading newlines set the section apart from the prompt text before it. The
        // header tells the model that the style overrides the default rule of replying in the
        // user's language.
        return StringUtils.concat(
                "\n\nResponse style (from SOUL.md `style` — apply to every "
                        + "reply unless the user "
                        + "explicitly asks otherwise; if it prescribes a reply "
                        + "language, it overrides the "
                        + "default match-the-user's-language rule):\n",
                style
        );
    }
}
