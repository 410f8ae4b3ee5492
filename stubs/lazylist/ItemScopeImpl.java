package lazylist;

/** Stand-in: made-up name lazylist.ItemScopeImpl of the lazy list item scope (LazyItemScopeImpl) as
 * app/sessions/ListItemRenderer casts its receiver; androidx.compose.foundation.lazy.a_2 implements it. */
public interface ItemScopeImpl extends androidx.compose.foundation.lazy.LazyItemScope {
}
