/*
 * End-of-drag callback that decides from the accumulated offset and a threshold whether the drag
 * counts. Kinds 0 and 1 toggle the swapped flag when the absolute offset passes the threshold,
 * save the new value under the fab_swapped preference key, and then zero the offset. Other kinds
 * treat swapped as holding a VideoView and prefs as a callback: a positive offset past half the
 * threshold pauses the video and runs the callback, and any other offset snaps back to zero.
 */
package app.sessions;

import android.content.SharedPreferences;
import android.widget.VideoView;

import java.util.List;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FabSwipeHandler implements Function0 {
    public final Object prefs;
    public final int kind;
    public final float threshold;
    public final MutableFloatState offset;
    public final MutableState swapped;

    public FabSwipeHandler(float threshold, Object prefs, MutableFloatState mutableFloatState, MutableState mutableState, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.prefs = prefs;
        this.offset = mutableFloatState;
        this.swapped = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object prefs = this.prefs;
        float threshold = this.threshold;
        MutableFloatState offset = this.offset;
        MutableState swapped = this.swapped;
        switch (this.kind) {
            case 0: {
                List items = SessionListKt.items;
                // The absolute value lets a drag in either direction count; with threshold 100, an
                // offset of -120 toggles and an offset of 80 does not.
                if (Math.abs(offset.getFloatValue()) > threshold) {
                    swapped.setValue(Boolean.valueOf(!SessionListKt.readFlag(swapped)));
                    ((SharedPreferences) prefs).edit().putBoolean("fab_swapped", ((Boolean) swapped.getValue()).booleanValue()).apply();
                }
                // The reset runs whether or not the toggle fired, so the next drag starts from
                // zero.
                offset.setFloatValue(0.0f);
                return unit;
            }
            case 1: {
                List items = SessionListKt.items;
                if (Math.abs(offset.getFloatValue()) > threshold) {
                    swapped.setValue(Boolean.valueOf(!SessionListKt.readFlag(swapped)));
                    ((SharedPreferences) prefs).edit().putBoolean("fab_swapped", ((Boolean) swapped.getValue()).booleanValue()).apply();
                }
                offset.setFloatValue(0.0f);
                return unit;
            }
            default:
                // Only positive offsets count, and at half the threshold: with threshold 100, an
                // offset of 51 fires and -80 does not; the offset is left unchanged when it fires.
                if (offset.getFloatValue() > threshold * 0.5f) {
                    // Any failure while pausing is swallowed, so the callback still runs.
                    try {
                        VideoView videoView = (VideoView) swapped.getValue();
                        if (videoView != null) {
                            videoView.pause();
                        }
                    } catch (Throwable ignored) {
                    }
                    ((Function0) prefs).invoke();
                } else {
                    offset.setFloatValue(0.0f);
                }
                return unit;
        }
    }
}
