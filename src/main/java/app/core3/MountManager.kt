package app.core3

/**
 * The file index of the mounted folders (written from its callers; so far only what CompositeComparator
 * calls): [entryRank] is the secondary sort key of index entries, their modification time, so that among
 * entries the primary order ties, the newest comes first.
 */
class MountManager {
    companion object {
        @JvmStatic
        fun entryRank(entry: FileEntry): Long = entry.modifiedAt
    }
}
