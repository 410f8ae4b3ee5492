/*
 * Pairs an E4.c_2 key with an E4.g_2 value; only the key is exposed through B.t_2.
 */
package app.pages;

public final class KeyedEntry implements B.t_2 {
    public final E4.c_2 key;
    public final E4.g_2 value;

    public KeyedEntry(E4.c_2 key, E4.g_2 value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final E4.c_2 getKey() {
        return this.key;
    }
}
