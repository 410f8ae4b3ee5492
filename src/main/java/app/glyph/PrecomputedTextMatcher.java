/*
 * isBlocked returns true exactly when the text is a PrecomputedText, and the int is passed
 * straight to the AppSetupHelper constructor.
 */
package app.glyph;

import android.text.PrecomputedText;

import app.setup.AppSetupHelper;

/**
 * Matches {@link PrecomputedText} instances.
 */
public final class PrecomputedTextMatcher extends AppSetupHelper {
    @Override
    public final boolean isBlocked(CharSequence text) {
        return PrecomputedText.class.isInstance(text);
    }

    public PrecomputedTextMatcher(int value) {
        super(value);
    }
}
