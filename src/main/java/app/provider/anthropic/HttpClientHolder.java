/*
 * Keeps one static client, created once when the class is first loaded.
 */
package app.provider.anthropic;

import l5.x_2;

public abstract class HttpClientHolder {
    public static final x_2 client;

    static {
        client = new x_2();
    }
}
