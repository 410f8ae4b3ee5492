/*
 * Creates one shared MediaHolder when the class loads. Its payload comes from whenReady only while
 * FrameTracer is enabled, and is null otherwise.
 */
package app.text;

import app.glyph.FrameTracer;

import app.media.MediaHolder;

public final class DefaultStyle {
    public static final MediaHolder instance;

    static {
        MediaHolder mediaHolder = new MediaHolder(4, false);
        mediaHolder.payload = FrameTracer.isEnabled() ? mediaHolder.whenReady() : null;
        instance = mediaHolder;
    }
}
