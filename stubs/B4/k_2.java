package B4;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/**
 * Stand-in: R8 name B4.k_2 of kotlin.io.FileTreeWalk as app/terminal/DefaultMountOverlay makes one with R8's
 * constructor (start, direction, onEnter, maxDepth); the library's constructor is private, so this sequence hands on
 * to the real walk: FilesKt.walk(start, direction) with onEnter (a Function1<File, Boolean>, null = all) and
 * maxDepth. B4.i_2 iterates it.
 */
public final class k_2 implements Sequence<File> {
    private final FileTreeWalk walk;

    @SuppressWarnings("unchecked")
    public k_2(File start, FileWalkDirection direction, Object onEnter, int maxDepth) {
        FileTreeWalk w = FilesKt.walk(start, direction).maxDepth(maxDepth);
        if (onEnter != null) {
            w = w.onEnter((kotlin.jvm.functions.Function1<? super File, Boolean>) onEnter);
        }
        this.walk = w;
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
