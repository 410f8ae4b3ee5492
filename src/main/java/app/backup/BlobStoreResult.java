package app.backup;

/** Own type (missing in the tree): StoredBlob, DuplicateBlob and SkippedTooLargeBlob implement it. */
public interface BlobStoreResult extends StoreResult {
}
