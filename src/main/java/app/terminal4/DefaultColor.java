/*
 * Shared marker color that CursorStyle and TerminalCell use as their default.
 */
package app.terminal4;

import app.settings3.ChatStoreOps;

public final class DefaultColor extends ChatStoreOps {
    public static final DefaultColor DEFAULT = new DefaultColor();
}
