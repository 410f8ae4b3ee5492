package app.chat;

/**
 * Own class (missing in the first commit, written from its caller app/chat/LazyListContent):
 * the model picker's item between the model groups and the provider cards, shown while no filter text is set: a gap
 * (what else it held is not known).
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static final m0.d_2 emptyFilterItem = new m0.d_2(-1036502512, new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            layout.Divider.spacer((androidx.compose.runtime.Composer) composer,
                    layout.SizeKt.height(ui.ModifierCompanion.INSTANCE, 8));
            return kotlin.Unit.INSTANCE;
        }
    }, false);
}
