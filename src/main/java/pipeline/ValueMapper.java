/*
 * Declares a handler taking a print state update, release comparator and continuation, returning a
 * result Object.
 */
package pipeline;

import pointer.ReleaseComparator;

import nodes.PrintStateUpdate;
import nodes.CodeBlock;

import continuations.ContinuationImpl;

public interface ValueMapper extends CodeBlock {
    Object handle(PrintStateUpdate printStateUpdate, ReleaseComparator releaseComparator, ContinuationImpl continuationImpl);
}
