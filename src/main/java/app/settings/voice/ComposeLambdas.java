/*
 * Holds four shared m0.d_2 wrappers, each built once with its own integer key around the FIRST or
 * SECOND instance of TextButtonContent or ButtonLabelContent.
 */
package app.settings.voice;

public abstract class ComposeLambdas {

    public static final m0.d_2 FIRST_BUTTON = new m0.d_2(1566739230, TextButtonContent.FIRST, false);

    public static final m0.d_2 SECOND_BUTTON = new m0.d_2(-443532896, TextButtonContent.SECOND, false);

    public static final m0.d_2 FIRST_TEXT = new m0.d_2(-61572507, ButtonLabelContent.FIRST, false);

    public static final m0.d_2 SECOND_TEXT = new m0.d_2(1080775078, ButtonLabelContent.SECOND, false);
}
