package app.settings3;

/**
 * Own class written from its caller (the first commit's IconPreview reads it but does not hold it): the labels of the
 * light and the dark theme choice. IconPreview kind 0 draws [light], kind 1 [dark].
 */
public final class LightDarkLabels {
    public final String light;
    public final String dark;

    public LightDarkLabels(String light, String dark) {
        this.light = light;
        this.dark = dark;
    }
}
