package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Own composable singletons under their R8 name (ComposableSingletons of FilePreview; missing in the first commit): the labels of the file previews' text buttons. g = "Install" (the APK's install button,
 * FileAction kind 0), h = "Open" (the open-externally prompt, FileAction kind 1), f = "Open" (the message screen's
 * button, FileAction kind 2). The labels are guesses from the actions the buttons run.
 */
public final class d_2 {
    public static final m0.d_2 f = new m0.d_2(-1840396931, new Label(R.string.button_open), false);
    public static final m0.d_2 g = new m0.d_2(1606813757, new Label(R.string.button_install), false);
    public static final m0.d_2 h = new m0.d_2(-1321707123, new Label(R.string.button_open), false);

    private d_2() {
    }

    /** A button label: the string resource in the button's text style (RowScope content). */
    static final class Label implements Function3 {
        final int resId;

        Label(int resId) {
            this.resId = resId;
        }

        @Override
        public final Object invoke(Object scope, Object composerObject, Object changedObject) {
            e0.s_2 composer = (e0.s_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            if ((changed & 17) == 16 && composer.D()) {
                composer.U();
            } else {
                X.h6.b(U.i_2.J(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
