// Stand-ins: made-up names for the caches of Compose's AsyncTypefaceCache: a bounded LRU cache (androidx
// collection LruCache) and a plain hash map for remembered nulls.
package store

class BoundedCache(@JvmField val maxSize: Int) {
    private val map = object : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxSize
    }

    @Synchronized fun get(key: Any?): Any? = map[key]

    @Synchronized fun put(key: Any?, value: Any?): Any? = map.put(key, value)

    @Synchronized fun remove(key: Any?): Any? = map.remove(key)
}

class HashTable {
    private val map = HashMap<Any?, Any?>()

    fun get(key: Any?): Any? = map[key]

    fun set(key: Any?, value: Any?) {
        map[key] = value
    }

    fun remove(key: Any?): Any? = map.remove(key)
}
