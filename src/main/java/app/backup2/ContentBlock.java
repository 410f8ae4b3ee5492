package app.backup2;

import app.ui3.StringResources;
import com.norneza.app.R;

/**
 * Own class (the bodies of the composable singletons of TypographyTokens, ShapeTokens and DefaultThemeTokens,
 * missing in the first commit; written from where the tokens are used): each kind is the text of one label or
 * button of the backup screens. Written: the remote form (AppUiHelpers: type dropdown label, name label,
 * start folder label and placeholder, cancel), the remote folder browser (new folder, use this folder, cancel,
 * new-folder dialog title) and the title of the backup record's remove dialog (shapeD, AppUi.ItemDetailScreen). The
 * other blocks are used nowhere in the first commit (shapeA/C, themeA..J, typeA/K/L/M): their bodies are unknown and
 * they throw when drawn.
 */
public final class ContentBlock implements kotlin.jvm.functions.Function2 {
    public static final ContentBlock typeB = new ContentBlock(R.string.backup_remote_type_label);
    public static final ContentBlock typeC = new ContentBlock(R.string.backup_remote_name_label);
    public static final ContentBlock typeD = new ContentBlock(R.string.backup_remote_path_label);
    public static final ContentBlock typeE = new ContentBlock(R.string.backup_remote_path_hint);
    public static final ContentBlock typeG = new ContentBlock(R.string.backup_folder_new);
    public static final ContentBlock typeL = new ContentBlock(0);
    public static final ContentBlock typeM = new ContentBlock(0);
    public static final ContentBlock shapeA = new ContentBlock(0);
    public static final ContentBlock shapeD = new ContentBlock(R.string.backup_record_remove_title);
    public static final ContentBlock themeA = new ContentBlock(0);
    public static final ContentBlock themeB = new ContentBlock(0);
    public static final ContentBlock themeC = new ContentBlock(0);
    public static final ContentBlock themeD = new ContentBlock(0);
    public static final ContentBlock themeE = new ContentBlock(0);
    public static final ContentBlock themeF = new ContentBlock(0);
    public static final ContentBlock themeJ = new ContentBlock(0);
    /** The blocks of MotionTokens (C, D) and SpacingTokens (C): read by nothing in the first commit, bodies unknown. */
    public static final ContentBlock motionC = new ContentBlock(0);
    public static final ContentBlock motionD = new ContentBlock(0);
    public static final ContentBlock spacingC = new ContentBlock(0);

    /** The string resource the block shows; 0 = body unknown. */
    public final int textRes;

    public ContentBlock(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        e0.s_2 composer = (e0.s_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            if (textRes == 0) {
                throw new UnsupportedOperationException("composable block with no body in the first commit");
            }
            X.h6.b(StringResources.stringResource(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
