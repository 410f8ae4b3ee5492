package app.markdown;

import F4.Intrinsics;
import app.browser.ExternalUrlHandler;
import app.browser.UrlOpenReason;
import app.settings3.AppUiHelpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Set;

public final class LinkClickHandler implements a1.n_2 {
    public final Context context;

    public LinkClickHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void a(a1.m_2 link) {
        String url;
        Intrinsics.f(link, "link");
        // Only a1.l_2 links with a non-null url are handled. Any other link returns quietly.
        a1.l_2 urlLink = link instanceof a1.l_2 ? (a1.l_2) link : null;
        if (urlLink == null || (url = urlLink.a) == null) {
            return;
        }
        Set webSchemes = ExternalUrlHandler.webSchemes;
        UrlOpenReason reason = UrlOpenReason.USER_INITIATED;
        Context context = this.context;
        // ExternalUrlHandler gets the first chance, and a true result means it took the link.
        if (ExternalUrlHandler.handleExternalUrl(context, url)) {
            return;
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // The new-task flag is needed because the stored context may not be an activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable error) {
            AppUiHelpers.wrapException(error);
        }
    }
}
