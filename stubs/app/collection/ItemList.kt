// Stand-in: another made-up name (from the cleanup) of androidx.compose.runtime.snapshots.SnapshotStateList; the
// same class as app.snapshot.ItemList.
package app.collection

class ItemList : app.snapshot.ItemList()
