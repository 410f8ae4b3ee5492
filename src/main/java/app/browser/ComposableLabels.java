package app.browser;

/**
 * The text-button label lambdas as LambdaCacheOne and LambdaCacheTwo name them: they are the first five
 * instances of MinisButtonLabel (R8 keeps the singleton lambdas of one file in source order; OpenContent is the
 * "Open" label, kind 0; the others follow in order).
 */
public final class ComposableLabels {
    private ComposableLabels() {}

    public static final MinisButtonLabel OpenContent = MinisButtonLabel.labelFirst;
    public static final MinisButtonLabel ShareContent = MinisButtonLabel.labelSecond;
    public static final MinisButtonLabel HeightContent = MinisButtonLabel.labelThird;
    public static final MinisButtonLabel ClearContent = MinisButtonLabel.labelFourth;
    public static final MinisButtonLabel FirstContent = MinisButtonLabel.labelFifth;
}
