package protection;

import app.ui3.StringResources;
import com.norneza.app.R;

/**
 * The labels of the two secret fields under the backup encryption switch (ScreenContentLambda's default kind): entry
 * on the first field, confirmation on the repeated one.
 * Own class missing in the first commit, written for app/button/ScreenContentLambda: only the members
 * that file calls. entry shows R.string.backup_password (the label the app's backup password fields use, as in
 * app/settings3/SettingsContentForms), confirmation R.string.backup_password_confirm (the first commit holds no string
 * for it). The backup tab (app/settings3/SettingsContentForms' BackupTabs) draws that kind.
 */
public final class ProtectionLabels {
    public static final m0.d_2 entry = new m0.d_2(-1, new Block(R.string.backup_password), false);
    public static final m0.d_2 confirmation = new m0.d_2(-2, new Block(R.string.backup_password_confirm), false);

    private ProtectionLabels() {
    }

    private static final class Block implements kotlin.jvm.functions.Function2 {
        /** The string resource the label shows. */
        private final int textRes;

        Block(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object p0, Object p1) {
            e0.s_2 composer = (e0.s_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            X.h6.b(StringResources.stringResource(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
