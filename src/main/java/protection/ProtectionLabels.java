package protection;

import app.ui3.StringResources;
import com.norneza.app.R;

/**
 * The labels of the two secret fields under the backup encryption switch (ScreenContentLambda's default kind): entry
 * on the first field, confirmation on the repeated one.
 * Own class missing in the first commit, written for app/button/ScreenContentLambda: only the members
 * that file calls. entry shows R.string.backup_password (the label the app's backup password fields use, as in
 * app/settings3/SettingsContentForms). The first commit holds no string for the confirmation label, so
 * that block's content is unknown: it throws when drawn. Nothing in the app constructs the ScreenContentLambda kind
 * that uses them.
 */
public final class ProtectionLabels {
    public static final m0.d_2 entry = new m0.d_2(-1, new Block(R.string.backup_password), false);
    public static final m0.d_2 confirmation = new m0.d_2(-2, new Block(0), false);

    private ProtectionLabels() {
    }

    private static final class Block implements kotlin.jvm.functions.Function2 {
        /** The string resource the label shows; 0 = content unknown. */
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
            if (textRes == 0) {
                throw new UnsupportedOperationException("composable block with no body in the first commit");
            }
            X.h6.b(StringResources.stringResource(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
