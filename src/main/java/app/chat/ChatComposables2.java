/*
 * Holds a single static m0.d_2 instance, created once at class load.
 */
package app.chat;

public abstract class ChatComposables2 {
    public static final m0.d_2 contentLambda = new m0.d_2(1786077617, NavItem.DEFAULT, false);
}
