package app.chat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NestedBlock extends ChatBaseException {
    public final List innerBlocks;

    /**
     * raw and innerBlocks are both checked for null right after super runs, so a null throws before
     * construction ends.
     */
    public NestedBlock(String raw, List innerBlocks) {
        super(raw);
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(innerBlocks, "innerBlocks");
        this.innerBlocks = innerBlocks;
    }
}
