package app.safemode;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Safe mode: while active, chat history is not read (ChatRepository.loadMessages returns nothing).
 */
public final class SafeMode {
    public static final AtomicBoolean active = new AtomicBoolean(false);

    private SafeMode() {
    }
}
