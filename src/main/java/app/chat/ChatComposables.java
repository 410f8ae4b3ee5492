/*
 * Holds nine m0.d_2 instances as static constants. Each is created once, at class initialization,
 * from a distinct integer, the matching LambdaBody field and false. Every read of one field yields
 * the same instance, so changing a number or body here changes what every user of that field gets.
 */
package app.chat;

public abstract class ChatComposables {
    public static final m0.d_2 composableLambda1 = new m0.d_2(-177870193, LambdaBody.composableLambda1Body, false);
    public static final m0.d_2 composableLambda2 = new m0.d_2(-206499363, LambdaBody.composableLambda2Body, false);
    public static final m0.d_2 composableLambda3 = new m0.d_2(1000643386, LambdaBody.composableLambda3Body, false);
    public static final m0.d_2 composableLambda4 = new m0.d_2(-360611486, LambdaBody.composableLambda4Body, false);
    public static final m0.d_2 composableLambda5 = new m0.d_2(-1720534401, LambdaBody.composableLambda5Body, false);
    public static final m0.d_2 composableLambda6 = new m0.d_2(1717121355, LambdaBody.composableLambda6Body, false);
    public static final m0.d_2 composableLambda7 = new m0.d_2(501258024, LambdaBody.composableLambda7Body, false);
    public static final m0.d_2 composableLambda8 = new m0.d_2(1026217386, LambdaBody.composableLambda8Body, false);
    public static final m0.d_2 composableLambda9 = new m0.d_2(-189645945, LambdaBody.composableLambda9Body, false);
}
