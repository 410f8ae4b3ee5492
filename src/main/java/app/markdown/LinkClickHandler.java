/*
 * Opens URL links tapped in rendered markdown. ExternalUrlHandler gets the first chance; when it
 * declines, a VIEW intent is started. A failure to start the activity is passed to
 * AppUiHelpers.wrapException.
 */
package app.markdown;

import F4.Intrinsics;
import app.browser.ExternalUrlHandler;
import app.browser.UrlOpenReason;
import app.settings3.AppUiHelpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Set;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class LinkClickHandler implements LinkInteractionListener {
    public final Context context;

    public LinkClickHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        String url;
        Intrinsics.f(link, "link");
        LinkAnnotation.Url urlLink = link instanceof LinkAnnotation.Url ? (LinkAnnotation.Url) link : null;
        // Link annotations that are not URLs, and URL links without a URL, are ignored.
        if (urlLink == null || (url = urlLink.getUrl()) == null) {
            return;
        }
        Set webSchemes = ExternalUrlHandler.webSchemes;
        UrlOpenReason reason = UrlOpenReason.USER_INITIATED;
        Context context = this.context;
        // A true result means the URL was already handled, so no VIEW intent is sent.
        if (ExternalUrlHandler.handleExternalUrl(context, url)) {
            return;
        }
        try {
            // Uri.parse does not validate the URL; an unusable URL fails only at startActivity and
            // ends up in the catch.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable error) {
            AppUiHelpers.wrapException(error);
        }
    }
}
