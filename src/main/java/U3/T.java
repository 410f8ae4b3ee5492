package U3;

/**
 * Own lambda (missing in the first commit under its R8 name, written from its caller app/chat/LazyListContent): the model picker's empty state, shown when there are neither model groups nor provider cards.
 * The state holds the filter text; kind 1 is this item (other kinds are not known). It shows the filter text when one
 * is set, else a gap.
 */
public final class T implements kotlin.jvm.functions.Function3 {
    public final e0.a0_2 filter;
    public final int kind;

    public T(e0.a0_2 filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        String text = String.valueOf(filter.getValue());
        if (text.isEmpty()) {
            layout.Divider.spacer(composer, layout.SizeKt.height(ui.ModifierCompanion.INSTANCE, 16));
        } else {
            material.AppText.text(text, layout.PaddingKt.padding(ui.ModifierCompanion.INSTANCE, 16), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return kotlin.Unit.INSTANCE;
    }
}
