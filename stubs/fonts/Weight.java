package fonts;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in holder: made-up name fonts.Weight of FontWeight.Companion's weights as app/settings2/SettingsContent reads
 * them: emphasized (the selected option's label; SemiBold is a guess) and regular (Normal).
 */
public final class Weight {
    private Weight() {
    }

    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
}
