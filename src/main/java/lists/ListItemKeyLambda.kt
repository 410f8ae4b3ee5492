package lists

/**
 * Own class (missing in the first commit, written from its caller app.sessions.FolderSearchScreen.setContent):
 * the key lambda of a lazy list's items(count, key, contentType, itemContent): the key of item `index` is the mapper
 * applied to list[index] (kind 28 with oauth.FieldMapper(28), which reads the item's field a). No other kind has a caller.
 */
class ListItemKeyLambda(
    @Suppress("unused") private val kind: Int,
    private val mapper: Function1<Any?, Any?>,
    private val list: List<*>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = mapper.invoke(list[(index as Number).toInt()])
}
