package support;

/**
 * Stand-in: made-up name of a class R8 merged from two builders that app.core.AppComponent uses:
 * emoji2's MetadataRepo (its trie root in [head]) and Tink's PrimitiveSet.Builder ([entries] keyed by output
 * prefix, the primitive class in [elementClass], the monitoring [annotations], the primary entry in [head];
 * build clears [entries]).
 */
public class EntryTree {
    public Object head;
    public Object entries;
    public Object elementClass;
    public Object annotations;

    public EntryTree() {
    }

    /** The trie of a metadata repo. */
    public EntryTree(EmojiNode root) {
        this.head = root;
    }

    /** Adds one primitive under the output prefix of [key] (Tink: 0x01+id, legacy/crunchy: 0x00+id, raw: none). */
    @SuppressWarnings("unchecked")
    public void addEntry(Object fullPrimitive, Object legacyPrimitive, proto.KeyProto key, boolean isPrimary) {
        java.util.concurrent.ConcurrentHashMap<Object, Object> map = (java.util.concurrent.ConcurrentHashMap<Object, Object>) entries;
        if (map == null) {
            throw new IllegalStateException("addEntry cannot be called after build");
        }
        byte[] prefix;
        switch (key.outputPrefixType()) {
            case TINK:
                prefix = java.nio.ByteBuffer.allocate(5).put((byte) 1).putInt(key.keyId()).array();
                break;
            case LEGACY:
            case CRUNCHY:
                prefix = java.nio.ByteBuffer.allocate(5).put((byte) 0).putInt(key.keyId()).array();
                break;
            default:
                prefix = new byte[0];
        }
        keys.SetEntry entry = new keys.SetEntry(fullPrimitive, legacyPrimitive, key, prefix, isPrimary);
        keys.PrefixKey mapKey = new keys.PrefixKey(prefix);
        java.util.List<Object> list = (java.util.List<Object>) map.get(mapKey);
        java.util.List<Object> updated = list == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(list);
        updated.add(entry);
        map.put(mapKey, java.util.Collections.unmodifiableList(updated));
        if (isPrimary) {
            if (head != null) {
                throw new IllegalStateException("you cannot set two primary primitives");
            }
            head = entry;
        }
    }
}
