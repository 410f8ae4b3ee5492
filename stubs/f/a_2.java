package f;

import android.content.Intent;

/** Stand-in for androidx.activity.result.ActivityResult (Android-only AAR) under its R8 name: d = resultCode, e = data. */
public final class a_2 {
    public final int d;
    public final Intent e;

    public a_2(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + d + ", data=" + e + '}';
    }
}
