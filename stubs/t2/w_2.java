package t2;

/**
 * Stand-in holder: R8 name t2.w_2 of Coil's compose AsyncImage as app/chat/AttachmentFlowRow calls it: b(model,
 * contentDescription, modifier, contentScale, composer, changed), the thumbnail of a user message's image. Coil is not
 * on the build's class path: t2.UriImages draws the image the model (a content or file Uri) decodes to.
 */
public final class w_2 {
    private w_2() {
    }

    public static void b(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed) {
        UriImages.UriImage(model, contentDescription, modifier, contentScale, composer, 0);
    }
}
