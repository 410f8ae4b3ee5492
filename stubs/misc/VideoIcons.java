package misc;

/** Stand-in holder: made-up name misc.VideoIcons: getVideoIcon = Filled.Movie (the video-output icon of a model in the
 * provider screens; which icon is a guess). */
public final class VideoIcons {
    private VideoIcons() {
    }

    public static D0.f_2 getVideoIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
