/*
 * Compose restart lambda for WebPreviewSheet. It captures every argument of one call and, when
 * invoked with a composer, calls AppState.WebPreviewSheet again with those same arguments. The two
 * captured change masks are passed through e0.b_2.I before being handed on.
 */
package app.webview;

import app.ui3.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebPreviewContent implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $title;
    public final String $url;
    public final boolean $isExpanded;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function0 $onDesktopToggle;
    public final Function0 $onDismiss;
    public final Function0 $onOpenExternal;
    public final Function0 $onReload;
    public final Function0 $onShare;
    public final boolean $isVisible;
    public final boolean $isFullscreen;

    public WebPreviewContent(String title, String url, boolean isVisible, boolean isExpanded, Function0 onBack, Function0 onDismiss, Function0 onOpenExternal, Function0 onShare, Function0 onClose, Function0 onReload, Function0 onDesktopToggle, boolean isFullscreen, int changed, int changed1) {
        this.$title = title;
        this.$url = url;
        this.$isVisible = isVisible;
        this.$isExpanded = isExpanded;
        this.$onBack = onBack;
        this.$onDismiss = onDismiss;
        this.$onOpenExternal = onOpenExternal;
        this.$onShare = onShare;
        this.$onClose = onClose;
        this.$onReload = onReload;
        this.$onDesktopToggle = onDesktopToggle;
        this.$isFullscreen = isFullscreen;
        // WebPreviewSheet takes two change ints after the composer, so both are kept and forwarded
        // in that order.
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        e0.s_2 composer = (e0.s_2) composerObject;
        ((Number) changedObject).intValue();
        int updatedChanged = e0.b_2.I(this.$$changed | 1);
        int updatedChanged1 = e0.b_2.I(this.$$changed1);
        Function0 onDesktopToggle = this.$onDesktopToggle;
        // The arguments follow the constructor's order, with the composer and the two masks last.
        // Swapping any of the Function0 arguments would wire a callback to the wrong action
        // without any compile error.
        AppState.WebPreviewSheet(this.$title, this.$url, this.$isVisible, this.$isExpanded, this.$onBack, this.$onDismiss, this.$onOpenExternal, this.$onShare, this.$onClose, this.$onReload, onDesktopToggle, this.$isFullscreen, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
