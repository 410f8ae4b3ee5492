package N3;

import java.util.List;

/** Own class (share coordinator; written from app.chat.ShareInjector): the items of one share, in order. */
public final class ShareBatch {
    public final List<ShareItem> items;

    public ShareBatch(List<ShareItem> items) {
        this.items = items;
    }
}
