package app.links;

import android.net.Uri;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Links a program in the terminal asks the app to open (OSC 1337 "MinisOpenURL=<url>", handled by the emulator):
 * the terminal screen watches currentUri and offers the http(s)/about ones in a dialog, then clears pendingUri.
 */
public class UrlOpener {
    public static final MutableStateFlow pendingUri = StateFlowKt.MutableStateFlow(null);
    public static final U4.U_2 currentUri = new U4.U_2(pendingUri);
    /** True while a screen that opens these links itself is shown (its DisposableEffect sets it; DisposeCallback kind 1 clears it). */
    public static final MutableStateFlow hostActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static void open(String url) {
        pendingUri.setValue(Uri.parse(url));
    }
}
