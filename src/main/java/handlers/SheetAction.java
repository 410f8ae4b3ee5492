package handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui3.AppState;

/**
 * Own lambda class (missing in the first commit; written by helper P6 from its caller app/settings2/SettingsContent kind
 * 3, the feedback sheet): closes the sheet (state = false) and runs the option. Kind 2 "Report a bug": the project's
 * new-issue page; 3 "Suggest a feature": its discussions page; 4 "Email us": an email draft (ACTION_SENDTO). The
 * project page is the one SettingsActions kind 6 opens; the sub-pages and the empty address are guesses.
 */
public final class SheetAction implements E4.a_2 {
    private static final String REPO = "https://github.com/example-org/example-app";

    public final Context context;
    public final runtime.StateHolder state;
    public final int kind;

    public SheetAction(Context context, runtime.StateHolder state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        switch (kind) {
            case 2:
                AppState.openUrl(context, REPO + "/issues/new");
                break;
            case 3:
                AppState.openUrl(context, REPO + "/discussions");
                break;
            default:
                try {
                    context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (android.content.ActivityNotFoundException e) {
                    app.asset.Logger.logger.w("Feedback", "no email app");
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
