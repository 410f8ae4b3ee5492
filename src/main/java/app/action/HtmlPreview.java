/*
 * Immutable payload set by AppEvents.postHtmlPreview. It names a resource to show for a session,
 * with an optional title, and compares all three fields by value.
 */
package app.action;

import app.pages.DrawUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlPreview {
    public final String resourcePath;
    public final String sessionId;
    public final String title;

    public HtmlPreview(String sessionId, String resourcePath, String title) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(resourcePath, "resourcePath");
        this.sessionId = sessionId;
        this.resourcePath = resourcePath;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlPreview)) {
            return false;
        }
        HtmlPreview htmlPreview = (HtmlPreview) obj;
        if (!Intrinsics.areEqual(sessionId, htmlPreview.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(resourcePath, htmlPreview.resourcePath)) {
            return false;
        }
        return Intrinsics.areEqual(title, htmlPreview.title);
    }

    public int hashCode() {
        // DrawUtils.hashMixString receives the session hash already multiplied by 31, the
        // multiplier 31 and resourcePath. The title hash is added to its result, with a null title
        // adding 0.
        return DrawUtils.hashMixString(sessionId.hashCode() * 31, 31, resourcePath) + (title == null ? 0 : title.hashCode());
    }

    public String toString() {
        return "HtmlPreview(sessionId=" + sessionId + ", resourcePath=" + resourcePath + ", title=" + title + ")";
    }
}
