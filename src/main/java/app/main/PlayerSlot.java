package app.main;

/**
 * Own class (missing in the tree): the slot holding the current read-aloud player (ReadAloudPrefs.playerLock).
 * Callers synchronize on it; take() hands out the held player and leaves the slot empty.
 */
public final class PlayerSlot {
    public Object player;

    public final Object take() {
        Object held = player;
        player = null;
        return held;
    }
}
