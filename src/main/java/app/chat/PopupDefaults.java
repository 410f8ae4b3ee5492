/*
 * Holds one shared e0.C_2 value, built once when the class loads, together with its getter.
 */
package app.chat;

import budget.DefaultFactory;

public abstract class PopupDefaults {

    public static final e0.C_2 defaultSpec = new e0.C_2(new DefaultFactory(26), e0.V.i);

    public static final e0.C_2 getDefaultSpec() {
        return defaultSpec;
    }
}
