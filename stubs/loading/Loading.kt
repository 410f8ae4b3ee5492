// Stand-ins: made-up names for the font loader cache pieces of Compose (AsyncTypefaceCache: the request, its
// cache key, the cached value, where a remembered null is a CachedValue(null)) and for a readable value state.
package loading

open class Request

data class RequestKey(val request: Any?)

class CachedValue(@JvmField val value: Any?)

interface ValueState {
    val value: Any?
}
