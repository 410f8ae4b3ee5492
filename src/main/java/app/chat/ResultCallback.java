package app.chat;

import android.content.Context;
import android.net.Uri;
import java.util.Collections;
import java.util.List;

/**
 * Own class (missing in the first commit, written from its caller ChatScreenKt): the result of the chat's pickers.
 * Kind 0 (PickMultipleVisualMedia, the attach menu's media) adds the picked images and videos as attachments, kind 1
 * (OpenMultipleDocuments, its files) the picked files; each is named by the content resolver's display name.
 */
public final class ResultCallback implements E4.c_2 {
    public final Context context;
    public final ChatViewModel viewModel;
    public final int kind;

    public ResultCallback(Context context, ChatViewModel viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object result) {
        List picked = result instanceof List ? (List) result
                : result instanceof Uri ? Collections.singletonList(result) : Collections.emptyList();
        for (Object item : picked) {
            Uri uri = (Uri) item;
            String mime = context.getContentResolver().getType(uri);
            boolean image = (kind == 0 && mime == null) || (mime != null && mime.startsWith("image/"));
            String name = app.ui3.QuickTestUi.getDisplayName(context, uri);
            if (name == null) {
                name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
            }
            if (mime == null) {
                mime = image ? "image/*" : "application/octet-stream";
            }
            viewModel.addAttachment(new InputAttachment(name, uri, mime, image ? AttachmentKind.IMAGE : AttachmentKind.DOCUMENT));
        }
        return kotlin.Unit.INSTANCE;
    }
}
