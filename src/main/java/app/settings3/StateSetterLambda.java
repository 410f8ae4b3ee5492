/*
 * Writes values from UI callbacks into a captured state holder, with kind choosing how the
 * argument is read. Most kinds store a String, kinds 7 and 10 store a Boolean, and kind 12 stores
 * a HeadingBlock built from a Uri. Kind 14 and the default instead read a Function1 out of the
 * state and call it with a Float. The class implements both Function1 and E4.c_2, and k forwards
 * to invoke.
 */
package app.settings3;

import kotlin.jvm.functions.Function1;
import F4.Intrinsics;
import android.net.Uri;
import app.preview.PreviewImagesKt;
import app.preview.HeadingBlock;
import p4.Unit;

public final class StateSetterLambda implements Function1, E4.c_2 {
    /** The R8 name of invoke that the callers' E4.c_2 cast reaches. */
    @Override
    public Object k(Object p1) { return invoke(p1); }

    public final int kind;
    public final e0.a0_2 state;

    /**
     * kind is fixed at construction. Values outside 0 to 14 all take the default branch.
     */
    public StateSetterLambda(e0.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The same with the state typed e0.MutableState, as app/browser/SettingsScreens holds it. */
    public StateSetterLambda(e0.MutableState state, int kind) {
        this((e0.a0_2) state, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        String it;
        kotlin.Unit unit = Unit.INSTANCE;
        // Each kind writes its argument into the captured state.
        switch (this.kind) {
            case 0:
                // The String kinds cast obj and pass it to Intrinsics.f with the name it, then
                // store it unchanged. A non-String argument throws ClassCastException at the cast.
                it = (String) obj;
                Intrinsics.f(it, "it");
                this.state.setValue(it);
                break;
            case 1:
                it = (String) obj;
                Intrinsics.f(it, "it");
                this.state.setValue(it);
                break;
            case 2:
                it = (String) obj;
                Intrinsics.f(it, "it");
                this.state.setValue(it);
                break;
            case 3:
                it = (String) obj;
                Intrinsics.f(it, "it");
                this.state.setValue(it);
                break;
            case 4:
                it = (String) obj;
                Intrinsics.f(it, "it");
                this.state.setValue(it);
                break;
            case 5:
                it = (String) obj;
                Intrinsics.f(it, "it");
                this.state.setValue(it);
                break;
            case 6:
                it = (String) obj;
                Intrinsics.f(it, "it");
                this.state.setValue(it);
                break;
            case 7:
                // Kinds 7 and 10 store the Boolean as given, with no further check.
                this.state.setValue((Boolean) obj);
                break;
            case 8:
                it = (String) obj;
                Intrinsics.f(it, "it");
                this.state.setValue(it);
                break;
            case 9:
                it = (String) obj;
                Intrinsics.f(it, "it");
                this.state.setValue(it);
                break;
            case 10:
                this.state.setValue((Boolean) obj);
                break;
            case 11:
                it = (String) obj;
                Intrinsics.f(it, "it");
                this.state.setValue(it);
                break;
            case 12: {
                Uri uri = (Uri) obj;
                // A null Uri leaves the state unchanged. Otherwise the state gets a new HeadingBlock (the gallery source).
                if (uri != null) {
                    this.state.setValue(new HeadingBlock(uri));
                }
                break;
            }
            case 13: {
                it = (String) obj;
                Intrinsics.f(it, "it");
                kotlin.text.Regex pattern = PreviewImagesKt.TITLE_PATTERN;
                this.state.setValue(it);
                break;
            }
            case 14:
                ((Function1) this.state.getValue()).invoke((Float) obj);
                break;
            default:
                // Unlike every other branch, the default returns the callback's result as a float,
                // boxed to Float by the Object return type. A result that is not a Number throws
                // ClassCastException. For example, a callback returning 0.5 makes invoke return
                // 0.5f.
                return ((Number) ((Function1) this.state.getValue()).invoke((Float) obj)).floatValue();
        }
        return unit;
    }
}
