/*
 * Holds two ComposableLambdaImpl instances, created once in the static initializer. Each wraps one
 * NavItem block with a fixed key and false.
 */
package app.chat;

import m0.ComposableLambdaImpl;

public abstract class ComposableSingletons3 {
    public static final ComposableLambdaImpl thinkingLambda;
    public static final ComposableLambdaImpl contentLambda;

    static {
        NavItem navItem = NavItem.thinkingBlock;
        thinkingLambda = new ComposableLambdaImpl(-1782281070, navItem, false);
        NavItem navItem2 = NavItem.contentBlock;
        contentLambda = new ComposableLambdaImpl(572307323, navItem2, false);
    }
}
