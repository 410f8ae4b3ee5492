package thinking;

import app.data.model.BaseModel;
import app.data.model.MessageMeta;
import java.util.List;
import java.util.Locale;

/**
 * Own helper (missing in the first commit; written from its call in app/settings3/SettingsSectionLambda): the highest thinking level a model offers, for the group's level card (which caps the choices at the highest
 * level of its members and takes XHIGH when none is known). Read from the model's declared reasoning effort values
 * (a level whose lower-case name is among them); null when the model declares none of them.
 */
public final class ThinkingLevels {
    private ThinkingLevels() {}

    public static MessageMeta resolveThinkingLevel(BaseModel model) {
        List<String> values = model.reasoningEffortValues;
        if (values == null) {
            return null;
        }
        MessageMeta best = null;
        for (MessageMeta level : MessageMeta.values()) {
            if (level != MessageMeta.OFF && values.contains(level.name().toLowerCase(Locale.ROOT))) {
                best = level;
            }
        }
        return best;
    }
}
