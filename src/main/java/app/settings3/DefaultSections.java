package app.settings3;

/** Own holder missing in the first commit (its restart ComposableRefresher names it): a media
 *  type's section title (body SettingsRestartViews.MediaTypeHeader). */
public final class DefaultSections {
    private DefaultSections() {
    }

    public static void mediaTypeSection(app.data.model.MediaType type, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(590113512);
        SettingsRestartViews.MediaTypeHeader(type, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new ComposableRefresher(type, changed, 0);
    }
}
