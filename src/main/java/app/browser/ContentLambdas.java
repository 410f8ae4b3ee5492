/*
 * Holds shared m0.d_2 constants, each built from an int key, a lambda from MinisButtonLabel or
 * ComposableSingletons, and false. Every field is static final, so each wrapper is created once
 * when the class initialises and then shared.
 */
package app.browser;

public abstract class ContentLambdas {

    public static final m0.d_2 labelSixth = new m0.d_2(-1674331269, MinisButtonLabel.labelSixth, false);

    /**
     * Field numbers do not follow the wrapped content: lambda1 wraps contentTenth while lambda7
     * wraps contentSixth, so look up the content name, not the field name.
     */
    public static final m0.d_2 lambda1 = new m0.d_2(-116405651, ComposableSingletons.contentTenth, false);

    public static final m0.d_2 labelEighth = new m0.d_2(-622194382, MinisButtonLabel.labelEighth, false);

    public static final m0.d_2 lambda2 = new m0.d_2(1182244909, ComposableSingletons.contentEleventh, false);

    public static final m0.d_2 labelNinth = new m0.d_2(-433345742, MinisButtonLabel.labelNinth, false);

    public static final m0.d_2 lambda3 = new m0.d_2(2084554148, ComposableSingletons.contentTwelfth, false);

    public static final m0.d_2 labelTenth = new m0.d_2(-691703721, MinisButtonLabel.labelTenth, false);

    public static final m0.d_2 labelEleventh = new m0.d_2(1000312811, MinisButtonLabel.labelEleventh, false);

    public static final m0.d_2 labelTwelfth = new m0.d_2(-1397675027, MinisButtonLabel.labelTwelfth, false);

    public static final m0.d_2 lambda7 = new m0.d_2(-1075689008, ComposableSingletons.contentSixth, false);

    public static final m0.d_2 lambda8 = new m0.d_2(-127199279, ComposableSingletons.contentSeventh, false);

    public static final m0.d_2 lambda9 = new m0.d_2(-1438541867, ComposableSingletons.contentEighth, false);

    public static final m0.d_2 lambda10 = new m0.d_2(-1819535988, ComposableSingletons.contentNinth, false);

    public static final m0.d_2 labelSeventh = new m0.d_2(722903066, MinisButtonLabel.labelSeventh, false);
}
