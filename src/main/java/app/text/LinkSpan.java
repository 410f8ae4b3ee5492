/*
 * Clickable text span that passes its Link to the link's handler when tapped. When the link has no
 * handler, the click does nothing.
 */
package app.text;

import app.ui.text.Link;
import app.ui.text.LinkHandler;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final Link target;

    public LinkSpan(Link target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Link link = this.target;
        LinkHandler handler = link.getHandler();
        if (handler != null) {
            handler.onLinkClick(link);
        }
    }
}
