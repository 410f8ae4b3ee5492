package app.chat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Own class (missing in the first commit, written from its caller app.actions.ActionLambda kind 5, a markdown slot's
 * onGloballyPositioned): the last laid-out bounds and markdown text of each markdown slot on screen, keyed by the
 * (messageId, slotKey) pair; a later layout of the same slot replaces its entry.
 */
public final class MarkdownBoundsRegistry {
    public final Map<kotlin.Pair, MarkdownEntry> entries = new ConcurrentHashMap<>();
}
