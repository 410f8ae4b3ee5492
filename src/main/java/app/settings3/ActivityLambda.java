package app.settings3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * R8-merged Function0 lambdas under one name, chosen by kind. Kind 16 (app.preview.WebAppScreenContent, the web-app
 * screen shown when the app's file is missing): opens the chat session the web app came from in the main app
 * (minis://session/&lt;id&gt;, the deep link MainActivity handles; with no session id, the app's launcher screen)
 * and closes the web-app activity. Other kinds belong to their callers' parts and are not written here.
 */
public final class ActivityLambda implements E4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActivityLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 16: {
                Activity activity = (Activity) first;
                String sessionId = (String) second;
                Intent intent;
                if (sessionId != null && !sessionId.isEmpty()) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/" + Uri.encode(sessionId)));
                    intent.setPackage(activity.getPackageName());
                } else {
                    intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                }
                if (intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActivityLambda kind " + kind + " is not written");
        }
    }
}
