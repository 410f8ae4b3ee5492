/*
 * Switches the browser viewport between default and custom when invoked, with the mode fixed by
 * which constructor built the instance. Mode 0 stores DEFAULT, logs, hands a
 * ResetViewportCoroutine to R4.A_2.x, then clears the width and height text and sets the flag
 * false. Mode 1 stores CUSTOM, logs and sets a boolean state true. When two positive numbers
 * parse, it also hands an ApplyViewportCoroutine carrying them to R4.A_2.x.
 */
package app.browser;

import androidx.compose.runtime.MutableState;
import app.browser2.BrowserTabPool;
import app.log.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewportModeAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState viewportModeState;
    public final BrowserTabPool repository;
    public final MutableState emptyWidthState;
    public final MutableState emptyHeightState;
    public final MutableState customFlagState;
    // 0 switches to the default viewport, anything else to the custom one.
    public final int mode;

    public ViewportModeAction(CoroutineScope scope, MutableState viewportModeState, BrowserTabPool repository, MutableState emptyWidthState, MutableState emptyHeightState, MutableState customFlagState) {
        this.mode = 0;
        this.scope = scope;
        this.viewportModeState = viewportModeState;
        this.repository = repository;
        this.emptyWidthState = emptyWidthState;
        this.emptyHeightState = emptyHeightState;
        this.customFlagState = customFlagState;
    }

    /**
     * Same fields as the other constructor but a different parameter order; in this mode
     * emptyWidthState takes a Boolean while emptyHeightState and customFlagState hold the width
     * and height text.
     */
    public ViewportModeAction(CoroutineScope scope, MutableState viewportModeState, MutableState emptyWidthState, MutableState emptyHeightState, MutableState customFlagState, BrowserTabPool repository) {
        this.mode = 1;
        this.scope = scope;
        this.viewportModeState = viewportModeState;
        this.emptyWidthState = emptyWidthState;
        this.emptyHeightState = emptyHeightState;
        this.customFlagState = customFlagState;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ViewportMode viewportMode = ViewportMode.DEFAULT;
                BrowserSettings.logger.getClass();
                this.viewportModeState.setValue(viewportMode);
                Logger.logger.d("BrowserSettings", "viewportMode → DEFAULT");
                // The reset is handed off before the text states are cleared, within the same
                // call.
                R4.A_2.x(this.scope, null, null, new ResetViewportCoroutine(this.repository, null), 3);
                this.emptyWidthState.setValue("");
                this.emptyHeightState.setValue("");
                this.customFlagState.setValue(Boolean.FALSE);
                return unit;
            default:
                ViewportMode viewportMode2 = ViewportMode.CUSTOM;
                BrowserSettings.logger.getClass();
                this.viewportModeState.setValue(viewportMode2);
                Logger.logger.d("BrowserSettings", "viewportMode → CUSTOM");
                this.emptyWidthState.setValue(Boolean.TRUE);
                // Width is read from emptyHeightState and height from customFlagState, matching
                // what the mode-1 constructor stores there.
                Integer width = StringsKt.toIntOrNull((String) this.emptyHeightState.getValue());
                Integer height = StringsKt.toIntOrNull((String) this.customFlagState.getValue());
                // No clamping here, unlike StateActionRunner kind 0, so "5000" is passed as 5000;
                // non-numeric, zero or negative input leaves the mode CUSTOM but applies nothing.
                if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
                    R4.A_2.x(this.scope, null, null, new ApplyViewportCoroutine(this.repository, width, height, null), 3);
                }
                return unit;
        }
    }
}
