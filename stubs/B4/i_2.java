package B4;

import java.io.File;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Stand-in: R8 name B4.i_2 of FileTreeWalk's iterator (FileTreeWalk.FileTreeWalkIterator, private in the library) as
 * the app makes it from a walk (a real kotlin.io.FileTreeWalk or a B4.k_2): an AbstractIterator (q4.b_2) that hands on
 * to the walk's own iterator.
 */
public final class i_2 extends q4.b_2<File> {
    private final Iterator<File> files;

    public i_2(Sequence<File> walk) {
        this.files = walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            done();
        }
    }
}
