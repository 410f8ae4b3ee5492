package app.core3

/** Where an index entry (FileEntry) comes from; [priority] orders entries by source (EntryComparator kind 2). */
class FileScope(@JvmField val priority: Int)
