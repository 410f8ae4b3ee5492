package app.callback;

import androidx.activity.result.ActivityResultCallback;

import com.norneza.app.MainActivity;

/**
 * Activity-result callbacks of MainActivity, chosen by kind. Kind 1: the crash log's share sheet
 * came back; the app did not start, so the activity finishes.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final MainActivity activity;

    public ResultCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 1) {
            activity.crashLogFile = null;
            activity.finish();
        }
    }
}
