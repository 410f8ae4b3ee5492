/*
 * Holds the arguments of one browser tool call as an immutable value: an action plus optional
 * target, geometry, scroll, script, viewport, matching, timing and cookie settings, where an unset
 * object argument is null. The 22-argument constructor fills every field in one step, and equals,
 * hashCode and toString all cover the same 22 fields, so two calls with the same arguments compare
 * equal and hash alike. Five of the fields are declared after the methods but take part in all
 * three exactly like the rest.
 */
package app.browser2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BrowserActionInput {
    /**
     * Compared by identity in equals and hashed with no null check, so hashCode throws
     * NullPointerException when this field is null.
     */
    public final ToolCallRecord action;
    public final Integer amount;
    /**
     * Kept as the very list the caller passed; equals uses the list's own element-by-element
     * comparison, so the same cookies in a different order make two inputs unequal.
     */
    public final ArrayList cookies;
    public final Integer coordinateX;
    public final Integer coordinateY;
    /**
     * Compared by identity in equals, and a null direction is allowed: two null directions are
     * equal.
     */
    public final ScrollDirection direction;
    public final boolean fullPage;
    public final boolean fuzzy;
    public final ArrayList keywords;
    public final Integer maxDepth;
    public final String script;
    public final Integer scrollCount;
    public final String selector;
    public final String text;
    public final Integer timeoutMs;
    public final Integer viewportHeight;
    public final Integer viewportWidth;

    /**
     * Assigns each argument to its field with no validation and no defaults, so nulls pass
     * straight through. Both lists are stored as the caller's own objects, so changing them
     * afterwards changes this value's equality and hash.
     */
    public BrowserActionInput(ToolCallRecord action, String url, String selector, String text, Integer coordinateX, Integer coordinateY, ScrollDirection direction, Integer amount, String script, FileBrowserStateStore userAgent, Integer maxDepth, Integer tabId, Integer viewportWidth, Integer viewportHeight, boolean reset, ArrayList keywords, boolean fuzzy, String itemSelector, Integer scrollCount, Integer timeoutMs, boolean fullPage, ArrayList cookies) {
        this.action = action;
        this.url = url;
        this.selector = selector;
        this.text = text;
        this.coordinateX = coordinateX;
        this.coordinateY = coordinateY;
        this.direction = direction;
        this.amount = amount;
        this.script = script;
        this.userAgent = userAgent;
        this.maxDepth = maxDepth;
        this.tabId = tabId;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.reset = reset;
        this.keywords = keywords;
        this.fuzzy = fuzzy;
        this.itemSelector = itemSelector;
        this.scrollCount = scrollCount;
        this.timeoutMs = timeoutMs;
        this.fullPage = fullPage;
        this.cookies = cookies;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserActionInput)) {
            return false;
        }
        BrowserActionInput that = (BrowserActionInput) other;
        // action, direction and userAgent use reference comparison. Every other object field goes
        // through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (this.action != that.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selector, that.selector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinateX, that.coordinateX)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinateY, that.coordinateY)) {
            return false;
        }
        if (this.direction != that.direction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.script, that.script)) {
            return false;
        }
        if (this.userAgent != that.userAgent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDepth, that.maxDepth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabId, that.tabId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewportWidth, that.viewportWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewportHeight, that.viewportHeight)) {
            return false;
        }
        // The three booleans, reset, fuzzy and fullPage, are compared directly, and the first
        // mismatch of any field returns false before later fields are looked at.
        if (this.reset != that.reset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywords, that.keywords)) {
            return false;
        }
        if (this.fuzzy != that.fuzzy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemSelector, that.itemSelector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollCount, that.scrollCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeoutMs, that.timeoutMs)) {
            return false;
        }
        if (this.fullPage != that.fullPage) {
            return false;
        }
        return Intrinsics.areEqual(this.cookies, that.cookies);
    }

    /**
     * Builds the usual 31-multiplier chain over the fields in the order equals checks them, and a
     * null field adds 0. For example, when every field after action is null, each step only
     * multiplies the running value by 31. Inputs that are equal under equals therefore get the
     * same hash.
     */
    public final int hashCode() {
        int result = this.action.hashCode();
        int result2 = ((result * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31;
        String selector = this.selector;
        int result3 = (result2 + (selector == null ? 0 : selector.hashCode())) * 31;
        String text = this.text;
        int result4 = (result3 + (text == null ? 0 : text.hashCode())) * 31;
        Integer coordinateX = this.coordinateX;
        int result5 = (result4 + (coordinateX == null ? 0 : coordinateX.hashCode())) * 31;
        Integer coordinateY = this.coordinateY;
        int result6 = (result5 + (coordinateY == null ? 0 : coordinateY.hashCode())) * 31;
        ScrollDirection direction = this.direction;
        int result7 = (result6 + (direction == null ? 0 : direction.hashCode())) * 31;
        Integer amount = this.amount;
        int result8 = (result7 + (amount == null ? 0 : amount.hashCode())) * 31;
        String script = this.script;
        int result9 = (result8 + (script == null ? 0 : script.hashCode())) * 31;
        FileBrowserStateStore userAgent = this.userAgent;
        int result10 = (result9 + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        Integer maxDepth = this.maxDepth;
        int result11 = (result10 + (maxDepth == null ? 0 : maxDepth.hashCode())) * 31;
        Integer tabId = this.tabId;
        int result12 = (result11 + (tabId == null ? 0 : tabId.hashCode())) * 31;
        Integer viewportWidth = this.viewportWidth;
        int result13 = (result12 + (viewportWidth == null ? 0 : viewportWidth.hashCode())) * 31;
        Integer viewportHeight = this.viewportHeight;
        // Folds viewportHeight, reset and keywords into the chain in one expression, keeping the
        // field order used by equals.
        int result14 = (c.h_2.e((result13 + (viewportHeight == null ? 0 : viewportHeight.hashCode())) * 31, 31, this.reset) + (this.keywords == null ? 0 : this.keywords.hashCode())) * 31;
        boolean fuzzy = this.fuzzy;
        int result15 = c.h_2.e(result14, 31, fuzzy);
        String itemSelector = this.itemSelector;
        int result16 = (result15 + (itemSelector == null ? 0 : itemSelector.hashCode())) * 31;
        Integer scrollCount = this.scrollCount;
        int result17 = (result16 + (scrollCount == null ? 0 : scrollCount.hashCode())) * 31;
        Integer timeoutMs = this.timeoutMs;
        // Finishes with timeoutMs, fullPage and cookies. cookies is added last, with no further
        // multiply by 31.
        return c.h_2.e((result17 + (timeoutMs == null ? 0 : timeoutMs.hashCode())) * 31, 31, this.fullPage) + (this.cookies != null ? this.cookies.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field by name in constructor-parameter order, including the full script
        // text and the whole cookie list, so the string can be long.
        return "BrowserActionInput(action=" + this.action + ", url=" + this.url + ", selector=" + this.selector + ", text=" + this.text + ", coordinateX=" + this.coordinateX + ", coordinateY=" + this.coordinateY + ", direction=" + this.direction + ", amount=" + this.amount + ", script=" + this.script + ", userAgent=" + this.userAgent + ", maxDepth=" + this.maxDepth + ", tabId=" + this.tabId + ", viewportWidth=" + this.viewportWidth + ", viewportHeight=" + this.viewportHeight + ", reset=" + this.reset + ", keywords=" + this.keywords + ", fuzzy=" + this.fuzzy + ", itemSelector=" + this.itemSelector + ", scrollCount=" + this.scrollCount + ", timeoutMs=" + this.timeoutMs + ", fullPage=" + this.fullPage + ", cookies=" + this.cookies + ")";
    }

    /**
     * Compared by identity in equals but hashed with its own hashCode; null is allowed in both
     * places.
     */
    public final FileBrowserStateStore userAgent;
    public final boolean reset;
    public final String url;
    public final String itemSelector;
    public final Integer tabId;
}
