package app.backup2;

import com.norneza.app.R;

/** Own class: the other half of the token blocks (see ContentBlock, which draws them). */
public final class ExtraContentBlock {
    public static final ContentBlock typeA = new ContentBlock(0);
    public static final ContentBlock typeF = new ContentBlock(R.string.action_cancel);
    public static final ContentBlock typeH = new ContentBlock(R.string.backup_folder_use);
    public static final ContentBlock typeI = new ContentBlock(R.string.action_cancel);
    public static final ContentBlock typeJ = new ContentBlock(R.string.backup_folder_new);
    public static final ContentBlock typeK = new ContentBlock(0);
    /** The second confirm of the backup record's remove dialog (app/browser/PhotoPanel kind 4, a text button: a row
     *  content), shown when the record's package is on a remote: DescriptionLambda kind 22 deletes it there too. */
    public static final m0.d_2 shapeB = app.browser.SlotContents.rowText(-293186201, R.string.backup_record_delete_remote);
    public static final ContentBlock shapeC = new ContentBlock(0);
    public static final ContentBlock themeG = new ContentBlock(0);
    public static final ContentBlock themeH = new ContentBlock(0);
    public static final ContentBlock themeI = new ContentBlock(0);
    /** The content of ScreenContentLambda's default kind, the text button that goes back (the agent-loop pickers' top
     *  bars, app.ui.settings.SettingsContentLambda kinds 8 and 9): the back arrow, in the button's row. */
    public static final m0.d_2 themeK = app.ui.SettingsRowKit.rowIcon(-665,
            androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    /** The blocks of MotionTokens (A, B) and SpacingTokens (A, B, D): read by nothing in the first commit, bodies unknown. */
    public static final ContentBlock motionA = new ContentBlock(0);
    public static final ContentBlock motionB = new ContentBlock(0);
    public static final ContentBlock spacingA = new ContentBlock(0);
    public static final ContentBlock spacingB = new ContentBlock(0);
    public static final ContentBlock spacingD = new ContentBlock(0);
}
