package app.backup;

/** Own type (missing in the tree): what BlobStore.storeFile returns. */
public interface StoreResult {
}
