package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own composable singletons (missing in the first commit; written from their caller SettingsContent kind
 * 0, the check section of FileToolScreen): the headlines of its three list items. The first commit holds no text for
 * them; the texts are guesses from the rows' contents (the status icon, the action, the detail text).
 */
public final class SettingsLambdas {
    public static final m0.d_2 expandRowHeadline = new m0.d_2(-1467110893, new Headline("Status"), false);
    /** The icon of app/browser/ComposeSlotLambda case 12's icon button; not in the first commit, so it draws nothing.
     */
    public static final m0.d_2 buttonIcon = app.browser.SlotContents.rowNothing(-1937406137);
    public static final m0.d_2 optionRowHeadline = new m0.d_2(1200587380, new Headline("Action"), false);
    public static final m0.d_2 infoRowHeadline = new m0.d_2(-426647337, new Headline("Details"), false);

    private SettingsLambdas() {
    }

    static final class Headline implements Function2 {
        final String text;

        Headline(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            e0.s_2 composer = (e0.s_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            if ((changed & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                X.h6.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
