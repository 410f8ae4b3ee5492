/*
 * Restart lambda for two composables, chosen by kind: kind 0 calls AppState.WebViewContainer again
 * and kind 1 calls AppUtils.IconTitleRow. Both share the same fields. For kind 1, $url and
 * $userAgent carry the row's two strings, $webViewHolder holds the D0.f_2 icon and $onError holds
 * the q0.r_2 modifier. Each branch ORs 1 into the captured change mask and passes it through
 * e0.b_2.I. The captured default mask goes through unchanged.
 */
package app.webview;

import app.ui3.AppState;
import app.ui3.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebPreviewLauncher implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $url;
    public final String $userAgent;
    /**
     * Set only by the constructors: 0 for the WebViewHolder constructor and 1 for the row
     * constructor. The casts in invoke depend on it matching how the fields were filled.
     */
    public final int kind;
    public final Object $webViewHolder;
    public final Function0 $onLoad;
    public final Object $onError;

    /**
     * The default branch casts $webViewHolder to D0.f_2 and $onError to q0.r_2, so icon and
     * modifier must be stored in those two slots.
     */
    public WebPreviewLauncher(String url, String userAgent, D0.f_2 icon, Function0 onLoad, q0.r_2 modifier, int changed, int defaultFlags) {
        this.kind = 1;
        this.$url = url;
        this.$userAgent = userAgent;
        this.$webViewHolder = icon;
        this.$onLoad = onLoad;
        this.$onError = modifier;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    public WebPreviewLauncher(WebViewHolder webViewHolder, Function0 onLoad, Function0 onError, String url, String userAgent, int changed, int defaultFlags) {
        this.kind = 0;
        this.$webViewHolder = webViewHolder;
        this.$onLoad = onLoad;
        this.$onError = onError;
        this.$url = url;
        this.$userAgent = userAgent;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                e0.s_2 composer = (e0.s_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = e0.b_2.I(this.$$changed | 1);
                String userAgent = this.$userAgent;
                int defaultFlags = this.$$default;
                // The second callback is cast from the Object field $onError. For kind 0 it was
                // stored as a Function0 by the second constructor.
                AppState.WebViewContainer((WebViewHolder) this.$webViewHolder, this.$onLoad, (Function0) this.$onError, this.$url, userAgent, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            default:
                e0.s_2 rowComposer = (e0.s_2) composerObject;
                ((Number) changedObject).intValue();
                int rowChanged = e0.b_2.I(this.$$changed | 1);
                D0.f_2 icon = (D0.f_2) this.$webViewHolder;
                q0.r_2 modifier = (q0.r_2) this.$onError;
                int rowDefaultFlags = this.$$default;
                // $url and $userAgent here are the two strings given to the row constructor,
                // passed in the same order.
                AppUtils.IconTitleRow(this.$url, this.$userAgent, icon, this.$onLoad, modifier, rowComposer, rowChanged, rowDefaultFlags);
                return Unit.INSTANCE;
        }
    }
}
