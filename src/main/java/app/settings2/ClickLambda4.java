package app.settings2;

import app.ui3.StringResources;
import com.norneza.app.R;

/**
 * Own class (a composable singleton, missing in the first commit; written from its use in ScaffoldContent): the
 * label of the file browser menu's "folders first" toggle (the middle of its three toggles: sort direction,
 * folders first, hidden files; the check mark beside it is drawn by the caller).
 */
public final class ClickLambda4 implements kotlin.jvm.functions.Function2 {
    public static final m0.d_2 menuLabel = new m0.d_2(-1403672585, new ClickLambda4(), false);

    @Override
    public Object invoke(Object p0, Object p1) {
        e0.s_2 composer = (e0.s_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            X.h6.b(StringResources.stringResource(R.string.file_browser_folders_first, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
