/*
 * Action asking for an HTML preview of a session's resource, with an optional title. It carries
 * the same fields and value semantics as the HtmlPreview event, but it extends AppAction and
 * HtmlPreview does not.
 */
package app.action;

import app.pages.DrawUtils;
import app.settings3.AppAction;

import kotlin.jvm.internal.Intrinsics;

public final class OpenHtmlPreview extends AppAction {
    public final String resourcePath;
    public final String sessionId;
    public final String title;

    public OpenHtmlPreview(String sessionId, String resourcePath, String title) {
        super(0);
        // sessionId and resourcePath must not be null. They are checked right after the superclass
        // constructor runs.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(resourcePath, "resourcePath");
        this.sessionId = sessionId;
        this.resourcePath = resourcePath;
        // title is not checked and may be null, in which case toString prints title=null.
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenHtmlPreview)) {
            return false;
        }
        OpenHtmlPreview openHtmlPreview = (OpenHtmlPreview) obj;
        if (!Intrinsics.areEqual(sessionId, openHtmlPreview.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(resourcePath, openHtmlPreview.resourcePath)) {
            return false;
        }
        return Intrinsics.areEqual(title, openHtmlPreview.title);
    }

    public int hashCode() {
        // Uses the same formula as HtmlPreview.hashCode, so an action and an event with equal
        // fields hash alike, even though equals never matches across the two types.
        return DrawUtils.hashMixString(sessionId.hashCode() * 31, 31, resourcePath) + (title == null ? 0 : title.hashCode());
    }

    public String toString() {
        return "OpenHtmlPreview(sessionId=" + sessionId + ", resourcePath=" + resourcePath + ", title=" + title + ")";
    }
}
