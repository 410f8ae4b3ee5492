/*
 * Holds all thirteen arguments of one BrowserSettings.applyViewport call plus its two flag words,
 * so that call can be repeated with a new Composer. invoke takes the Composer from its first
 * argument and uses its Integer second argument only for the cast. It forwards the stored values
 * unchanged, with both flag words run through updateChangedFlags.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.browser2.BrowserTabPool;
import app.browser2.FileBrowserStateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-runs BrowserSettings.applyViewport on recomposition.
public final class ApplyViewportAction implements Function2 {
    public final BrowserTabPool repository;
    public final FileBrowserStateStore profile;
    public final ViewportMode viewportMode;
    public final boolean customViewport;
    public final String widthText;
    public final String heightText;
    public final boolean appendV1;
    public final Function1 widthState;
    public final Function1 heightState;
    public final Function0 onSaved;
    public final Function0 onError;
    public final Function0 onDone;
    public final Function2 onCancel;
    /**
     * First changed-flags word of the captured call; invoke sets its low bit before normalizing it
     * with updateChangedFlags.
     */
    public final int flags;
    /**
     * Second flags word, normalized by updateChangedFlags on each re-run but without the extra low
     * bit.
     */
    public final int index;

    public ApplyViewportAction(BrowserTabPool repository, FileBrowserStateStore profile, ViewportMode viewportMode, boolean customViewport, String widthText, String heightText, boolean appendV1, Function1 widthState, Function1 heightState, Function0 onSaved, Function0 onError, Function0 onDone, Function2 onCancel, int flags, int index) {
        this.repository = repository;
        this.profile = profile;
        this.viewportMode = viewportMode;
        this.customViewport = customViewport;
        this.widthText = widthText;
        this.heightText = heightText;
        this.appendV1 = appendV1;
        this.widthState = widthState;
        this.heightState = heightState;
        this.onSaved = onSaved;
        this.onError = onError;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is set on the first word only, as Compose restart lambdas do; the second
        // word goes through as stored.
        BrowserSettings.applyViewport(this.repository, this.profile, this.viewportMode, this.customViewport, this.widthText, this.heightText, this.appendV1, this.widthState, this.heightState, this.onSaved, this.onError, this.onDone, this.onCancel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.index));
        return Unit.INSTANCE;
    }
}
