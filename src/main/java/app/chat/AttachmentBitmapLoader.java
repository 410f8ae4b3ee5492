/*
 * Finds a Bitmap to show for the AssistantBlock held in size. It first decodes that block's own
 * imageFilePath. Failing that, it looks through other blocks of attachments for one whose toolName
 * is "browser_use" and whose image file decodes. j builds a fresh instance through n and then runs
 * p, where all of the lookup happens. A null result means no candidate decoded.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.settings3.AppUiHelpers;

import java.util.Iterator;
import java.util.List;

public final class AttachmentBitmapLoader extends w4.i_2 implements E4.e_2 {
    public final List attachments;
    public Object of;
    public final AssistantBlock size;

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((AttachmentBitmapLoader) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(p4.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each call gets its own instance carrying the same block and list; the scope is kept in
        // of, which p never reads.
        AttachmentBitmapLoader attachmentBitmapLoader = new AttachmentBitmapLoader(this.size, this.attachments, continuation);
        attachmentBitmapLoader.of = scope;
        return attachmentBitmapLoader;
    }

    public AttachmentBitmapLoader(AssistantBlock assistantBlock, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.size = assistantBlock;
        this.attachments = list;
    }

    @Override
    public final Object p(Object result) {
        AppUiHelpers.rethrowIfFailed(result);
        AssistantBlock block = this.size;
        String screenshotPath = block.imageFilePath;
        if (screenshotPath != null) {
            Bitmap bitmap = null;
            try {
                // A decode exception is swallowed, so a throwing decode and a null decode both
                // fall through to the search below.
                bitmap = BitmapFactory.decodeFile(screenshotPath);
            } catch (Exception ignored) {
            }
            if (bitmap != null) {
                return bitmap;
            }
        }
        List blocks = this.attachments;
        Iterator it = blocks.iterator();
        // After the loop, index is the position where the id check first succeeds, or -1 when no
        // element passes it.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (F4.l_2.a(((AssistantBlock) it.next()).id, block.id)) {
                break;
            }
            index++;
        }
        // Only a positive index leads to the scan. At 0 the block is first in the list, and at -1
        // it is not in the list; both end at null.
        if (index > 0) {
            // walk back through the earlier blocks for the latest browser screenshot
            Iterator previousIndices = P5.d_2.t(index - 1, 0).iterator();
            while (previousIndices.hasNext()) {
                AssistantBlock previous = (AssistantBlock) blocks.get(((kotlin.collections.IntIterator) previousIndices).nextInt());
                // Blocks from other tools are skipped even when they carry an image path, and the
                // first browser_use block that decodes is returned.
                if (F4.l_2.a(previous.toolName, "browser_use")) {
                    String previousPath = previous.imageFilePath;
                    if (previousPath != null) {
                        Bitmap bitmap = null;
                        try {
                            bitmap = BitmapFactory.decodeFile(previousPath);
                        } catch (Exception ignored) {
                        }
                        if (bitmap != null) {
                            return bitmap;
                        }
                    }
                }
            }
        }
        return null;
    }
}
