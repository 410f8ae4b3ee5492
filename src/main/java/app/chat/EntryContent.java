package app.chat;

import androidx.compose.runtime.Composer;
import app.data.model.BaseModel;
import app.data.model.ModelEntry;
import app.ui3.ColorIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Own class (missing in the first commit, written from its caller app/chat/ListItemsContent variant 0): the FlowRow of a model row in the picker. Kind 0 (the compact card's single row, which has no title
 * column) shows the model's name, then its tags; kind 1 (a row of an open card, whose title sits above) the tags only.
 * The tags are the model row's (ColorIcons.tags / Tag, as app/chat/FlowRowContent shows them).
 */
public final class EntryContent implements Function3 {
    public final ModelEntry entry;
    public final int kind;

    public EntryContent(ModelEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BaseModel model = entry.applyOverrides();
        if (kind == 0) {
            material.AppText.text(model.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        for (String tag : ColorIcons.tags(model)) {
            ColorIcons.Tag(tag, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
