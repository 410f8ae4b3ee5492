package app.chat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NestedBlock extends ChatBaseException {
    public final List innerBlocks;

    /**
     * raw and innerBlocks are both checked for null before super runs, so a null throws before
     * construction.
     */
    public NestedBlock(String raw, List innerBlocks) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(innerBlocks, "innerBlocks");
        super(raw);
        this.innerBlocks = innerBlocks;
    }
}
