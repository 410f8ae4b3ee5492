package layout;

/**
 * Stand-in holder: made-up name of foundation.layout SpacerKt as the app calls it: spacer(composer, modifier)
 * = Spacer(modifier) (also spelled Spacer). x.Divider, layout.Spacers, layouts.Spacers and layouts.SpacerKt
 * are the same holder.
 */
public class Divider {
    protected Divider() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    /** divider(composer, modifier): the same Spacer under the name StorageSectionContent / SettingsLambdas use. */
    public static void divider(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    /** HorizontalDivider(composer, modifier): the same Spacer under the name app/chat/VariantContent uses (a width
     *  spacer between a row's trailing items). */
    public static void HorizontalDivider(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    /** draw(composer, modifier): the same Spacer under the name app/settings2 uses. */
    public static void draw(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    /** show(composer, modifier): the same Spacer under the name app/core/ComposeSceneLambda uses. */
    public static void show(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    /** flowRow = FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     *  maxLines, content) with its defaults mask (app/button/OptionListContent; the holder x.e_2.b does the call). */
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        x.e_2.b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** insetsPadding(modifier) = imePadding() (app/button/ModalSheetContent: the picker sheet's column keeps its search
     *  field above the keyboard, as the first commit's other sheet in app/reorder/ComposeLambda does with x.e_2.n). */
    public static q0.r_2 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return x.e_2.n(modifier);
    }
}
