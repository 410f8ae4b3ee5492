/*
 * Two-step contract: initialize with a context, a callback and blocks, then release with blocks.
 */
package app.setup2;

import app.asset.ReleaseComparator;

import android.content.Context;

import app.media.VideoBlock;

public interface Initializer {
    void initialize(Context context, ReleaseComparator callback, VideoBlock blocks);

    void release(VideoBlock blocks);
}
