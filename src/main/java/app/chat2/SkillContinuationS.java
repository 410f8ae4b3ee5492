/*
 * Keeps a WebAppShortcutEntity and a label across calls to MediaHolder.createSession; p saves the
 * resumed value in result, sets label's top bit and calls createSession again with six null
 * arguments and this object.
 */
package app.chat2;

import app.data.provider.WebAppShortcutEntity;
import app.media.MediaHolder;

public final class SkillContinuationS extends w4.c_2 {
    public WebAppShortcutEntity shortcut;
    public Object result;
    public int label;
    public final MediaHolder service;

    public SkillContinuationS(MediaHolder mediaHolder, w4.c_2 continuation) {
        super(continuation);
        this.service = mediaHolder;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= 0x80000000;
        return this.service.createSession(null, null, null, null, null, null, this);
    }
}
