package icons;

/** Stand-in holder: made-up name icons.MediaIcons of material icons the provider screens show for a model's input
 * kinds (which icon each getter was is a guess from its name): image = Filled.Image, pdf = Filled.PictureAsPdf,
 * audio = Filled.Audiotrack. */
public final class MediaIcons {
    private MediaIcons() {
    }

    public static D0.f_2 image() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static D0.f_2 pdf() {
        return D0.f_2.of(androidx.compose.material.icons.filled.PictureAsPdfKt.getPictureAsPdf(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static D0.f_2 audio() {
        return D0.f_2.of(androidx.compose.material.icons.filled.AudiotrackKt.getAudiotrack(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
