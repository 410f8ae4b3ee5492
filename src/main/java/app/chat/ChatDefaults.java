/*
 * Holds one shared m0.d_2 built from fixed arguments and NavItem.instance.
 */
package app.chat;

public abstract class ChatDefaults {
    public static final m0.d_2 defaultValue = new m0.d_2(-304732656, NavItem.instance, false);
}
